/*
 * Callback pair telling a caller whether an exit succeeded or failed.
 */
package com.lorrolio.until;

public interface HGExitCallback {
	void onExitSuccess();
	void onExitFail();
}
