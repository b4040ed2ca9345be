package com.talvovik.hirehouse.length;

/**
 * Listener for action requests.
 */
class GemRequestListener extends RequestListener {
	/**
	 * Instance of the main activity to be used to notify data was requested.
	 */
	final GameActivity activity;

	/**
	 * Constructor to set the reference to the activity.
	 */
	GemRequestListener(GameActivity activity) {
		// The activity is stored, but the callbacks below use only static calls.
		this.activity = activity;
	}

	/**
	 * Do nothing.
	 */
	@Override
	public void requestFail() {
	}

	/**
	 * When the data is requested successfully, then we must notify the native code.
	 */
	@Override
	public void downloadFinished(int freeGem) {
		// On failure nothing is sent, so native code only hears about successful requests.
		GameNative.nativeFreeGem(freeGem);
	}
}
