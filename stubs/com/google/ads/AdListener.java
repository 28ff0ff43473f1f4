// Stand-in for the ad service's listener: the real ad service is not rebuilt here.
package com.google.ads;

public interface AdListener {
    void onReceiveAd(AdView ad);

    void onFailedToReceiveAd(AdView ad, String error);
}
