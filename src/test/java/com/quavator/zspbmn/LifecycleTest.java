package com.quavator.zspbmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** In a JVM of its own (surefire forks one per class): Umeng's session thread lives once per process. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

	@Test
	public void lifecycleReachesPlayerAndUmeng() throws InterruptedException {
		controller.pause().resume();
		// Umeng logs the session it continues from a thread of its own.
		for (int i = 0; !GameTest.log("MobclickAgent").toString().contains("延续上一个会话"); i++) {
			assertTrue("Umeng's session not continued", i < 100);
			Thread.sleep(100);
		}
		controller.pause().stop().destroy();
		assertEquals(List.of("resume", "pause", "resume", "pause", "quit"), GameTest.log("UnityPlayer"));
	}
}
