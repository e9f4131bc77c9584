/*
 * Robolectric tests of MainActivity once it is fully set up: the screen layout and the hiding of
 * the image, the hand-off of input and window events to mUnityPlayer, and ShowMsg's messages. The
 * player's calls are read back from Android's log under the tag UnityPlayer through log, which is
 * static so LifecycleTest can use it too. The exit test installs a SecurityManager to catch
 * System.exit and removes it in finally so later code can exit normally.
 */
package com.quavator.zspbmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * setup runs create, start and resume, so each test begins with a resumed, visible activity.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void gameScreenShowsPlayerUnderImage() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(activity.mUnityPlayer, content.getChildAt(0));
		assertTrue(activity.mUnityPlayer.hasFocus());
		View image = content.getChildAt(1);
		assertEquals(View.VISIBLE, image.getVisibility());
		// Eight seconds of main-looper time is enough for the image to be hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		assertEquals(View.GONE, image.getVisibility());
		assertEquals(MobclickAgent.EScenarioType.E_UM_GAME.toValue(), AnalyticsConfig.getVerticalType(activity));
	}

	@Test
	public void inputAndWindowReachPlayer() {
		long t = SystemClock.uptimeMillis();
		MotionEvent touch = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0);
		assertTrue(activity.dispatchTouchEvent(touch));
		// The same ACTION_DOWN event also goes through the generic motion path; both paths must
		// consume it.
		assertTrue(activity.dispatchGenericMotionEvent(touch));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
		// This constructor builds an ACTION_MULTIPLE event carrying the characters "ab", the third
		// key path.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(t, "ab", 0, 0)));
		controller.configurationChange(new Configuration());
		controller.windowFocusChanged(true);
		List<String> calls = log("UnityPlayer");
		// keyCode=29 is KEYCODE_A as KeyEvent's toString prints it; each entry need only appear
		// somewhere in the log, in any order.
		for (String call : new String[] { "ACTION_DOWN, actionButton", "ACTION_DOWN, keyCode=29",
				"ACTION_UP, keyCode=29", "ACTION_MULTIPLE", "configurationChanged", "windowFocusChanged true" }) {
			assertTrue(call, calls.stream().anyMatch(m -> m.contains(call)));
		}
	}

	@Test
	public void showMsgToastsAndAsksBeforeExit() {
		MainActivity.ShowMsg("BuyFb");
		assertEquals("该功能暂未开启", ShadowToast.getTextOfLatestToast());

		MainActivity.ShowMsg("exit");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		MainActivity.ShowMsg("exit");
		// checkPermission allows everything else, so setting and later clearing this manager is
		// itself permitted.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Reached only if the positive button did not end in System.exit.
			fail("System.exit not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
	}
}
