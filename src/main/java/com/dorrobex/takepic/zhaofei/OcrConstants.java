/*
 * Keeps three default prompt strings and the mutable tips0–tips2 copies that each module open call
 * overwrites.
 */
package com.dorrobex.takepic.zhaofei;

public class OcrConstants {

	/**
	 * 提示文当的
	 */
	public static String defaultTips0 = "请将身份证正面置于取景框内";
	public static String defaultTips1 = "请将身份证背面置于取景框内";
	public static String defaultTips2 = "请将卡片放入框内";
	
	public static String tips0 = defaultTips0;
	public static String tips1 = defaultTips1;
	public static String tips2 = defaultTips2;
}
