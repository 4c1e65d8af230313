/*
 * Holds string constants; both keys end with INDEX appended to them.
 */
package cn.bririrel.utils;

public class UmContants {
	public static final String INDEX = "360";
	public static final String isShowRemoveAd = "isShowRemoveAd" + INDEX;
	public static final String adScroce = "adScroce" + INDEX;
}
