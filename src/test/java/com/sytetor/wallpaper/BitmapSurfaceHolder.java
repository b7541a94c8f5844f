/*
 * Lets a wallpaper engine run with no window. Every lockCanvas returns a new Canvas over the same
 * bitmap, so each frame paints over the last one and the bitmap holds the newest image.
 * unlockCanvasAndPost only increments frames, which tests read to count how many frames were
 * posted.
 */
package com.sytetor.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * The host's side of a wallpaper surface: a SurfaceHolder whose canvas draws into a bitmap, and
 * which counts the frames posted to it.
 */
public class BitmapSurfaceHolder implements SurfaceHolder {
	public final Bitmap bitmap;
	public int frames;

	public BitmapSurfaceHolder(int width, int height) {
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	@Override
	public Canvas lockCanvas() {
		// The bitmap keeps the previous frame's pixels, so anything a frame does not cover stays
		// visible.
		return new Canvas(bitmap);
	}

	@Override
	public Canvas lockCanvas(Rect dirty) {
		return lockCanvas();
	}

	@Override
	public void unlockCanvasAndPost(Canvas canvas) {
		frames++;
	}

	@Override
	public Rect getSurfaceFrame() {
		return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	@Override
	public Surface getSurface() {
		// There is no real Surface behind this holder, so callers asking for one get null.
		return null;
	}

	@Override
	public boolean isCreating() {
		return false;
	}

	/**
	 * Callbacks are not stored and no surface events are sent, so tests call the engine's surface
	 * methods themselves.
	 */
	@Override
	public void addCallback(Callback callback) {
	}

	@Override
	public void removeCallback(Callback callback) {
	}

	@Override
	public void setType(int type) {
	}

	@Override
	public void setFixedSize(int width, int height) {
	}

	@Override
	public void setSizeFromLayout() {
	}

	@Override
	public void setFormat(int format) {
	}

	@Override
	public void setKeepScreenOn(boolean screenOn) {
	}
}
