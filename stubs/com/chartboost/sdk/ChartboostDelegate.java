package com.chartboost.sdk;

/** Stand-in for the Chartboost SDK's delegate: callbacks default to no-ops. */
public abstract class ChartboostDelegate {
}
