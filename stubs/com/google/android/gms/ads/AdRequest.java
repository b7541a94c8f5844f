package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request, which no registry here serves. It carries no
 * targeting and reaches no network; it only lets the app build and run.
 */
public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
