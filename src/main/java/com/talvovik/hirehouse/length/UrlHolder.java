/*
 * PopularizeRequestRunnable sets urlHtml and cacheCurApp loads it. It stays "" until a request
 * succeeds.
 */
package com.talvovik.hirehouse.length;

/**
 * The page of the current promoted app.
 */
class UrlHolder {
	static String urlHtml = "";

	static String getUrlHtml() {
		return urlHtml;
	}
}
