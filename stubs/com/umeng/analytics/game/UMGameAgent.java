/*
 * Stand-in for Umeng's game analytics agent, whose SDK is not served. It hands each call on to
 * MobclickAgent of Umeng's common SDK, which does the work.
 */
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {

	public static void setScenarioType(Context context, MobclickAgent.EScenarioType type) {
		MobclickAgent.setScenarioType(context, type);
	}

	/** Umeng's common SDK is already set up by UMConfigure.init: nothing is left to do. */
	public static void init(Context context) {
	}

	public static void onResume(Context context) {
		MobclickAgent.onResume(context);
	}

	public static void onPause(Context context) {
		MobclickAgent.onPause(context);
	}
}
