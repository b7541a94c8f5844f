/*
 * Keeps one process-wide interstitial ad in static fields. The constructor creates it, loadFullAds
 * starts a load with the caller's request and raises loadCal, and the setters only flip that flag.
 * The constructor must run before any static method that touches the ad, which is null until then.
 */
package com.sytetor.wallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsLoad {
	public static final String FULL_ADS_ID  = "ca-app-pub-0000000000000000/0000000000";
	
	public static InterstitialAd interstitial;
	public static boolean loadCal = false;
	
	public AdsLoad(Context context){
		interstitial = new InterstitialAd(context.getApplicationContext());
        interstitial.setAdUnitId(FULL_ADS_ID);
	}
	public static void loadFullAds(AdRequest adRequest){
		interstitial.loadAd(adRequest);
		loadCal = true;
	}

	public static InterstitialAd getFullAds(){
		return  interstitial;
	}
	public static void setLoadCal(){
		loadCal = true;
	}
	public static void resetLoadCal(){
		loadCal = false;
	}
	public static boolean getLoadCal(){
		return loadCal;
	}
}
