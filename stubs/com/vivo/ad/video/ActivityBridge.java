// Stand-in for vivo's ad SDK: hands the host activity's back key to a playing video.
package com.vivo.ad.video;

public class ActivityBridge {
    private final VideoAdResponse response;

    public ActivityBridge(VideoAdResponse response) {
        this.response = response;
    }

    /** True when a playing video took the back key and stopped. */
    public boolean onBackPressed() {
        return response != null && response.stop();
    }
}
