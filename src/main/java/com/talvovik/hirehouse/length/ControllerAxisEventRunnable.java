package com.talvovik.hirehouse.length;

/**
 * Runnable that notifies the native code when an axis was changed on the game controller.
 */
class ControllerAxisEventRunnable implements Runnable {
	/**
	 * Controller brand name.
	 */
	private final String vendorName;

	/**
	 * Controller identifier.
	 */
	private final int controller;

	/**
	 * Axis identifier.
	 */
	private final int axisId;

	/**
	 * Value for this event.
	 */
	private final float value;

	/**
	 * Flag to determine whether the axis is analog.
	 */
	private final boolean isAnalog;

	/**
	 * Constructor to set the respective variables.
	 */
	ControllerAxisEventRunnable(String vendorName, int controller, int axisId, float value, boolean isAnalog) {
		// Every value is final and captured here, so the axis position reported is the one at
		// creation, not at run time.
		this.vendorName = vendorName;
		this.controller = controller;
		this.axisId = axisId;
		this.value = value;
		this.isAnalog = isAnalog;
	}

	/**
	 * Call the native method to notify the axis was changed.
	 */
	@Override
	public void run() {
		// value and isAnalog go to native code as given, with no clamping or range check on the
		// axis reading.
		NativeController.nativeControllerAxisEvent(vendorName, controller, axisId, value, isAnalog);
	}
}
