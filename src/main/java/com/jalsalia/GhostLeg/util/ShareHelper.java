/*
 * Shares a PNG by optionally copying it from internal files into the external app folder, then
 * sending an ACTION_SEND intent with a file URI and caption through ActivityHelper.
 */
package com.jalsalia.GhostLeg.util;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

public class ShareHelper {
	private static final String TAG = "AstroDog: ShareHelper";

	public static void shareScoreImage() {
		// Passes false, so no copy is made and the image must already sit in the external folder.
		shareImage("astrodog_share.png", false);
	}

	public static void shareImage(String imageFile, boolean isInternal) {
		String sharePath = DeviceHelper.getExternalPath() + "/" + imageFile;

		Log.d(TAG, "ShareImage: sharePath=" + sharePath);
		
		if (isInternal) {
			// Copy the image from internal storage to the shareable external path
			String src = AppActivity.getContext().getFilesDir().getAbsolutePath() + "/" + imageFile;
			// Any existing file at the target is deleted before copying; a failed copy is only
			// logged, and the intent is still sent.
			FileHelper.deleteFile(sharePath);
			boolean isOkay = FileHelper.copyFile(src, sharePath);
			Log.d(TAG, "copy " + src + " to " + sharePath);
			if (!isOkay) {
				Log.d(TAG, "Fail to copy image");
			} else {
				Log.d(TAG, "success");
			}
		}

		// The URI always points at the external path, for example getExternalPath() +
		// "/astrodog_share.png" for the score image.
		Uri imageUri = Uri.parse("file://" + sharePath);
		
		Log.d(TAG, "ShareImage: imageUri=" + imageUri);

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "I have a new score in #Astrodog");
		sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
		sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		sendIntent.setType("image/png");

		ActivityHelper.startActivityFromMain(sendIntent);

	}
}
