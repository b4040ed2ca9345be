/*
 * Holds the billing public key as a static string, empty unless it is set.
 */
package com.talvovik.hirehouse.length;

/**
 * Billing settings.
 */
public class BillingConfig {
	public static String PubKey = "";
}
