package com.jirbo.adcolony;

import android.app.Activity;

import standin.StandInLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the AdColony SDK. configure starts a session (the program configures once a run):
 * its zones have no video until the network makes one available (the host's setZoneAvailable).
 * A rewarded video plays in the first zone; the person finishing it is the host's finishVideo,
 * which hands the reward to the reward listeners.
 */
public class AdColony {
    private static String[] zones = {};
    private static AdColonyV4VCAd playing = null;
    private static final Set<String> available = new HashSet<String>();
    private static final List<AdColonyV4VCListener> rewardListeners = new ArrayList<AdColonyV4VCListener>();
    private static final List<AdColonyAdAvailabilityListener> availabilityListeners = new ArrayList<AdColonyAdAvailabilityListener>();

    public static synchronized void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        StandInLog.record("adcolony", "configure " + appId + " " + Arrays.toString(zoneIds));
        zones = zoneIds;
        playing = null;
        available.clear();
        rewardListeners.clear();
        availabilityListeners.clear();
    }

    public static synchronized void addV4VCListener(AdColonyV4VCListener listener) {
        rewardListeners.add(listener);
    }

    public static synchronized void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        availabilityListeners.add(listener);
    }

    public static synchronized String statusForZone(String zoneId) {
        // Only active and off come back; the AdColony SDK also reports other states such as
        // loading.
        return available.contains(zoneId) ? "active" : "off";
    }

    /** Starts the video of the first zone when it has one; answers that zone, else null. */
    static synchronized String play(AdColonyV4VCAd ad) {
        if (zones.length == 0 || !available.contains(zones[0])) return null;
        playing = ad;
        return zones[0];
    }

    /** Host: the network has (or no longer has) a video for the zone. */
    public static void setZoneAvailable(String zoneId, boolean isAvailable) {
        List<AdColonyAdAvailabilityListener> listeners;
        synchronized (AdColony.class) {
            if (isAvailable) available.add(zoneId);
            else available.remove(zoneId);
            listeners = new ArrayList<AdColonyAdAvailabilityListener>(availabilityListeners);
        }
        StandInLog.record("adcolony", "zone " + zoneId + (isAvailable ? " available" : " unavailable"));
        for (AdColonyAdAvailabilityListener listener : listeners) {
            listener.onAdColonyAdAvailabilityChange(isAvailable, zoneId);
        }
    }

    /** Host: the person finishes the video that plays; the reward goes to the reward listeners. */
    public static void finishVideo(boolean success, int amount) {
        AdColonyV4VCAd ad;
        List<AdColonyV4VCListener> listeners;
        synchronized (AdColony.class) {
            ad = playing;
            playing = null;
            listeners = new ArrayList<AdColonyV4VCListener>(rewardListeners);
        }
        if (ad == null) return;
        StandInLog.record("adcolony", "video finished, success " + success + ", amount " + amount);
        ad.finished();
        AdColonyV4VCReward reward = new AdColonyV4VCReward(success, amount);
        for (AdColonyV4VCListener listener : listeners) {
            listener.onAdColonyV4VCReward(reward);
        }
    }
}
