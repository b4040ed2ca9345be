package com.talvovik.hirehouse.length;

class ViewConfig {
	static int viewCloseButton = 255;
}
