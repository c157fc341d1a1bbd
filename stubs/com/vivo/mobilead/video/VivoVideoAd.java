// Stand-in for vivo's ad SDK: a rewarded video whose loadAd() answers with a placeholder video.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoVideoAd {
    private final VideoAdListener listener;
    private VideoAdResponse response;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.getInstance().answer(() -> listener.onAdLoad(response = new VideoAdResponse(listener)),
                () -> listener.onAdFailed("ad SDK not initialised"));
    }

    public ActivityBridge getActivityBridge() {
        return new ActivityBridge(response);
    }
}
