/*
 * Runs the wallpaper engine on a BitmapSurfaceHolder in native graphics mode, so the pixels it
 * draws are real. One test checks that frames appear, change over time and stop once the engine is
 * hidden. The other reads the service's wallpaper meta-data and checks that it names WPSettingFree
 * as the settings activity.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;

import com.sytetor.game.appads.AppConstant;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WPServiceTest {
	private final WPService service = Robolectric.setupService(WPService.class);

	/**
	 * Scans every pixel and stops at the first match. A 60x90 bitmap means at most 5400 checks.
	 */
	private static boolean has(Bitmap bitmap, int color) {
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) == color) {
					return true;
				}
			}
		}
		return false;
	}

	private static void idleFrames(int frames) {
		// Advancing the clock by FRAME_MS per frame lets that many scheduled drawRunner posts run.
		ShadowLooper.idleMainLooper(WPService.FRAME_MS * frames, TimeUnit.MILLISECONDS);
	}

	@Test
	public void engineDrawsRainOverBackgroundWhileVisible() {
		WallpaperService.Engine engine = service.onCreateEngine();
		BitmapSurfaceHolder holder = new BitmapSurfaceHolder(60, 90);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 60, 90);
		engine.onVisibilityChanged(true);
		// Later frames paint over holder.bitmap, so the first frame is copied before it is
		// compared.
		Bitmap first = holder.bitmap.copy(Bitmap.Config.ARGB_8888, false);
		// The first frame must contain both of the two expected colours, each checked by an exact
		// pixel value.
		assertTrue(has(first, 0xff263238));
		assertTrue(has(first, 0xffcfe8ff));
		idleFrames(1);
		// After one more frame every drop has moved down, so the image can no longer match the
		// first.
		assertFalse(first.sameAs(holder.bitmap));
		engine.onVisibilityChanged(false);
		// Hiding removed the pending frame, so the count taken now must not change over ten frame
		// periods.
		int frames = holder.frames;
		idleFrames(10);
		assertEquals(frames, holder.frames);
	}

	@Test
	public void metaDataNamesWPSettingFree() throws Exception {
		Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(AppConstant.APP_PKGNAME);
		// GET_META_DATA is needed so that WallpaperInfo can read the service's wallpaper XML,
		// where the settings activity is named.
		WallpaperInfo info = new WallpaperInfo(service, service.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA));
		assertEquals(WPSettingFree.class.getName(), info.getSettingsActivity());
	}
}
