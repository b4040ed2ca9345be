/*
 * Shared host behaviour for the tests and GameLauncher: it binds the billing intent to
 * PlayStoreStandIn, makes the activity manager report the game's task, launches GameActivity, and
 * pumps the main looper while background threads work. Robolectric runs posted main-thread work
 * only when the looper is idled, so every wait here is a loop of short idles followed by a check
 * of a condition. launch relies on setRunningTask before setup and on settle afterwards, so any
 * controller it returns has its start-up threads ended.
 */
package com.talvovik.hirehouse.length;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.PlayStoreStandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The host's part in tests and in the start command: what a device and the Play Store do for the
 * program, and turning the main looper while the program's threads work.
 */
final class HostSupport {
    /**
     * This is the action the billing code binds to; tests also use it to make the bind fail.
     */
    static final String BILLING_ACTION = "com.android.vending.billing.InAppBillingService.BIND";

    /** Installs the Play Store stand-in as the service that the billing intent binds to. */
    static PlayStoreStandIn installPlayStore(Application app) {
        PlayStoreStandIn store = new PlayStoreStandIn(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BILLING_ACTION).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppBillingService"), store);
        // The same instance is returned so that a test can script and inspect purchases on the
        // store the program binds to.
        return store;
    }

    /** A device lists the app's own task, with this activity on top. */
    static void setRunningTask(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Only topActivity is set: a one-task list with the game on top, as a device shows while
        // the game is in front.
        task.topActivity = activity.getComponentName();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
    }

    /** Launches the game as a device does (its own task lists it on top) and lets its start-up end. */
    static ActivityController<GameActivity> launch() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        // The task is set before setup so that code running during creation already sees the game
        // on top.
        setRunningTask(controller.get());
        controller.setup();
        settle();
        return controller;
    }

    /**
     * Waits until the start-up work of launches has ended: the 1-second pool, StartupTask, the Umeng
     * fetch, the level line, and any new thread not yet in its task (an earlier test's would act on
     * this test's activity). InstallWatcher and billing's 15-s setup wait are left running.
     */
    static void settle() {
        // A thread counts as unfinished start-up work if it is a pool thread, or runs StartupTask,
        // UMGameAgent or LevelDataSender, or is a default-named Thread-N whose stack does not yet
        // show hirehouse or umeng code, meaning it has not begun its task.
        if (!idleUntil(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(e -> {
            String name = e.getKey().getName(), stack = Arrays.toString(e.getValue());
            return name.startsWith("pool-") || stack.matches(".*(StartupTask|UMGameAgent|LevelDataSender).*")
                    || name.startsWith("Thread-") && !stack.matches(".*(hirehouse|umeng).*");
        }), 10000)) {
            // After 10 s of idling with such threads still alive, the test fails instead of
            // running on with leftover work.
            throw new AssertionError("start-up work did not end");
        }
        // A final idle runs whatever the ended threads posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns the main looper, its clock following the wall clock, until the condition holds or the
     * time (ms) is out; answers the condition.
     */
    static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        // The deadline uses the wall clock because the awaited work happens on real threads; the
        // looper clock moves only with idleFor.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each round moves the looper clock by 20 ms so that delayed main-thread work falls
            // due, then sleeps 20 ms of real time for the other threads; a 10000 ms timeout is
            // therefore at most about 250 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            // The condition is checked before the deadline, so a condition that turns true in the
            // last round still returns true; with a condition that is always false, the call
            // returns false after about timeoutMs.
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and returns the condition's current value.
                return condition.getAsBoolean();
            }
        }
    }
}
