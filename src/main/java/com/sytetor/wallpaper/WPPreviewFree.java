/*
 * Shows the free edition's preview screen. It loads a banner and, through AdsLoad, the shared
 * interstitial with the same request, then immediately starts the Loading activity on top of
 * itself. The public handlers that take a View open store pages or ask the system to set this
 * app's WPService as the live wallpaper, and any result from that request closes the screen.
 * Pressing back opens DiggActivity instead of returning to the previous screen.
 */
package com.sytetor.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sytetor.game.appads.AppConstant;
import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.storm.R;

public class WPPreviewFree extends Activity {
	private AdView adView;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview_free);
		 // Look up the AdView as a resource and load a request.
	       adView = this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder()
		       .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		       .addTestDevice("TEST_DEVICE_ID")
		       .build();
		    adView.loadAd(adRequest);
	        // Constructing AdsLoad stores a new interstitial in its static field, and the returned
	        // instance is discarded because only that static state matters. This must come before
	        // loadFullAds, which would otherwise call loadAd on null.
	        new AdsLoad(this);
	        // Reuses the banner's request, so both ads are requested with the same test-device
	        // settings; loadFullAds also raises AdsLoad's load flag.
	        AdsLoad.loadFullAds(adRequest);
	        ImageView imgBanner = findViewById(R.id.bannerView);
			imgBanner.setOnClickListener(new ImageView.OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent promoApp = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.APP_MARKET_DIGG));
					startActivity(promoApp);
				}
				});
			 // Runs at the end of every onCreate, so the Loading activity is pushed over this
			 // preview whenever it is created, including when a configuration change recreates it.
			 Intent loadingIntent = new Intent(WPPreviewFree.this, Loading.class);
			 startActivity(loadingIntent);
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
		System.gc();
		
	}
	@Override
	public void onBackPressed () {
		// Back does not return to the previous screen: it starts DiggActivity and finishes this
		// one, so the preview leaves the stack.
		Intent digApp = new Intent(this,
				DiggActivity.class);
		startActivity(digApp);
		finish();
	}
	@Override 
	public void onDestroy(){
		// The banner is destroyed before the activity is torn down and must not be used after
		// this.
		adView.destroy();
		super.onDestroy();
		System.gc();
		finish();
	}
	
	public void onMarketSytetor(View view) {
		// Opens a store search by publisher name rather than a single package page.
		Intent marketSytetor = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio"));
		startActivity(marketSytetor);
		}
	@SuppressLint("InlinedApi")
	public void onSetWallpaper(View view) {
		Intent intent = new Intent();
	    // From Jelly Bean on, the change-live-wallpaper action accepts a component to preselect.
	    // Its package comes from AppConstant.APP_PKGNAME, so that constant must equal the package
	    // in which WPService is installed, or the system cannot resolve it.
	    if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
	              intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
	              intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(AppConstant.APP_PKGNAME, WPService.class.getCanonicalName()));
	    }else{
	              // Older releases get the generic chooser with no preselected component, and a
	              // long toast with text_show_free is shown alongside it.
	              intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
	              Toast.makeText(this, R.string.text_show_free, Toast.LENGTH_LONG).show();
	    }
	    try{
	              // A device with no wallpaper picker raises ActivityNotFoundException, which is
	              // caught below and answered with a toast instead of a crash; request code 0 is
	              // not checked in onActivityResult.
	              startActivityForResult(intent, 0);
	    }catch(ActivityNotFoundException e){
	              Toast.makeText(this, "Please find another way to choose live wallpaper !",Toast.LENGTH_LONG).show();
	    }
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Any returned result closes the preview, whether the wallpaper was set or the picker was
      // cancelled.
      finish();
	}
	public void onVoteAppFree(View view) {
		// Opens this app's own store page, built from APP_PKGNAME in AppConstant.
		Intent voteApp = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.APP_MARKET_LINK));
		startActivity(voteApp);
		}
	
  }
