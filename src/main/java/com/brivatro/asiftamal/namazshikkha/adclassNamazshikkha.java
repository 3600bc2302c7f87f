package com.brivatro.asiftamal.namazshikkha;

/**
 * The interstitial ad of the topic list and the audio buttons; it is handed out by adsClass.
 */
public class adclassNamazshikkha extends adsClass {
}
