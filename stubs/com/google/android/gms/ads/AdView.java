package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner view: a plain View that the layouts inflate. It loads
 * nothing over the network and only logs the request it is given.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("Ads", "banner request loaded");
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
