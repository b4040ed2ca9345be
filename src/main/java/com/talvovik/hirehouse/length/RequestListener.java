/*
 * Receives the account server's answer: the free gem count on success, or a call to requestFail.
 */
package com.talvovik.hirehouse.length;

/**
 * Listener of a request to the maker's account server.
 */
public abstract class RequestListener {
	public abstract void requestFail();

	public abstract void downloadFinished(int freeGem);
}
