package com.jirbo.adcolony;

import standin.StandInLog;

/**
 * Stand-in for the AdColony SDK's rewarded video: show plays it when the first zone has a video,
 * until the host's AdColony.finishVideo.
 */
public class AdColonyV4VCAd extends AdColonyAd {
    private AdColonyAdListener listener;

    /**
     * Ignores the request, unlike AdColony, which shows a confirmation dialog before the video
     * plays.
     */
    public AdColonyV4VCAd withConfirmationDialog() { return this; }

    public AdColonyV4VCAd withResultsDialog() { return this; }

    public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        String zone = AdColony.play(this);
        if (zone == null) {
            StandInLog.record("adcolony", "no video to play");
            if (listener != null) listener.onAdColonyAdAttemptFinished(this);
            return;
        }
        StandInLog.record("adcolony", "play " + zone);
        if (listener != null) listener.onAdColonyAdStarted(this);
    }

    void finished() {
        if (listener != null) listener.onAdColonyAdAttemptFinished(this);
    }
}
