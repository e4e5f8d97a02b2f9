/*
 * Decodes the app_logo drawable into a bitmap; the 我的 screen test compares the logo view's bitmap
 * with it pixel by pixel.
 */
package com.fenvanor.android.demo.baseuiframe.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenvanor.android.demo.baseuiframe.R;

public class JsonString {

	/**
	 * The logo that the 我的 screen shows.
	 */
	public static Bitmap getBitmap(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);
	}
}
