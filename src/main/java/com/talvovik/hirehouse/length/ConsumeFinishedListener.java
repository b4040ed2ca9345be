/*
 * Callback for one purchase; ConsumeTask calls it on the UI thread.
 */
package com.talvovik.hirehouse.length;

/**
 * Called when the consumption of one purchase has finished.
 */
public interface ConsumeFinishedListener {
	void onConsumeFinished(BillingPurchase purchase, BillingResult result);
}
