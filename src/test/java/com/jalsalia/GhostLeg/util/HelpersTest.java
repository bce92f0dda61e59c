/*
 * Robolectric tests for the helper classes the game calls: starting activities, network status,
 * logging, analytics and image sharing. Before each test, a fresh AppActivity is built. Results
 * are read back through Robolectric: started intents from the activity's shadow, log lines from
 * ShadowLog, and copied bytes from the file system.
 */
package com.jalsalia.GhostLeg.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.nio.file.Files;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	private AppActivity activity;

	@Before
	public void start() {
		// setup runs onCreate, which in the Cocos2dxActivity stub stores this activity as the
		// static context.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private String sharedUri() {
		// Takes the oldest started intent not yet read, so each call consumes one share. The
		// stream extra is turned into text for comparison.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		return String.valueOf(intent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void startActivityFromMain() {
		assertTrue(ActivityHelper.startActivityFromMain(new Intent(Intent.ACTION_VIEW)));
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
		assertFalse(ActivityHelper.startActivityFromMain(null));
	}

	@Test
	public void networkConnectStatus() {
		ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
		// Robolectric's default active network reports connected. The next steps first mark it
		// disconnected, then remove it, to reach the other two strings.
		assertEquals("connected", DeviceHelper.getNetworkConnectStatus());
		shadowOf(cm.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		assertEquals("disconnect", DeviceHelper.getNetworkConnectStatus());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals("error", DeviceHelper.getNetworkConnectStatus());
	}

	@Test
	public void testHelperBridge() {
		TestHelper.testLogMessage("hi");
		// get(0) assumes this is the first line logged under the TestHelper tag in this test.
		assertEquals("Msg recv. msg=hi", ShadowLog.getLogsForTag("TestHelper").get(0).msg);
		assertEquals("Hello Cocos2d-x", TestHelper.testGetString());
	}

	@Test
	public void logEventReachesLoggerOfActivity() {
		// The message format comes from the AppEventsLogger stub. This shows only that the event
		// name and the activity's package reach that logger.
		FBAnalytics.logEvent("level_up");
		assertEquals("logEvent: package=" + activity.getPackageName() + " event=level_up",
				ShadowLog.getLogsForTag("AppEventsLogger").get(0).msg);
	}

	@Test
	public void shareImage() throws Exception {
		// Puts two bytes into the app's internal files folder, which is where the assertions below
		// expect shareImage to read "a.png" from.
		Files.write(new File(activity.getFilesDir(), "a.png").toPath(), new byte[] {7, 8});
		ShareHelper.shareImage("a.png", true);
		File shared = new File(DeviceHelper.getExternalPath(), "a.png");
		assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(shared.toPath()));
		assertEquals("file://" + shared, sharedUri());

		// With the source gone, a share is still started with the same URI, and the copy made by
		// the first share no longer exists.
		activity.getFileStreamPath("a.png").delete();
		ShareHelper.shareImage("a.png", true);
		assertFalse(shared.exists());
		assertEquals("file://" + shared, sharedUri());

		ShareHelper.shareScoreImage();
		// shareScoreImage shares the fixed name astrodog_share.png from the same external folder.
		assertEquals("file://" + shared.getParent() + "/astrodog_share.png", sharedUri());
	}
}
