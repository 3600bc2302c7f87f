// Stand-in for the ads SDK's banner view, which no registry serves: an empty frame that
// inflates from a layout and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is ever loaded: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
