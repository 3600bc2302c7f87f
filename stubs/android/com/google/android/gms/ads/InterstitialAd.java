// Stand-in for the ads SDK's full-screen ad, which no registry serves: none is ever ready.
package com.google.android.gms.ads;

public class InterstitialAd {

    public void show() {
    }
}
