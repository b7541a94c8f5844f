package com.sytetor.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sytetor.wallpaper.storm.R;

public class Loading extends Activity {
	/**
	 * How long the loading screen stays before it hands on the full-screen ad and closes.
	 */
	public static final long WAIT_MS = 1500;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				// Shown once: the flag is reset, so a later Loading shows nothing.
				if (AdsLoad.getLoadCal() && AdsLoad.getFullAds().isLoaded()) {
					AdsLoad.getFullAds().show();
					AdsLoad.resetLoadCal();
				}
				finish();
			}
		}, WAIT_MS);
	}
}
