/*
 * Stand-in for an ad service's interstitial ad, which no registry serves. The ad service is not
 * rebuilt: this keeps what it is given, reaches no network and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    /** The ad unit id given by setAdUnitId. */
    public String adUnitId;

    /** The request it was last asked to load; none is sent. */
    public AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
