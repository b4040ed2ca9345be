package com.facebook.ads;

/** Stand-in for the Facebook Audience Network's banner sizes. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
