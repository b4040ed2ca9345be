/*
 * On each return of the game to the foreground, starts a free-gem request on a new thread and
 * sends its answer to a GemRequestListener built on the stored activity.
 */
package com.talvovik.hirehouse.length;

/**
 * Listener for the return of the game to the foreground.
 */
class GemForegroundListener extends BackgroundListener {
	/**
	 * Instance of the main activity that receives the free gems.
	 */
	final GameActivity activity;

	GemForegroundListener(GameActivity activity) {
		this.activity = activity;
	}

	/**
	 * Each return asks the account server for the free gems of this user.
	 */
	@Override
	public void enterForeground() {
		SdkBridge.requestFreeGem(new GemRequestListener(activity));
	}
}
