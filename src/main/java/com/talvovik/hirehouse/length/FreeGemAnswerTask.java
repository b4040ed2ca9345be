/*
 * Runs on the UI thread and chooses one listener call by the sign of the count.
 */
package com.talvovik.hirehouse.length;

/**
 * Hands the free gems to the listener; a negative count means the request failed.
 */
class FreeGemAnswerTask implements Runnable {
	private final RequestListener listener;
	private final int freeGem;

	FreeGemAnswerTask(RequestListener listener, int freeGem) {
		this.listener = listener;
		this.freeGem = freeGem;
	}

	@Override
	public void run() {
		// Example: -1, the failure value of FreeGemRequestTask, calls requestFail, while 0 is a
		// valid count and calls downloadFinished(0).
		if (freeGem < 0) {
			listener.requestFail();
		} else {
			listener.downloadFinished(freeGem);
		}
	}
}
