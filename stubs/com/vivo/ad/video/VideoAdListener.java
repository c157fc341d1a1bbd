// Stand-in for vivo's ad SDK: the callbacks of a rewarded video.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad(VideoAdResponse response);

    void onAdFailed(String reason);

    void onVideoError(String reason);

    void onVideoCloseAfterComplete();

    void onVideoStart();

    void onVideoClose(int position);

    void onVideoCompletion();

    void onFrequency();

    void onNetError(String reason);

    void onRequestLimit();
}
