/*
 * LORROLIO is a static facade over the Umeng analytics and vivo union SDKs. onInit runs with the
 * Application, sdkCreate with the main Activity, and sdkPause and sdkResume follow that Activity's
 * lifecycle. sdkExit and sdkPay keep the caller's callback in a shared static field before
 * starting the SDK flow, so only the most recent callback of each kind is held.
 */
package com.lorrolio.until;

import android.app.Activity;
import android.app.Application;

import com.lorrolio.constan.HGConstans;
import com.lorrolio.vivo.VivoExe;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class LORROLIO {

	/**
	 * Static and shared by every caller; each sdkPay or sdkExit call replaces the stored callback.
	 */
	public static HGPayCallback sdkPayCallBack;
	public static HGExitCallback sdkExitCallBack;

	public static void onInit(Application application) {
		// Umeng is configured here with a null third argument, and the vivo SDK is initialised
		// with HGConstans.APPID.
		UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
		VivoUnionSDK.initSdk(application, HGConstans.APPID, false);
	}
	public static void sdkCreate(Activity activity) {
		UMGameAgent.setScenarioType(activity, MobclickAgent.EScenarioType.E_UM_GAME);
		UMConfigure.setLogEnabled(true);
		UMGameAgent.init(activity);
	}
	public static void sdkExit(Activity activity, HGExitCallback callback){
		LORROLIO.sdkExitCallBack = callback;
		// The vivo exit dialog reports back through this anonymous callback, which forwards
		// confirm to onExitSuccess and cancel to onExitFail.
		VivoUnionSDK.exit(activity, new VivoExitCallback() {

			@Override
			public void onExitConfirm() {
				// This reads the static field, not the parameter, so a callback must have been
				// stored and not be null.
				LORROLIO.sdkExitCallBack.onExitSuccess();
			}

			@Override
			public void onExitCancel() {
				LORROLIO.sdkExitCallBack.onExitFail();
			}
		});
	}
	public static void sdkResume(Activity activity) {
		UMGameAgent.onResume(activity);
	}
	public static void sdkPause(Activity activity){
		UMGameAgent.onPause(activity);
	}
	public static void sdkPay(Activity activity, int proNum,
			HGPayCallback callback) {
		LORROLIO.sdkPayCallBack = callback;
		// The product number is passed unchanged to a new VivoExe instance for each payment.
		new VivoExe().exePay(proNum,activity);
	}
}
