/* Part of the stand-in for vivo's store SDK, which is not served: see VivoUnionSDK. */
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
	void onVivoPayResult(boolean paid);
}
