// Stand-in for vivo's ad SDK, an ad service not to be had here: ads are served once init has a
// media id, and every answer comes on the main looper, as from a network SDK.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId) {
        this.mediaId = mediaId;
    }

    public boolean isServing() {
        return mediaId != null;
    }

    /** Posts the served answer to the main looper, or the failed one before init. */
    public void answer(Runnable served, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(isServing() ? served : failed);
    }
}
