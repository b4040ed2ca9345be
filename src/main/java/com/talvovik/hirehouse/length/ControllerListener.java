package com.talvovik.hirehouse.length;

/**
 * Interface used to notify several events when a controller state changes.
 */
public interface ControllerListener {
	/**
	 * Determines a controller is connected.
	 * @param vendorName Controller brand name.
	 * @param controller Controller identifier.
	 */
	void onConnected(String vendorName, int controller);

	/**
	 * Determines a controller is disconnected.
	 * @param vendorName Controller brand name.
	 * @param controller Controller identifier.
	 */
	void onDisconnected(String vendorName, int controller);

	/**
	 * Determines a controller button has been changed.
	 * @param vendorName Controller brand name.
	 * @param controller Controller identifier.
	 * @param button Key code.
	 * @param isPressed Flag to determine whether the button is pressed.
	 * @param value Value for this event.
	 * @param isAnalog Flag to determine whether the value is analog.
	 */
	void onButtonEvent(String vendorName, int controller, int button, boolean isPressed, float value, boolean isAnalog);

	/**
	 * Determines a controller axis has been changed.
	 * @param vendorName Controller brand name.
	 * @param controller Controller identifier.
	 * @param axis Axis identifier.
	 * @param value Value for this event.
	 * @param isAnalog Flag to determine whether the axis is analog.
	 */
	void onAxisEvent(String vendorName, int controller, int axis, float value, boolean isAnalog);
}
