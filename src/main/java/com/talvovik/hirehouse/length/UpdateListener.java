/*
 * QtHelper calls levelUpdateEncrypt with the downloaded temp file and level.dat, and then calls
 * levelUpdateFinished.
 */
package com.talvovik.hirehouse.length;

/**
 * Listener of the level data update.
 */
public abstract class UpdateListener {
	public abstract void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath);

	public abstract void levelUpdateFinished();

	public abstract void flappySecFinished(int seconds);
}
