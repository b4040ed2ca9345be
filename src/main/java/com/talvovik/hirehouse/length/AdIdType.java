/*
 * Names the ad networks that AdController tracks, both by id and by request success.
 */
package com.talvovik.hirehouse.length;

/**
 * The ad networks whose ids the ad server hands out.
 */
public enum AdIdType {
	chartBoost, mobilecore, adColony, fackbookKey, tapjoy
}
