// Stand-in for Facebook's analytics SDK, which can't be built here: logEvent writes the event
// and the logger's package to Android's log instead of sending it.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
	/**
	 * Used only to put the package name into the log line.
	 */
	private final Context context;

	private AppEventsLogger(Context context) {
		this.context = context;
	}

	public static AppEventsLogger newLogger(Context context) {
		return new AppEventsLogger(context);
	}

	public void logEvent(String eventName) {
		Log.i("AppEventsLogger", "logEvent: package=" + context.getPackageName() + " event=" + eventName);
	}
}
