// Stand-in for the ad service's banner view: the real ad service is not rebuilt here. It shows a
// plain banner made from its ad unit id and the request's keywords.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    private static final String NS = "http://schemas.android.com/apk/lib/com.google.ads";
    private final String adUnitId;
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = attrs.getAttributeResourceValue(NS, "adUnitId", 0);
        adUnitId = id != 0 ? context.getString(id) : attrs.getAttributeValue(NS, "adUnitId");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The real SDK fetches the ad over the network and calls the listener later, but this stub
     * sets text and calls it at once.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            if (listener != null) listener.onFailedToReceiveAd(this, "Invalid request: no ad unit id");
            return;
        }
        setText("Ad " + adUnitId + ": " + String.join(", ", request.getKeywords()));
        if (listener != null) listener.onReceiveAd(this);
    }
}
