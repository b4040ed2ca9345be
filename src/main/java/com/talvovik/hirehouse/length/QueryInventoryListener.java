/*
 * InventoryQueryTask calls this on the UI thread. On failure the inventory is empty.
 */
package com.talvovik.hirehouse.length;

/**
 * Called when an inventory query has finished.
 */
public interface QueryInventoryListener {
	void onQueryInventoryFinished(BillingResult result, BillingInventory inventory);
}
