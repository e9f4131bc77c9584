/*
 * Static settings: a banner gravity combining bottom and horizontal centering, and identifier
 * strings, with APPID passed to the vivo SDK setup.
 */
package com.lorrolio.constan;

import android.view.Gravity;

public class HGConstans {
	public static final int AD_BANNER_POS = Gravity.BOTTOM
											| Gravity.CENTER_HORIZONTAL;
	public static final String APPID = "YOUR_APP_ID";
	public static final String APPKEY = "YOUR_APP_KEY";
	public static final String CPID = "YOUR_CP_ID";
}
