/*
 * Holds the context set by init and shows short toasts with it, so showToast needs init to have
 * run first.
 */
package com.fenvanor.android.base.baseuiframe.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere in the app. The application hands it its context at start.
 */
public class ToastUtil {

	private static Context context;

	public static void init(Context context) {
		// Keeps the application context rather than the one passed in, so the static field holds
		// no activity.
		ToastUtil.context = context.getApplicationContext();
	}

	public static void showToast(String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
