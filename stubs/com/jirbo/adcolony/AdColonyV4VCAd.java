package com.jirbo.adcolony;

/** Stand-in for the AdColony SDK's rewarded video. */
public class AdColonyV4VCAd extends AdColonyAd {
    public AdColonyV4VCAd withConfirmationDialog() { return this; }
    public AdColonyV4VCAd withResultsDialog() { return this; }
    public AdColonyV4VCAd withListener(AdColonyAdListener listener) { return this; }
    public void show() { }
}
