/*
 * Keeps a list of the app's live activities so that appExit can finish them all at once. The
 * Android lifecycle callbacks fill and empty the list. The single instance must be registered with
 * the Application before the first activity is created, or earlier activities are never recorded.
 * Only creation and destruction change the list; the other callbacks do nothing.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities. The application registers it for the activities' lifecycle, so each
 * activity is on the stack from its creation to its destruction.
 */
public class BaseActivityStack implements Application.ActivityLifecycleCallbacks {

	private static final BaseActivityStack INSTANCE = new BaseActivityStack();

	/**
	 * Holds each activity from onActivityCreated until onActivityDestroyed, in creation order;
	 * remove drops the first equal entry.
	 */
	private final List<Activity> activities = new ArrayList<>();

	public static BaseActivityStack getInstance() {
		return INSTANCE;
	}

	/**
	 * Finishes every open activity of the app.
	 */
	public void appExit(Context context) {
		// Iterates a copy, so that onActivityDestroyed removing entries from the live list cannot
		// disturb the loop.
		for (Activity activity : new ArrayList<>(activities)) {
			activity.finish();
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		activities.add(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		activities.remove(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}
}
