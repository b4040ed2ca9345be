/*
 * Drives GameActivity on a Robolectric device through launch, controller input, a missing network,
 * a pause and resume, and rotation, then checks what its hosts recorded. Each test starts from
 * reset, which waits for earlier launches' threads to end, empties StandInLog and starts
 * StandInServer, so the events and server requests seen here belong to the current test.
 * Assertions read StandInLog entries as host and text pairs, plus the server's request list. Most
 * launches go through HostSupport.launch, so the activity runs as the top of its own task and its
 * start-up work has ended before anything is checked.
 */
package com.talvovik.hirehouse.length;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInLog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Before
    public void reset() {
        // Settling comes first because a thread left from the previous test's launch could
        // otherwise write into the log after it has been cleared.
        HostSupport.settle();
        StandInLog.clear();
        StandInServer.start();
    }

    @Test
    public void launchStartsTheSdkTheAdsAndThePromotion() {
        // The returned server is kept so that its requests list can be checked at the end.
        StandInServer server = StandInServer.start();
        HostSupport.launch();
        assertTrue(StandInLog.has("umeng", "online config"));
        assertTrue(StandInLog.has("server", "ad ids for com.talvovik.hirehouse.length"));
        assertTrue(StandInLog.has("chartboost", "start") && StandInLog.has("adcolony", "configure") && StandInLog.has("tapjoy", "connect"));
        // One ad host must stay unloaded at launch while the others are started.
        assertFalse(StandInLog.has("facebook", "load"));
        assertTrue(StandInLog.has("admob", "show admob-interstitial-launch"));
        // The ad-position request can arrive after launch has settled, so the looper keeps turning
        // for up to 10 s until some request contains /getadpos.php?.
        assertTrue(HostSupport.idleUntil(() -> server.requests.stream().anyMatch(r -> r.contains("/getadpos.php?")), 10000));
    }

    @Test
    public void controllerEventsReachTheNativeGameUnchanged() {
        // The activity is built but not set up, and its controller callbacks are called directly;
        // each must reach the log as one line, in the order it arrived.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).get();
        activity.onConnected("pad", 1);
        activity.onButtonEvent("pad", 1, 96, true, 0.5f, false);
        activity.onAxisEvent("pad", 1, 15, -0.25f, true);
        activity.onDisconnected("pad", 1);
        // Idling lets any delivery posted to the main thread run before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The floats print back exactly as they were given (0.5 and -0.25), so nothing is scaled
        // or rounded on the way.
        assertEquals(java.util.Arrays.asList(
                "controller: connected pad 1",
                "controller: button pad 1 96 true 0.5 false",
                "controller: axis pad 1 15 -0.25 true",
                "controller: disconnected pad 1"), StandInLog.events());
    }

    @Test
    public void withoutNetworkTheWifiDialogOpensSettingsAndExits() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before launch, so start-up shows the
        // dialog.
        shadowOf(manager).setActiveNetworkInfo(null);
        ActivityController<GameActivity> controller = HostSupport.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        SecurityManager before = System.getSecurityManager();
        // This security manager allows every permission but turns System.exit into a
        // SecurityException that carries the status, so the test JVM keeps running and the exit
        // code can be checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) { }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only if neither the click nor the idle called System.exit.
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The earlier manager is put back even when an assertion fails.
            System.setSecurityManager(before);
        }
        // Before exiting, the click started the wifi settings screen and finished the activity.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void resumeRefreshesTheViewAndTheReturnAsksForFreeGems() {
        ActivityController<GameActivity> controller = HostSupport.launch();
        // A first launch asks the server for no free gems; only the return after a stop does.
        assertEquals(0, StandInLog.count("server", "free gems"));

        controller.pause().stop();
        // Clearing the flag means the later wasInvalidated check proves that the resume redrew the
        // view, not the launch.
        shadowOf(controller.get().mView).clearWasInvalidated();
        controller.restart().start().resume();
        assertTrue(HostSupport.idleUntil(() -> StandInLog.has("server", "free gems"), 10000));
        assertTrue(shadowOf(controller.get().mView).wasInvalidated());
    }

    @Test
    public void rotationKeepsTheRunningGame() {
        ActivityController<GameActivity> controller = HostSupport.launch();
        GameActivity activity = controller.get();
        // Landscape qualifiers turn configurationChange into a real orientation change.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        HostSupport.settle();
        // Getting the same instance back shows the activity handled the rotation itself and was
        // not recreated, and a single ad-ids request shows start-up did not run a second time.
        assertSame(activity, controller.get());
        assertEquals(1, StandInLog.count("server", "ad ids"));
    }

}
