package com.jirbo.adcolony;

/** Stand-in for the AdColony SDK's reward. */
public class AdColonyV4VCReward {
    public boolean success() { return false; }
    public int amount() { return 0; }
}
