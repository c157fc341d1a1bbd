// Stand-in for vivo's ad SDK: a banner whose ad view is a plain placeholder, a solid bar with a
// word on it. Before VivoAdManager.init it has no view and reports onAdFailed.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (VivoAdManager.getInstance().isServing()) {
            adView = new TextView(activity);
            adView.setText("AD");
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.rgb(21, 101, 192));
            adView.setGravity(Gravity.CENTER);
            adView.setPadding(0, 30, 0, 30);
        }
        VivoAdManager.getInstance().answer(() -> {
            listener.onAdReady();
            listener.onAdShow();
        }, () -> listener.onAdFailed(new VivoAdError("ad SDK not initialised")));
    }

    /** The placeholder does not rotate. */
    public void setRefresh(int seconds) {
    }

    public View getAdView() {
        return adView;
    }

    /** Takes the ad view off the screen. */
    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
