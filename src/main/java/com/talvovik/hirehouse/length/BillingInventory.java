/*
 * Maps each sku to its purchase: a second purchase with the same sku replaces the first, and
 * getPurchase returns null for a sku the user does not own.
 */
package com.talvovik.hirehouse.length;

import java.util.HashMap;
import java.util.Map;

/**
 * The verified purchases that the user owns, by sku.
 */
public class BillingInventory {
	private final Map<String, BillingPurchase> mPurchaseMap = new HashMap<String, BillingPurchase>();

	public BillingPurchase getPurchase(String sku) {
		return mPurchaseMap.get(sku);
	}

	void addPurchase(BillingPurchase purchase) {
		mPurchaseMap.put(purchase.getSku(), purchase);
	}
}
