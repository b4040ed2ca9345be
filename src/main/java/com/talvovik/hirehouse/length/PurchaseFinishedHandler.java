/*
 * Receives the result of a purchase started by pay. Only when the purchase succeeded and its
 * developer payload matches does it start an async consume, whose result goes to
 * ConsumeFinishedHandler.
 */
package com.talvovik.hirehouse.length;

import android.util.Log;

class PurchaseFinishedHandler implements PurchaseFinishedListener {
	@Override
	public void onIabPurchaseFinished(BillingResult result, BillingPurchase purchase) {
		Log.d(GooglePayManager.TAG, "支付完成 result: " + result + ", purchase: " + purchase);
		if (GooglePayManager.mHelper == null) return;

		if (result.isFailure()) {
			PayUtils.log_v(GooglePayManager.TAG, "isFailure:" + result.toString());
			return;
		} else if (!GooglePayManager.verifyDeveloperPayload(purchase)) {
			PayUtils.log_v(GooglePayManager.TAG, "verifyFailure:" + purchase.toString());
			return;
		}

		GooglePayManager.mHelper.consumeAsync(purchase, GooglePayManager.mConsumeFinishedListener);
	}
}
