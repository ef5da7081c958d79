// Stand-in for the ad SDK's interstitial, which is not served here: it takes the unit id and the
// request and reaches no ad service, so no ad ever loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped here, whereas the real interstitial keeps it and returns it from
     * getAdUnitId.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
