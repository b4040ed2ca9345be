package com.talvovik.hirehouse.length;

import java.util.List;

/**
 * Class to return the file names used by the application.
 */
class BackupFileNamesProvider implements StorageFileProvider {
	/**
	 * Instance of the game activity to provide the files.
	 */
	final GameActivity activity;

	/**
	 * Constructor to set the reference to the activity to provide the file names.
	 */
	BackupFileNamesProvider(GameActivity activity) {
		// The activity is stored but none of the three providers below reads it; they all return
		// static lists.
		this.activity = activity;
	}

	/**
	 * Get the preferences file names to store.
	 */
	@Override
	public List<String> sharedPreferencesFileNames() {
		// The static list itself is returned, not a copy, so any change a caller makes is seen by
		// every other user of SdkBridge.preferencesFiles.
		return SdkBridge.preferencesFiles;
	}

	/**
	 * Get the file names from the game to store.
	 */
	@Override
	public List<String> fileFileNames() { return SdkBridge.fileFiles; }

	/**
	 * Get the database file names from the game to store.
	 */
	@Override
	public List<String> databaseFileNames() { return SdkBridge.databaseFiles; }
}
