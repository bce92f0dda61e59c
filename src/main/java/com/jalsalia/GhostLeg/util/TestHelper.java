/*
 * Writes fixed debug messages to logcat and returns a constant greeting; testGetString logs under
 * a different tag from the other two methods.
 */
package com.jalsalia.GhostLeg.util;

import android.util.Log;

public class TestHelper {
	public static void testLog() {
		Log.d("TestHelper", "Testing !!!");
	}

	public static void testLogMessage(String msg) {
		Log.d("TestHelper", "Msg recv. msg=" + msg);
	}

	public static String testGetString() {
		Log.d("TestHelpers", "Get String !!!");

		return "Hello Cocos2d-x";
	}
}
