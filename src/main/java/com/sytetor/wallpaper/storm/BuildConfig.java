package com.sytetor.wallpaper.storm;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
