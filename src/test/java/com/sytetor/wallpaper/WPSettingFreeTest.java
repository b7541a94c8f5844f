/*
 * Robolectric tests for the wallpaper's settings activity. They check that preferences are written
 * to the "storm_settings" file, that a banner is requested, and that each recommended-app entry
 * has an icon and opens its market details page. On back, the activity shows a loaded full-screen
 * ad exactly once and finishes, or just finishes when no ad is loaded.
 */
package com.sytetor.wallpaper;

import static com.sytetor.wallpaper.WPPreviewFreeTest.adsShown;
import static com.sytetor.wallpaper.WPPreviewFreeTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import android.content.Context;
import android.preference.Preference;

import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class WPSettingFreeTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets a freshly created settings
	 * activity.
	 */
	private final WPSettingFree settings = Robolectric.buildActivity(WPSettingFree.class).setup().get();

	@Test
	public void settingsKeepStormPrefsAndOpenRecommendedApps() {
		// commit writes synchronously, so reading the named file right after shows which file the
		// preference manager is bound to.
		settings.getPreferenceManager().getSharedPreferences().edit().putBoolean("kept", true).commit();
		assertTrue(settings.getSharedPreferences("storm_settings", Context.MODE_PRIVATE).getBoolean("kept", false));
		assertEquals("banner request loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
		for (String app : new String[] { "beach", "aquarium", "cute", "islands", "winter" }) {
			Preference entry = settings.findPreference("re_" + app);
			assertNotNull(entry.getIcon());
			// The listener is called directly rather than through a click on a list row, and each
			// call must start exactly one market intent.
			entry.getOnPreferenceClickListener().onPreferenceClick(entry);
			assertEquals("market://details?id=com.sytetor.wallpaper." + app, opened(settings));
		}
	}

	@Test
	public void backShowsLoadedInterstitialAndCloses() {
		settings.onBackPressed();
		assertEquals(1, adsShown());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void backWithoutLoadedInterstitialJustCloses() {
		// A new InterstitialAd has no unit id and never had loadAd called, so isLoaded is false
		// and back shows nothing.
		ReflectionHelpers.setField(settings, "interstitial", new InterstitialAd(settings));
		settings.onBackPressed();
		assertEquals(0, adsShown());
		assertTrue(settings.isFinishing());
	}
}
