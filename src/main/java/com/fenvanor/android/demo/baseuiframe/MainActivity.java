/*
 * Launcher activity that puts FourFragment straight into the window content.
 */
package com.fenvanor.android.demo.baseuiframe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.demo.baseuiframe.fragment.FourFragment;

/**
 * The launcher: opens the app on its 我的 screen.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on a fresh start: after recreation the fragment manager restores the fragment
		// itself, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FourFragment()).commit();
		}
	}
}
