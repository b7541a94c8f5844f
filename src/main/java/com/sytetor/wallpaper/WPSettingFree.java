/*
 * Shows the free edition's settings screen. Preferences from the setting_free XML are stored in
 * the shared preferences file named by SHARED_PREFS, and the layout carries a banner ad. The
 * screen builds its own interstitial with the AdsLoad unit ID, loads it with the banner's request,
 * and shows it on back only if loading has finished. Five recommendation entries each get an icon
 * and a click handler that opens a store page for another wallpaper.
 */
package com.sytetor.wallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sytetor.wallpaper.motion.IconPreferenceScreen;
import com.sytetor.wallpaper.storm.R;

@SuppressWarnings("deprecation")
public class WPSettingFree extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
	/**
	 * Separate from AdsLoad's shared interstitial; it is created and loaded once per instance of
	 * this activity.
	 */
	private InterstitialAd interstitial;
	private AdView adView;
	/**
	 * Changing this name makes the screen use a new, empty file, and values saved under the old
	 * name are not carried over.
	 */
	public static final String SHARED_PREFS ="storm_settings";
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//  Keep the settings in the named shared preferences file
		getPreferenceManager().setSharedPreferencesName(SHARED_PREFS);
		setContentView(R.layout.setting_free);
		// Inflated only after the name is set, so each preference reads its saved value from that
		// file and writes to it, not to the default preferences.
		addPreferencesFromResource(R.xml.setting_free);
		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
	       .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	       .addTestDevice("TEST_DEVICE_ID")
	       .build();
		adView.loadAd(adRequest);
	    // Prepare an interstitial ad the standard way.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(AdsLoad.FULL_ADS_ID);
	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	   
	    // Each key must name an IconPreferenceScreen in the setting_free XML. A missing key gives
	    // null and a different preference type fails the cast; either way onCreate ends with an
	    // exception.
	    IconPreferenceScreen ReBeach = (IconPreferenceScreen) findPreference("re_beach");
	    // getDrawable(int) is the deprecated overload that the class-level SuppressWarnings
	    // covers.
	    ReBeach.setIcon(getResources().getDrawable(R.drawable.re_beach)); 
	    ReBeach.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        @Override
			public boolean onPreferenceClick(Preference preference) {
	        	Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.beach"));
	        	startActivity(RecommendApp);
	        	// Returning true reports the click as handled, so the preference takes no further
	        	// default action.
	        	return true;
	        }
	    });
	    // The next four entries repeat the same pattern and differ only in key, icon and the
	    // package in the store link.
	    IconPreferenceScreen ReAquarium = (IconPreferenceScreen) findPreference("re_aquarium");
	    ReAquarium.setIcon(getResources().getDrawable(R.drawable.re_aquarium)); 
	    ReAquarium.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        @Override
			public boolean onPreferenceClick(Preference preference) {
	        	Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.aquarium"));
	        	startActivity(RecommendApp);
	        	return true;
	        }
	    });
	    IconPreferenceScreen ReCute = (IconPreferenceScreen) findPreference("re_cute");
	    ReCute.setIcon(getResources().getDrawable(R.drawable.re_cute)); 
	    ReCute.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        @Override
			public boolean onPreferenceClick(Preference preference) {
	        	Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.cute"));
	        	startActivity(RecommendApp);
	        	return true;
	        }
	    });
	    IconPreferenceScreen Reislands = (IconPreferenceScreen) findPreference("re_islands");
	    Reislands.setIcon(getResources().getDrawable(R.drawable.re_islands)); 
	    Reislands.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        @Override
			public boolean onPreferenceClick(Preference preference) {
	        	Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.islands"));
	        	startActivity(RecommendApp);
	        	return true;
	        }
	    });
	    IconPreferenceScreen ReWinter = (IconPreferenceScreen) findPreference("re_winter");
	    ReWinter.setIcon(getResources().getDrawable(R.drawable.re_winter)); 
	    ReWinter.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        @Override
			public boolean onPreferenceClick(Preference preference) {
	        	Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.winter"));
	        	startActivity(RecommendApp);
	        	return true;
	        }
	    });
	    
	}
	/**
	 * Shows the ad only once it has finished loading. If it is still loading or has failed, the
	 * call does nothing and no new load is started.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	@Override
	public void onStart(){
		super.onStart();
	
	}
	@Override
	protected void onPause() {
	  adView.pause();
	  super.onPause();

	}
	@Override
	protected void onResume() {
	  adView.resume();
	  super.onResume();
		}
	@Override
	public void onStop(){
		super.onStop();
	}
	@Override
    public void onBackPressed() {
    	// Asks for the interstitial before the default back handling finishes this activity, so
    	// the ad appears as the settings screen closes.
    	displayInterstitial();
    	super.onBackPressed();
    }
	@Override
	protected void onDestroy()
	{
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		adView.destroy();
		super.onDestroy();
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		
		
	}
}
