/*
 * Success means exactly RESPONSE_OK, so every other code, including a user cancel, counts as
 * failure.
 */
package com.talvovik.hirehouse.length;

/**
 * The outcome of a billing call: the billing service's response code (0 is success) and a message.
 */
public class BillingResult {
	private final int mResponse;
	private final String mMessage;

	public BillingResult(int response, String message) {
		mResponse = response;
		mMessage = message;
	}

	public boolean isSuccess() {
		return mResponse == BillingHelper.RESPONSE_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "BillingResult: " + mMessage + " (response: " + mResponse + ")";
	}
}
