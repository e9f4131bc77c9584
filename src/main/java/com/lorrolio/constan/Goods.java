package com.lorrolio.constan;

/**
 * The catalogue: item gid is entry gid of every array. Prices are in fen.
 */
public class Goods {
	public static final String[] GoodIdList = { "1", "2", "3" };
	public static final String[] GoodsNameList = { "60钻石", "300钻石", "新手礼包" };
	public static final int[] GoodsPriceList = { 600, 3000, 100 };
	public static final String[] GoodsDeatilList = { "获得60钻石", "获得300钻石", "获得新手礼包" };
	public static final String[] GoodNumList = { "60", "300", "1" };
	public static final String[] GoodsEnName = { "diamond60", "diamond300", "starterpack" };
}
