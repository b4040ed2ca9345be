package com.talvovik.hirehouse.length;

public class BillingPurchase {
	public BillingPurchase(String json, String signature) { }
	public String getSku() { return null; }
	public String getDeveloperPayload() { return null; }
}
