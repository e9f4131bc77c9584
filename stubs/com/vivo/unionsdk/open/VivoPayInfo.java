/* Part of the stand-in for vivo's store SDK, which is not served: see VivoUnionSDK. An order. */
package com.vivo.unionsdk.open;

public class VivoPayInfo {
	private final String appId;
	private final String productName;
	private final String productDesc;
	/** In fen. */
	private final int price;

	public VivoPayInfo(String appId, String productName, String productDesc, int price) {
		this.appId = appId;
		this.productName = productName;
		this.productDesc = productDesc;
		this.price = price;
	}

	@Override
	public String toString() {
		return "appId=" + appId + " name=" + productName + " desc=" + productDesc + " price=" + price;
	}
}
