package com.talvovik.hirehouse.length;

/**
 * Runnable that notifies the native code when a game controller is disconnected.
 */
class ControllerDisconnectedRunnable implements Runnable {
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
	ControllerDisconnectedRunnable(String vendorName, int controller) {
		// Fields are final and fixed at construction, so the disconnect carries the values
		// captured when it was created.
		this.vendorName = vendorName;
		this.controller = controller;
	}

	/**
	 * Call the native method to notify the controller was disconnected.
	 */
	@Override
	public void run() {
		// The values go to native code unchanged, with no null or range check on vendorName or
		// controller.
		NativeController.nativeControllerDisconnected(vendorName, controller);
	}
}
