package com.sytetor.wallpaper.motion;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * A recommendation entry: the icon set through setIcon shows beside its title.
 */
@SuppressWarnings("deprecation")
public class IconPreferenceScreen extends Preference {
	public IconPreferenceScreen(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
