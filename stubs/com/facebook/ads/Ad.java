package com.facebook.ads;

/** Stand-in for the Facebook Audience Network's ad. */
public interface Ad {
}
