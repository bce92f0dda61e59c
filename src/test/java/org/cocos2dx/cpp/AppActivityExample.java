/*
 * A runnable walkthrough rather than a check. It starts AppActivity as Android would, then calls
 * each helper in turn and prints what comes back. It asserts nothing, so it fails only if a call
 * throws. Its output shows the log lines, the network status, the analytics line and the share
 * intent.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalsalia.GhostLeg.util.DeviceHelper;
import com.jalsalia.GhostLeg.util.FBAnalytics;
import com.jalsalia.GhostLeg.util.ShareHelper;
import com.jalsalia.GhostLeg.util.TestHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Android starts AppActivity; then the native code calls each helper. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityExample {
	@Test
	public void start() throws Exception {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Sends the log lines Robolectric captures to standard output, so the TestHelper and
		// analytics messages show up in the run.
		ShadowLog.stream = System.out;
		TestHelper.testLog();
		TestHelper.testLogMessage("hi");
		System.out.println("testGetString: " + TestHelper.testGetString());
		System.out.println("getNetworkConnectStatus: " + DeviceHelper.getNetworkConnectStatus());
		FBAnalytics.logEvent("game_over");
		// The game puts the score image into the share folder before it shares it.
		File image = new File(DeviceHelper.getExternalPath(), "astrodog_share.png");
		image.getParentFile().mkdirs();
		// The three bytes are arbitrary; the file only has to exist in the share folder.
		Files.write(image.toPath(), new byte[] {1, 2, 3});
		ShareHelper.shareScoreImage();
		// The share helper's intent is the next one the activity started. Its extras carry the
		// stream URI that HelpersTest compares.
		Intent share = shadowOf(activity).getNextStartedActivity();
		System.out.println("started: " + share.getAction() + " " + share.getType() + " " + share.getExtras());
	}
}
