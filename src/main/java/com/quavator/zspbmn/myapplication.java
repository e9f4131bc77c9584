/*
 * Application subclass whose onCreate initialises the SDKs through LORROLIO.onInit before any
 * Activity starts.
 */
package com.quavator.zspbmn;

import android.app.Application;

import com.lorrolio.until.LORROLIO;

public class myapplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		LORROLIO.onInit(this);
	}
}
