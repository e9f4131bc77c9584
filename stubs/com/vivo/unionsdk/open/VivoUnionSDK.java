/*
 * Stand-in for vivo's store SDK (sign-in and billing), which is not served. It writes each call
 * to Android's log under the tag "VivoUnionSDK", asks in a plain dialog before the game quits,
 * and its pay answers unpaid, every time.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
	private static final String TAG = "VivoUnionSDK";

	public static void initSdk(Context context, String appId, boolean debug) {
		Log.i(TAG, "initSdk appId=" + appId + " debug=" + debug);
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		Log.i(TAG, "exit");
		new AlertDialog.Builder(activity)
				.setMessage("确定要退出游戏吗？")
				.setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
				.setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
				.show();
	}

	public static void pay(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
		Log.i(TAG, "pay " + info);
		callback.onVivoPayResult(false);
	}
}
