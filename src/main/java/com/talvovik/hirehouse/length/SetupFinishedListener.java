/*
 * Receives the billing setup outcome. SetupFailedTask delivers the failing case on the UI thread.
 */
package com.talvovik.hirehouse.length;

/**
 * Called when the billing setup has finished.
 */
public interface SetupFinishedListener {
	void onIabSetupFinished(BillingResult result);
}
