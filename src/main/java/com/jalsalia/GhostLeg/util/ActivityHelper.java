/*
 * Starts an intent from the context that AppActivity.getContext returns, and reports through the
 * boolean whether the launch was handed to an Activity.
 */
package com.jalsalia.GhostLeg.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

public class ActivityHelper {
	private static final String TAG = "ActivityHelper";

	public static boolean startActivityFromMain(Intent intent) {
		if (intent == null) {
			Log.e(TAG, "ActivityHelper: startActivityFromMain: intent is null");
		} else {
			Context callerContext = AppActivity.getContext();
			// A context that is not an Activity, including null, fails this instanceof check, so
			// the method logs an error and falls through to return false.
			if (!(callerContext instanceof Activity)) {
				Log.e(TAG, "ActivityHelper: callerContext is not Activity");
			} else {
				Activity activity = (Activity)callerContext;
				activity.startActivity(intent);
				
				return true;
			}
		}
		
		return false;
	}
}
