package com.talvovik.hirehouse.length;

public class BillingInventory {
	public BillingPurchase getPurchase(String sku) { return null; }
}
