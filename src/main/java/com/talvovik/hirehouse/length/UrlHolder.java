package com.talvovik.hirehouse.length;

class UrlHolder {
	static String getUrlHtml() { return ""; }
}
