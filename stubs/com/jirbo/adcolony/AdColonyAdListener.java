package com.jirbo.adcolony;

/** Stand-in for the AdColony SDK's ad listener. */
public interface AdColonyAdListener {
    void onAdColonyAdStarted(AdColonyAd ad);
    void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
