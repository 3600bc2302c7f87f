package com.brivatro.asiftamal.namazshikkha;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Hands out the interstitial ad that the screens show before their content.
 */
public class adsClass {
    /** The interstitial that has finished loading; null while none has. */
    static InterstitialAd loadedAd;

    /**
     * Returns the loaded interstitial, or null when no ad is ready, in which case callers show
     * their screen without one.
     */
    public static InterstitialAd getAd() {
        return loadedAd;
    }
}
