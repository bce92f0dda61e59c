/*
 * Builds the app's folder path under external storage and reports network state as one of three
 * strings, using the AppActivity context for the connectivity lookup.
 */
package com.jalsalia.GhostLeg.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import org.cocos2dx.cpp.AppActivity;

public class DeviceHelper {
	private static final String TAG = "Astrodog.DeviceHelper";
	
	/**
	 * Folder name appended to the external storage root; being public and non-final, any caller
	 * can change it and so alter every path getExternalPath returns afterwards.
	 */
	public static String pathName = "astrodog";
	
	public static String getExternalPath() {
		File file = Environment.getExternalStorageDirectory();
		String externalPath =  file.getAbsolutePath() + "/" + pathName;
		
		Log.d(TAG, "externalPath=" + externalPath);
		return externalPath;
	}

	/**
	 * Returns "error" when the context, connectivity service or active network is missing,
	 * "connected" when the active network is connected or connecting, and "disconnect" otherwise.
	 */
	public static String getNetworkConnectStatus() {
		Context context = AppActivity.getContext();
		if (context == null) {
			Log.d(TAG, "isNetworkConnect: context is null");
			return "error";
		}
		
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			Log.d(TAG, "isNetworkConnect: ConnectivityManager is null");
			return "error";
		}
		
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork == null) {
			Log.d(TAG, "isNetworkConnect: NetworkInfo is null");
			return "error";
		}
		
		return activeNetwork.isConnectedOrConnecting() ? "connected" : "disconnect";
	}
}
