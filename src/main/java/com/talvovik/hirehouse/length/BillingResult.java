package com.talvovik.hirehouse.length;

public class BillingResult {
	public BillingResult(int response, String message) { }
	public boolean isSuccess() { return false; }
	public boolean isFailure() { return true; }
}
