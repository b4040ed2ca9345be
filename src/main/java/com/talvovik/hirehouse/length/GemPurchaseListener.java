package com.talvovik.hirehouse.length;

/**
 * Listener for Google Play purchase updates.
 */
class GemPurchaseListener extends GooglePayListener {
	/**
	 * Instance of the main activity to be used to notify data was purchased.
	 */
	final GameActivity activity;

	/**
	 * Constructor to set the reference to the activity.
	 */
	GemPurchaseListener(GameActivity activity) {
		// The activity is stored, but the purchase handling below uses only static calls.
		this.activity = activity;
	}

	/**
	 * When the Google Play finishes the payment, then notify the update in the native code.
	 */
	@Override
	public void googlePayFinished(int id) {
		// Check if we have correctly received the purchase ID.
		if (id >= 0 && id <= 4) {
			// Pack values for easier select of the amounts and prices.
			int rewardPacks[]={20, 300, 800, 2500, 6000};
			// Prices run parallel to the packs above, and the same index picks both, so id 2
			// grants 800 gems recorded at 19.99. Only ids 0 to 4 get here; any other id grants and
			// records nothing.
			double rewardPrices[]={0.99, 9.99, 19.99 , 49.99, 99.99};

			// Notify the successful gems have update to the game instance.
			GameNative.nativeBuyGemSuccess(rewardPacks[id]);

			// Record statistics.
			SdkBridge.um_buyGem(rewardPrices[id], rewardPacks[id]);
		}
	}
}
