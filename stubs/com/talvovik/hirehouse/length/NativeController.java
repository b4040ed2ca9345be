package com.talvovik.hirehouse.length;

import standin.StandInLog;

/**
 * Stand-in for the native library's controller entry points. It records and logs each event with
 * the values it received.
 */
public class NativeController {
    public static void nativeControllerConnected(String vendorName, int controller) {
        StandInLog.record("controller", "connected " + vendorName + " " + controller);
    }

    public static void nativeControllerDisconnected(String vendorName, int controller) {
        StandInLog.record("controller", "disconnected " + vendorName + " " + controller);
    }

    public static void nativeControllerButtonEvent(String vendorName, int controller, int button, boolean isPressed, float value, boolean isAnalog) {
        StandInLog.record("controller", "button " + vendorName + " " + controller + " " + button + " " + isPressed + " " + value + " " + isAnalog);
    }

    public static void nativeControllerAxisEvent(String vendorName, int controller, int axisId, float value, boolean isAnalog) {
        StandInLog.record("controller", "axis " + vendorName + " " + controller + " " + axisId + " " + value + " " + isAnalog);
    }
}
