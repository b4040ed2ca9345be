/*
 * Robolectric tests that start the game activity and check start-up, the upgrade dialog, the ad
 * prompt, level data, free gems, statistics and prompt texts. They observe results through
 * StandInLog records, the server's levelLines, shadow dialogs and static fields. Those statics
 * outlive one test, so reset() restores them first. Tests drain the main looper with idle() or
 * HostSupport.idleUntil after each call that posts a dialog or callback, before asserting on it.
 */
package com.talvovik.hirehouse.length;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import standin.StandInLog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
	/**
	 * TARGET and OTHER are package names for the upgrade check; only TARGET's click is expected to
	 * copy data.
	 */
	static final String ACCOUNT = "00000000-0000-4000-8000-000000000001", TARGET = "com.example.target", OTHER = "com.example.other";
	StandInServer server;
	ActivityController<GameActivity> controller;

	@Before
	public void reset() {
		HostSupport.settle();
		// levelLines is cleared too, since a line left by an earlier test would satisfy the
		// contains and size checks of a later one.
		server = StandInServer.start();
		server.levelLines.clear();
		StandInLog.clear();
		// These statics keep their values across tests, so each test starts with zero gems, no
		// join and the flags off.
		GameNative.gems = 0;
		GameNative.lastJoin = null;
		QtHelper.mIsStatistics = QtHelper.mIsShowAdPromptNum = false;
		QtHelper.mUmengDay = 0;
		QtHelper.mUuid = "";
		LocalizedPrompt.helpUs = "Help Us";
		LocalizedPrompt.closeAd = "Close Today's ads";
		LocalizedPrompt.prompt = "Prompt";
	}

	/** Starts the game and waits until its start-up has ended. */
	GameActivity launch() {
		controller = HostSupport.launch();
		return controller.get();
	}


	/**
	 * Runs the main-looper tasks due now, such as a posted dialog or click handler; delayed posts
	 * stay queued.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startupWaitsForOnlineConfigAndRunsOnce() {
		launch();
		// reset() cleared these, so set flags and a day count of 3 show that launch() returned
		// after the online config was applied.
		assertTrue(QtHelper.mIsStatistics && QtHelper.mIsShowAdPromptNum);
		assertEquals(3, QtHelper.mUmengDay);
		// launch() waited for the 1-second pool to stop: StartupTask ran once.
		assertEquals(1, StandInLog.count("server", "ad ids"));
	}

	@Test
	public void firstLaunchMakesUuidAndSendsLevelZeroOnce() {
		GameActivity activity = launch();
		String uuid = QtHelper.getStringForKey("uuid");
		// 36 is the dashed UUID form: 32 hex digits plus 4 dashes.
		assertEquals(36, uuid.length());
		// The level-0 line may arrive after launch() returns, so the test waits for it.
		assertTrue(HostSupport.idleUntil(() -> server.levelLines.contains("packname=" + activity.getPackageName() + "&uuid=" + uuid + "&mode=&level=0"), 5000));
		assertTrue(StandInLog.has("umeng", "start level 0") && StandInLog.has("umeng", "finish level 0"));

		// Second launch with the uuid stored: clearing the in-memory uuid makes the later equality
		// check prove it was read back, and no new level-0 report may appear.
		StandInLog.clear();
		server.levelLines.clear();
		QtHelper.mUuid = "";
		GameNative.lastJoin = null;
		launch();
		assertEquals(uuid, QtHelper.mUuid);
		assertFalse(StandInLog.has("umeng", "start level"));
		assertFalse(server.levelLines.toString().contains(uuid));
	}

	/**
	 * Under zh the dialog must show the zh title and button, refuse cancel, open TARGET's market
	 * page, log QTClick and copy its data to external storage.
	 */
	@Test
	@Config(qualifiers = "zh")
	public void forcedUpgradeDialogOpensStoreAndCopiesData() throws Exception {
		GameActivity activity = launch();
		activity.getSharedPreferences("Cocos2dxPrefsFiles", 0).edit().putInt("level", 7).commit();
		SdkBridge.fileFiles = Arrays.asList("save.dat");
		SdkBridge.databaseFiles = Arrays.asList("game.db");
		write(activity.getFileStreamPath("save.dat"), "save");
		write(activity.getDatabasePath("game.db"), "db");

		QtHelper.checkQiangTuiUpgrade("1", OTHER, "0");
		idle();
		clickUpgrade();
		assertFalse(new File(Environment.getExternalStorageDirectory(), OTHER).exists());

		QtHelper.checkQiangTuiUpgrade("1", TARGET, "1");
		idle();
		AlertDialog dialog = clickUpgrade();
		assertEquals("提示", shadowOf(dialog).getTitle());
		assertEquals(LocalizedPrompt.qtContent, shadowOf(dialog).getMessage());
		assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("market://details?id=" + TARGET, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(StandInLog.has("umeng", "event QTClick " + TARGET));
		File saved = new File(Environment.getExternalStorageDirectory(), TARGET);
		assertEquals("save", read(new File(saved, "files/save.dat")));
		assertEquals("db", read(new File(saved, "databases/game.db")));
		// Android writes an int preference into the XML as "level" value="7", so this text proves
		// the preferences file was copied.
		assertTrue(read(new File(saved, "shared_prefs/Cocos2dxPrefsFiles.xml")).contains("\"level\" value=\"7\""));
		// A different dialog must be showing after the click, so the prompt comes back.
		Dialog again = ShadowDialog.getLatestDialog();
		assertTrue(again != dialog && again.isShowing());

		// Neither this call nor the check after TARGET is installed may open a dialog: the latest
		// dialog stays the one reopened above.
		QtHelper.checkQiangTuiUpgrade("0", OTHER, "1");
		PackageInfo info = new PackageInfo();
		info.packageName = TARGET;
		shadowOf(activity.getPackageManager()).installPackage(info);
		QtHelper.checkQiangTuiUpgrade("1", TARGET, "1");
		idle();
		assertSame(again, ShadowDialog.getLatestDialog());

		// InstallWatcher sleeps 15 s a round; an interrupt ends the sleep and the round goes on.
		Thread watcher = new Thread(new InstallWatcher());
		watcher.start();
		watcher.interrupt();
		assertTrue(HostSupport.idleUntil(() -> StandInLog.has("umeng", "event QTInstalled " + TARGET), 5000));
		watcher.interrupt();
		// A second round must get back to its sleep, with the interrupt flag cleared, without
		// logging QTInstalled again.
		assertTrue(HostSupport.idleUntil(() -> !watcher.isInterrupted() && watcher.getState() == Thread.State.TIMED_WAITING, 5000));
		assertEquals(1, StandInLog.count("umeng", "event QTInstalled"));
	}

	/**
	 * The latest dialog must be an AlertDialog; with none shown, getLatestDialog gives null and
	 * the click throws.
	 */
	AlertDialog clickUpgrade() {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		return dialog;
	}

	@Test
	public void adPromptClosesTodaysAds() {
		launch();
		// Each interstitial the game asks for: shown, or failed when the unit has not reloaded yet.
		String[] shown = { "" };
		AdManager.mAdmobCloseListener = new AdmobCloseListener() {
			public void interstitialAdClose() { }
			public void interstitialAdShow(String position) { shown[0] += position; }
			public void interstitialAdFail(String network, String position, boolean isFill) { shown[0] += position; }
		};
		shown[0] = "";
		assertTrue(SdkBridge.showAdReturnIsButtonValid("GameOver"));
		assertTrue(HostSupport.idleUntil(() -> shown[0].equals("GameOver") && StandInLog.has("admob", "show admob-interstitial-gameover"), 5000));

		SdkBridge.showAdPrompt();
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(LocalizedPrompt.prompt, shadowOf(dialog).getTitle());
		assertEquals("Help Us", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("Close Today's ads", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		QtHelper.mIsShowAdPromptNum = false;
		// With the prompt flag off this request answers false, yet the listener still gets a
		// second GameOver.
		assertFalse(SdkBridge.showAdReturnIsButtonValid("GameOver"));
		idle();
		assertEquals("GameOverGameOver", shown[0]);

		// After Close Today's ads, a request answers false even with the prompt flag on and
		// reaches no listener.
		SdkBridge.showAdPrompt();
		idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		QtHelper.mIsShowAdPromptNum = true;
		assertFalse(SdkBridge.showAdReturnIsButtonValid("GameOver"));
		idle();
		assertEquals("GameOverGameOver", shown[0]);
		// An older day under CloseCurrentDayAd lifts the block.
		QtHelper.putStringForKey("CloseCurrentDayAd", "2000-01-01");
		assertTrue(SdkBridge.showAdReturnIsButtonValid("GameOver"));
	}

	@Test
	public void levelUpdateJoinsNewFileOnly() throws Exception {
		launch();
		String level = server.data.getJSONObject("levels").getString("com.talvovik.hirehouse.length");
		assertEquals(level, read(new File(GameNative.lastJoin[0])));
		File levelFile = new File(GameNative.lastJoin[1]);
		assertEquals("level.dat", levelFile.getName());

		// Rewriting level.dat with the server's text: an unchanged file must give no join and a
		// server record saying so.
		write(levelFile, level);
		GameNative.lastJoin = null;
		QtHelper.sendServerUpdateLevelData();
		assertNull(GameNative.lastJoin);
		assertTrue(StandInLog.has("server", "level file unchanged"));
	}

	@Test
	public void freeGemsOnReturnToForeground() {
		// Saved before the activity starts, so launch finds this uuid in place.
		org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("QtHelper", 0).edit().putString("uuid", ACCOUNT).commit();
		launch();
		controller.pause().stop();
		controller.restart().resume();
		assertTrue(HostSupport.idleUntil(() -> GameNative.gems == 30, 5000));

		boolean[] failed = { false };
		// With the server down the request must fail and leave 30 gems; finally restarts the
		// server even if an assertion fails.
		StandInServer.stop();
		try {
			SdkBridge.requestFreeGem(new RequestListener() {
				public void requestFail() { failed[0] = true; }
				public void downloadFinished(int freeGem) { GameNative.nativeFreeGem(freeGem); }
			});
			assertTrue(HostSupport.idleUntil(() -> failed[0], 10000));
			assertEquals(30, GameNative.gems);
		} finally {
			StandInServer.start();
		}
	}

	@Test
	public void statisticsOnlyWhenOnAndPromptLanguages() {
		GameActivity activity = launch();
		QtHelper.mIsStatistics = false;
		QtHelper.sendQtStatisc("QTShow", TARGET);
		SdkBridge.statistics_levelStart("m", "7");
		assertFalse(StandInLog.has("umeng", "event"));
		QtHelper.mIsStatistics = true;
		QtHelper.sendQtStatisc("QTShow", TARGET);
		SdkBridge.statistics_levelStart("m", "8");
		assertTrue(StandInLog.has("umeng", "event QTShow " + TARGET));
		assertTrue(HostSupport.idleUntil(() -> server.levelLines.size() > 1, 5000));
		// None with level=7: the level start sent while statistics were off never went out.
		assertFalse(server.levelLines.toString().contains("level=7"));

		// Under nl, init keeps the English texts; under Locale.CHINA it sets the zh ones.
		Locale.setDefault(new Locale("nl"));
		LocalizedPrompt.init(activity);
		assertEquals("Help Us Close Today's ads Prompt", LocalizedPrompt.helpUs + " " + LocalizedPrompt.closeAd + " " + LocalizedPrompt.prompt);
		Locale.setDefault(Locale.CHINA);
		LocalizedPrompt.init(activity);
		assertEquals("帮助我们 关闭今天的广告 提示", LocalizedPrompt.helpUs + " " + LocalizedPrompt.closeAd + " " + LocalizedPrompt.prompt);
	}

	/**
	 * Creates missing parent folders first, as a database folder may not exist yet; existing
	 * content is replaced.
	 */
	static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("UTF-8"));
		out.close();
	}

	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
