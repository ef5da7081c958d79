// Stand-in for the ad SDK's request, which is not served here: an empty request that MenuActivity
// builds and hands to the InterstitialAd stand-in.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Always returns a bare AdRequest, while the real builder's request carries the options
         * added to it.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
