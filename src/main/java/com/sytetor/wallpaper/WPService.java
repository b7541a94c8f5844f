/*
 * Runs a live wallpaper whose engine draws DROPS copies of a rain bitmap falling over a background
 * that is stretched to the surface. The surface callbacks store the holder and its size, and
 * onSurfaceChanged scatters the drops at random positions before it draws. drawFrame then reposts
 * itself on the main-looper handler every FRAME_MS while the wallpaper is visible. Hiding the
 * wallpaper, destroying the surface or destroying the engine each remove the pending frame, so the
 * chain stops. All of this shared state is read and written on the main thread.
 */
package com.sytetor.wallpaper;

import java.util.Random;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sytetor.wallpaper.storm.R;

public class WPService extends WallpaperService {
	public static final int DROPS = 40;
	public static final long FRAME_MS = 40;

	@Override
	public Engine onCreateEngine() {
		return new StormEngine();
	}

	class StormEngine extends Engine {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Bitmap background = BitmapFactory.decodeResource(getResources(), R.drawable.background_1);
		private final Bitmap rain = BitmapFactory.decodeResource(getResources(), R.drawable.rain1);
		private final Random random = new Random();
		private final float[] dropX = new float[DROPS];
		private final float[] dropY = new float[DROPS];
		private SurfaceHolder holder;
		private int width, height;
		private boolean visible;
		private final Runnable drawRunner = new Runnable() {
			@Override
			public void run() {
				drawFrame();
			}
		};

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			this.holder = holder;
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.holder = holder;
			this.width = width;
			this.height = height;
			for (int i = 0; i < DROPS; i++) {
				// nextInt needs a positive bound, so scattering the drops expects a nonzero width
				// and height.
				dropX[i] = random.nextInt(width);
				dropY[i] = random.nextInt(height);
			}
			drawFrame();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				drawFrame();
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			visible = false;
			this.holder = null;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			visible = false;
			handler.removeCallbacks(drawRunner);
		}

		/**
		 * Draws the background and each drop, moves the drops a step down (wrapping to the top)
		 * and schedules the next frame while the wallpaper is visible.
		 */
		void drawFrame() {
			// Clearing any queued frame first keeps a call from onSurfaceChanged or
			// onVisibilityChanged from starting a second chain of frames beside the running one.
			handler.removeCallbacks(drawRunner);
			// A width of 0 means onSurfaceChanged has not run yet, so there is no size to draw at.
			if (holder == null || width == 0) {
				return;
			}
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
				for (int i = 0; i < DROPS; i++) {
					canvas.drawBitmap(rain, dropX[i], dropY[i], null);
					// Each drop falls a fixed share of the height per frame. For a height of 480
					// that is 480/50 + 1 = 10.6 px, at one frame every 40 ms.
					dropY[i] += height / 50f + 1;
					if (dropY[i] > height) {
						// Restarting at minus the bitmap's height puts the drop just above the top
						// edge, so it slides in rather than popping in.
						dropY[i] = -rain.getHeight();
					}
				}
				holder.unlockCanvasAndPost(canvas);
			}
			if (visible) {
				handler.postDelayed(drawRunner, FRAME_MS);
			}
		}
	}
}
