/*
 * Writes an event name to logcat and sends it to Facebook app events, creating a new logger from
 * the Cocos2dxActivity context on each call.
 */
package com.jalsalia.GhostLeg.util;

import android.util.Log;

import com.facebook.appevents.AppEventsLogger;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FBAnalytics {
	private static final String TAG = "FBAnalytics";
	
	public static void logEvent(String event) {		
		Log.e(TAG, "logEvent: event=" + event);
		AppEventsLogger.newLogger(Cocos2dxActivity.getContext()).logEvent(event);
	}
}
