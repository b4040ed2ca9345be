/*
 * Holds one mutable static setting. As an alpha it runs from 0, transparent, to 255.
 */
package com.talvovik.hirehouse.length;

class ViewConfig {
	/**
	 * Alpha of the page's back button: 255, fully visible.
	 */
	static int viewCloseButton = 255;
}
