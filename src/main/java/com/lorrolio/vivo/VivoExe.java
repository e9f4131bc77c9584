/*
 * Turns a catalogue index into a vivo order and routes vivo's paid or unpaid answer to the shared
 * LORROLIO.sdkPayCallBack.
 */
package com.lorrolio.vivo;

import android.app.Activity;

import com.lorrolio.constan.HGConstans;
import com.lorrolio.constan.HGGoods;
import com.lorrolio.until.LORROLIO;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoExe {

	/**
	 * Orders catalogue item proNum from vivo's pay and reports the outcome to
	 * LORROLIO.sdkPayCallBack.
	 */
	public void exePay(int proNum, Activity activity) {
		// Index 0 yields name 60钻石 and price 600 fen, as PayTest checks; index 3 throws
		// ArrayIndexOutOfBoundsException before any order is made.
		HGGoods goods = new HGGoods(proNum);
		VivoPayInfo info = new VivoPayInfo(HGConstans.APPID, goods.getGoodsName(),
				goods.getGoodsDeatil(), goods.getGoodsPrice());
		VivoUnionSDK.pay(activity, info, new VivoPayCallback() {

			@Override
			public void onVivoPayResult(boolean paid) {
				// The answer goes to the static LORROLIO.sdkPayCallBack rather than a callback
				// passed in here, so that field must be set before pay answers.
				if (paid) {
					LORROLIO.sdkPayCallBack.onPaySuccess();
				} else {
					LORROLIO.sdkPayCallBack.onPayFail();
				}
			}
		});
	}
}
