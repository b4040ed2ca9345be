package com.talvovik.hirehouse.length;

/**
 * Listener for gems updates.
 */
class GemDownloadListener extends DownloadListener {
	/**
	 * Instance of the main activity to be used to notify data was downloaded.
	 */
	final GameActivity activity;

	/**
	 * Constructor to set the reference to the activity.
	 */
	GemDownloadListener(GameActivity activity) {
		// The downloaded freeGem count reaches native code unchanged, with no check for negative
		// values.
		this.activity = activity;
	}

	/**
	 * When the gems are refreshed, then notify the update in the native code.
	 */
	@Override
	public void downloadFinished(int freeGem) {
		// Notify the update to the game.
		GameNative.nativeFreeGem(freeGem);
	}
}
