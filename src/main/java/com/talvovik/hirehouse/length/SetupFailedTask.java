/*
 * Posted to the UI thread so the setup listener runs there. It only carries a failure result that
 * the caller has already built.
 */
package com.talvovik.hirehouse.length;

/**
 * Tells the setup listener, on the UI thread, that the billing service could not be bound.
 */
class SetupFailedTask implements Runnable {
	final SetupFinishedListener listener;
	final BillingResult result;

	SetupFailedTask(SetupFinishedListener listener, BillingResult result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		listener.onIabSetupFinished(result);
	}
}
