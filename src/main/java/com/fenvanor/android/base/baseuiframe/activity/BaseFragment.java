/*
 * Base fragment whose onCreateView inflates the subclass's layout and passes the view to initUI
 * before returning it. mActivity is set first, so initUI may already use it.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: inflates getLayoutResId() and hands the view to initUI. mActivity
 * is the activity that hosts the fragment.
 */
public abstract class BaseFragment extends Fragment {

	protected FragmentActivity mActivity;

	protected abstract int getLayoutResId();

	protected abstract void initUI(View view);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mActivity = requireActivity();
		// false because the fragment manager attaches the returned view to the container itself.
		View view = inflater.inflate(getLayoutResId(), container, false);
		initUI(view);
		return view;
	}
}
