/*
 * Shared string constants: the app's package name and its store links, with the rating link built
 * from that name.
 */
package com.sytetor.game.appads;

public interface AppConstant {
	
	public static final String APP_PKGNAME = "com.sytetor.wallpaper.storm";
	public static final String APP_MARKET_DIGG = "market://details?id=com.sytetor.game.popstar2016";
	public static final String APP_MARKET_LINK = "market://details?id="+AppConstant.APP_PKGNAME;
}
