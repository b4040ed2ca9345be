package com.talvovik.hirehouse.length;

/**
 * Listener for file merge update.
 */
class FileJoinListener extends UpdateListener {
	/**
	 * Instance of the main activity to listen of file merge updates.
	 */
	final GameActivity activity;

	/**
	 * Constructor to set the reference to the activity.
	 */
	FileJoinListener(GameActivity activity) {
		// The activity is stored, but only the native join call below does any work.
		this.activity = activity;
	}

	/**
	 * Let the native code join the given files.
	 */
	@Override
	public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath) {
		// The five paths and names are passed to native code unchanged and in the same order; both
		// finish callbacks below ignore their events.
		GameNative.nativeDoJoinFile(pszFromFilePath, pszToFilePath, type, tmpName, projectPath);
	}

	/**
	 * Do nothing.
	 */
	@Override
	public void levelUpdateFinished() { }

	/**
	 * Do nothing.
	 */
	@Override
	public void flappySecFinished(int seconds) { }
}
