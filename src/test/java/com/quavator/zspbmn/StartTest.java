/*
 * Robolectric tests of app start: the Application's setup of Umeng and vivo, and LogoActivity's
 * splash, which shows an image on black and, after 4000 ms of main-looper time, starts
 * MainActivity and finishes. The wait is tied to the splash being in the foreground: while it is
 * stopped nothing starts, and after it resumes the full 4000 ms runs again.
 */
package com.quavator.zspbmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrolio.constan.HGConstans;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.sdkplugin.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** The manifest's Application starts Umeng with the manifest's key, then vivo's SDK. */
	@Test
	public void processStartInitsUmengAndVivo() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof myapplication);
		assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
		// get(0) requires initSdk to be the first call vivo logs in the process.
		assertEquals("initSdk appId=" + HGConstans.APPID + " debug=false",
				ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);
	}

	/** The image on black, then MainActivity after 4 s. */
	@Test
	public void splashShowsImageThenStartsGame() {
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).create().get();
		LinearLayout layout = (LinearLayout) ((ViewGroup) logo.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(Color.BLACK, ((ColorDrawable) layout.getBackground()).getColor());
		ImageView image = (ImageView) layout.getChildAt(0);
		assertEquals(R.drawable.vivo_common_dialog_delete_selector, shadowOf(image.getDrawable()).getCreatedFromResId());

		// 3999 ms then 1 ms brackets the deadline: nothing has started one millisecond early, and
		// the start lands exactly at 4000.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
		assertNull(shadowOf(logo).getNextStartedActivity());
		assertFalse(logo.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(logo).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(logo.isFinishing());
		// Launching with the splash's own intent checks that MainActivity accepts it.
		Robolectric.buildActivity(MainActivity.class, next).setup();
	}

	/** Leaving the splash stops its timer; coming back starts the 4 s again. */
	@Test
	public void leftSplashStartsNoGameUntilBack() {
		ActivityController<LogoActivity> splash = Robolectric.buildActivity(LogoActivity.class).setup();
		// pause then stop put the splash in the background, where its pending start must not fire.
		splash.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		// Only after restart, start and resume does a fresh 4000 ms wait finish the splash.
		splash.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertTrue(splash.get().isFinishing());
	}
}
