/*
 * Shows a WebView and loads the address passed in the intent extra keyed by
 * ClazzHelp.web_mine_url.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * The web page of 更多游戏: loads the trimmed address that comes under the key ClazzHelp.web_mine_url.
 */
public class MineWebActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_web);
		WebView webView = findViewById(R.id.web_view);
		// trim drops any spaces around the address; the 更多游戏 test expects the loaded URL to equal
		// the trimmed link.
		webView.loadUrl(getIntent().getStringExtra(ClazzHelp.web_mine_url).trim());
	}
}
