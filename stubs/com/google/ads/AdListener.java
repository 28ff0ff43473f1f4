// Stand-in for the ad service's listener.
package com.google.ads;

public interface AdListener {
    void onReceiveAd(AdView ad);

    /**
     * The AdMob SDK gives an AdRequest.ErrorCode here, but this stub gives the error as a String.
     */
    void onFailedToReceiveAd(AdView ad, String error);
}
