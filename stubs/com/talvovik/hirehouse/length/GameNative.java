package com.talvovik.hirehouse.length;

import standin.StandInLog;

/**
 * Stand-in for the game's native (C++) library: the calls that the Java side makes into it. It
 * keeps the gem total and the last file join, and records and logs each call.
 */
public class GameNative {
    public static int gems = 0;
    public static String[] lastJoin = null;

    public static synchronized void nativeFreeGem(int freeGem) {
        gems += freeGem;
        StandInLog.record("game", "free gems " + freeGem + ", total " + gems);
    }

    public static synchronized void nativeBuyGemSuccess(int gemNum) {
        gems += gemNum;
        StandInLog.record("game", "bought gems " + gemNum + ", total " + gems);
    }

    public static synchronized void nativeDoJoinFile(String fromFilePath, String toFilePath, String type, String tmpName, String projectPath) {
        lastJoin = new String[] { fromFilePath, toFilePath, type, tmpName, projectPath };
        StandInLog.record("game", "join file " + fromFilePath + " -> " + toFilePath + " (" + type + ", " + tmpName + ", " + projectPath + ")");
    }
}
