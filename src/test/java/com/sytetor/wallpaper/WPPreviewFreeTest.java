/*
 * Robolectric tests for the preview activity, the Loading screen it starts and the promotion
 * activity. Ad activity is seen only through messages logged under the "Ads" tag, and each started
 * activity through the shadow's next started intent. The tests use what opening the preview sets
 * up, a raised AdsLoad flag and a loaded full-screen ad, to check that Loading shows it at most
 * once. Buttons are found by their position next to the banner.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;

import com.sytetor.game.appads.AppConstant;
import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.storm.R;

@RunWith(RobolectricTestRunner.class)
public class WPPreviewFreeTest {
	/**
	 * Only InterstitialAd.show logs "interstitial shown", and only when an ad was loaded, so the
	 * count equals the number of ads actually displayed.
	 */
	static int adsShown() {
		return (int) ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("interstitial shown")).count();
	}

	/**
	 * Market links carry a data URI and activities are started by explicit component, so the
	 * result is either a URI string or a class name. It expects that some activity was started,
	 * since the intent is used without a null check.
	 */
	static String opened(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getData() != null ? intent.getData().toString() : intent.getComponent().getClassName();
	}

	private WPPreviewFree preview;

	/** Opens the preview as the launcher does and takes the Loading screen it starts. */
	private String open() {
		// setup runs create, start and resume, so the preview has already requested its ads and
		// started Loading by the time this returns.
		preview = Robolectric.buildActivity(WPPreviewFree.class).setup().get();
		return opened(preview);
	}

	/** Clicks the preview's nth button, bound through android:onClick in preview_free. */
	private void clickButton(int n) {
		((ViewGroup) preview.findViewById(R.id.bannerView).getParent()).getChildAt(1 + n).performClick();
	}

	/**
	 * Idling the main looper for WAIT_MS runs Loading's delayed runnable, which shows the ad if
	 * one is ready and then finishes.
	 */
	private Loading runLoading() {
		Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
		ShadowLooper.idleMainLooper(Loading.WAIT_MS, TimeUnit.MILLISECONDS);
		return loading;
	}

	@Test
	public void openingShowsPreviewRequestsAdsAndStartsLoading() {
		assertEquals(Loading.class.getName(), open());
		assertNotNull(preview.findViewById(R.id.adView));
		// The banner request is expected to be the first message logged under "Ads" in this test.
		assertEquals("banner request loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
		assertTrue(AdsLoad.getLoadCal());
		assertTrue(AdsLoad.getFullAds().isLoaded());
	}

	@Test
	public void loadingShowsTheRequestedAdOnceAndCloses() {
		open();
		assertTrue(runLoading().isFinishing());
		// The second Loading finds the flag already reset by the first, and the ad used up by
		// show, so the count stays at 1.
		assertTrue(runLoading().isFinishing());
		assertEquals(1, adsShown());
	}

	@Test
	public void loadingWithNoLoadedAdJustCloses() {
		// The flag is raised, but the test relies on no full-screen ad being loaded yet, so only
		// half of Loading's condition holds.
		new AdsLoad(RuntimeEnvironment.getApplication());
		AdsLoad.setLoadCal();
		assertTrue(runLoading().isFinishing());
		assertEquals(0, adsShown());
	}

	@Test
	public void setWallpaperOpensPickerOnWPServiceAndClosesOnReturn() {
		open();
		// Child 1 + n of the banner's parent, so button 1 here is Set Wallpaper.
		clickButton(1);
		ShadowActivity.IntentForResult picker = shadowOf(preview).getNextStartedActivityForResult();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.intent.getAction());
		ComponentName service = picker.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(new ComponentName(AppConstant.APP_PKGNAME, WPService.class.getName()), service);
		assertNotNull(preview.getPackageManager().resolveService(new Intent().setComponent(service), 0));
		// Even a cancelled result closes the preview: any return from the picker finishes it.
		shadowOf(preview).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
		assertTrue(preview.isFinishing());
	}

	@Test
	public void setWallpaperWithoutPickerShowsToast() {
		open();
		// With activity checking on, Robolectric throws for intents that no activity resolves,
		// which makes the picker launch fail and the preview show its toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		clickButton(1);
		assertEquals("Please find another way to choose live wallpaper !", ShadowToast.getTextOfLatestToast());
		assertFalse(preview.isFinishing());
	}

	@Test
	public void setWallpaperBeforeJellyBeanOpensChooserWithHint() {
		open();
		int sdk = Build.VERSION.SDK_INT;
		// ICE_CREAM_SANDWICH_MR1 is one level below Jelly Bean, which sends the preview down its
		// older chooser path.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
		try {
			clickButton(1);
		} finally {
			// SDK_INT is a static field, so it is restored even if the click throws; otherwise
			// later tests would run against the fake level.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(preview).getNextStartedActivity().getAction());
		assertEquals(preview.getString(R.string.text_show_free), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensThisAppsListing() {
		open();
		clickButton(2);
		assertEquals(AppConstant.APP_MARKET_LINK, opened(preview));
	}

	@Test
	public void moreAppsOpensMarketSearch() {
		open();
		clickButton(3);
		assertEquals("market://search?q=pub:Example+Studio", opened(preview));
	}

	@Test
	public void bannerOpensPromotedApp() {
		open();
		preview.findViewById(R.id.bannerView).performClick();
		assertEquals(AppConstant.APP_MARKET_DIGG, opened(preview));
	}

	@Test
	public void backOpensDiggAndFinishes() {
		open();
		// Back opens the promotion activity and finishes the preview in the same step.
		preview.onBackPressed();
		assertEquals(DiggActivity.class.getName(), opened(preview));
		assertTrue(preview.isFinishing());
	}

	@Test
	public void diggDownloadsPromotedAppAndCloses() {
		DiggActivity digg = Robolectric.buildActivity(DiggActivity.class).setup().get();
		digg.findViewById(R.id.bannerDownload).performClick();
		assertEquals(AppConstant.APP_MARKET_DIGG, opened(digg));
		digg.findViewById(R.id.bannerClose).performClick();
		assertTrue(digg.isFinishing());
	}
}
