// Stand-in for vivo's ad SDK: an interstitial that load() readies and showAd() shows, with no
// picture of its own.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        VivoAdManager.getInstance().answer(listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError("ad SDK not initialised")));
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(listener::onAdShow);
    }
}
