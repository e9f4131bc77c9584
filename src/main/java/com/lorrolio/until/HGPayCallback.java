/*
 * Callback pair telling a caller whether a payment succeeded or failed.
 */
package com.lorrolio.until;

public interface HGPayCallback {
	void onPaySuccess();
	void onPayFail();
}
