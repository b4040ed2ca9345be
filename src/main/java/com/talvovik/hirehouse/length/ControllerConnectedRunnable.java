package com.talvovik.hirehouse.length;

/**
 * Runnable that notifies the native code when a game controller is connected.
 */
class ControllerConnectedRunnable implements Runnable {
	/**
	 * Controller brand name.
	 */
	private final String vendorName;

	/**
	 * Controller identifier.
	 */
	private final int controller;

	/**
	 * Constructor to set the respective variables.
	 */
	ControllerConnectedRunnable(String vendorName, int controller) {
		// Both values are final and set only here, so a queued event reports the controller as it
		// was when created, not when run.
		this.vendorName = vendorName;
		this.controller = controller;
	}

	/**
	 * Call the native method to notify the controller was connected.
	 */
	@Override
	public void run() {
		// The stored values go to native code unchanged; nothing here checks vendorName for null
		// or the controller number for range.
		NativeController.nativeControllerConnected(vendorName, controller);
	}
}
