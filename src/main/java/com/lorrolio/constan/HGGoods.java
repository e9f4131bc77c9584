/*
 * HGGoods describes one purchasable item as a plain bean whose six fields are copied from the
 * parallel static arrays of Goods at one shared index; the setters can override any of them
 * afterwards.
 */
package com.lorrolio.constan;

public class HGGoods {
	private String goodsId;
	private String goodsName;
	private int goodsPrice;
	private String goodsDeatil;
	private String goodsEnName;
	private String goodsNumber;

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public int getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(int goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public String getGoodsDeatil() {
		return goodsDeatil;
	}

	public void setGoodsDeatil(String goodsDeatil) {
		this.goodsDeatil = goodsDeatil;
	}

	public String getGoodsEnName() {
		return goodsEnName;
	}

	public void setGoodsEnName(String goodsEnName) {
		this.goodsEnName = goodsEnName;
	}

	public String getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	/**
	 * gid indexes all six Goods arrays, so each array must hold an entry at the same position for
	 * the same item; a gid outside any array's bounds throws ArrayIndexOutOfBoundsException.
	 */
	public HGGoods(int gid) {
		this.goodsId = Goods.GoodIdList[gid];
		this.goodsName = Goods.GoodsNameList[gid];
		this.goodsPrice = Goods.GoodsPriceList[gid];
		this.goodsDeatil = Goods.GoodsDeatilList[gid];
		this.goodsNumber = Goods.GoodNumList[gid];
		this.goodsEnName = Goods.GoodsEnName[gid];
	}
}
