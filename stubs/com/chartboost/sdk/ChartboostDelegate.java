package com.chartboost.sdk;

/** Stand-in for the Chartboost SDK's delegate: the program overrides none of its callbacks. */
public abstract class ChartboostDelegate {
}
