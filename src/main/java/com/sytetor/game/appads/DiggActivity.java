/*
 * Shows the full-screen promotion layout and wires its two buttons. The download button opens the
 * promoted app's market link in whatever handles ACTION_VIEW, and the close button finishes this
 * activity.
 */
package com.sytetor.game.appads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.sytetor.wallpaper.storm.R;

public class DiggActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner_full);
		findViewById(R.id.bannerDownload).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent promoApp = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.APP_MARKET_DIGG));
				startActivity(promoApp);
			}
		});
		findViewById(R.id.bannerClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
