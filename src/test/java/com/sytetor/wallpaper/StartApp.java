package com.sytetor.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import com.sytetor.game.appads.AppConstant;

/**
 * Starts the app the way Android does, with Robolectric as the host: the launcher's activity, the
 * live wallpaper's engine, then the wallpaper's settings. Not a test; run it with
 * mvn -q test -Dtest=StartApp. Screenshots go to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		// The launcher: the MAIN/LAUNCHER activity that the manifest names, and what it starts.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(AppConstant.APP_PKGNAME);
		ResolveInfo main = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		Activity preview = start(Class.forName(main.activityInfo.name), launch);
		Activity loading = start(Loading.class, shadowOf(preview).getNextStartedActivity());
		screenshot(loading, "loading");
		ShadowLooper.idleMainLooper(Loading.WAIT_MS, TimeUnit.MILLISECONDS);
		System.out.println("Loading finished: " + loading.isFinishing());
		screenshot(preview, "preview");

		// The wallpaper picker: the service's engine on a bitmap-backed surface.
		WPService service = Robolectric.setupService(WPService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		BitmapSurfaceHolder holder = new BitmapSurfaceHolder(320, 480);
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 320, 480);
		engine.onVisibilityChanged(true);
		ShadowLooper.idleMainLooper(WPService.FRAME_MS * 10, TimeUnit.MILLISECONDS);
		System.out.println("WPService engine drew " + holder.frames + " frames");
		save(holder.bitmap, "wallpaper");
		engine.onVisibilityChanged(false);

		// The picker's Settings button.
		screenshot(start(WPSettingFree.class, new Intent()), "settings");
	}

	private static Activity start(Class<?> cls, Intent intent) {
		Activity activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
		System.out.println("started " + activity.getComponentName().getClassName());
		return activity;
	}

	private static void screenshot(Activity activity, String name) throws Exception {
		View view = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		save(bitmap, name);
	}

	private static void save(Bitmap bitmap, String name) throws Exception {
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/" + name + ".png");
	}
}
