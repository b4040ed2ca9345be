package com.talvovik.hirehouse.length;

/**
 * Runnable that notifies the native code when a button was changed on the game controller.
 */
class ControllerButtonEventRunnable implements Runnable {
	/**
	 * Controller brand name.
	 */
	private final String vendorName;

	/**
	 * Controller identifier.
	 */
	private final int controller;

	/**
	 * Button code.
	 */
	private final int button;

	/**
	 * Flag to determine whether the button is pressed.
	 */
	private final boolean isPressed;

	/**
	 * Value for this event.
	 */
	private final float value;

	/**
	 * Flag to determine whether the value is analog.
	 */
	private final boolean isAnalog;

	/**
	 * Constructor to set the respective variables.
	 */
	ControllerButtonEventRunnable(String vendorName, int controller, int button, boolean isPressed, float value, boolean isAnalog) {
		// All six values are final and captured here, so a later run always reports this exact
		// button state, even if newer events have been queued since.
		this.vendorName = vendorName;
		this.controller = controller;
		this.button = button;
		this.isPressed = isPressed;
		this.value = value;
		this.isAnalog = isAnalog;
	}

	/**
	 * Call the native method to notify the button was changed.
	 */
	@Override
	public void run() {
		// isPressed and value are forwarded independently; nothing here ties them together, so
		// native code receives whatever pairing the caller supplied.
		NativeController.nativeControllerButtonEvent(vendorName, controller, button, isPressed, value, isAnalog);
	}
}
