/*
 * Parses the purchase JSON once in the constructor and keeps the raw text and signature exactly as
 * received.
 */
package com.talvovik.hirehouse.length;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the billing service hands it over: its JSON data and the signature of that data.
 */
public class BillingPurchase {
	private final String mOriginalJson, mSignature, mSku, mDeveloperPayload, mToken;

	public BillingPurchase(String json, String signature) throws JSONException {
		// Invalid JSON throws JSONException from here, so a purchase object is never left half
		// built.
		JSONObject o = new JSONObject(json);
		mOriginalJson = json;
		mSignature = signature;
		// optString gives an empty string for a missing key, so these getters never return null.
		mSku = o.optString("productId");
		mDeveloperPayload = o.optString("developerPayload");
		mToken = o.optString("purchaseToken");
	}

	public String getSku() {
		return mSku;
	}

	public String getDeveloperPayload() {
		return mDeveloperPayload;
	}

	/**
	 * The token that consumes the purchase.
	 */
	String getToken() {
		return mToken;
	}

	/**
	 * The data and signature as received: what the verification server checks.
	 */
	String getOriginalJson() {
		return mOriginalJson;
	}

	String getSignature() {
		return mSignature;
	}

	@Override
	public String toString() {
		return "BillingPurchase: " + mOriginalJson;
	}
}
