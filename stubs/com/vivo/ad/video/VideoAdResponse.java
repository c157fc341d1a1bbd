// Stand-in for vivo's ad SDK: a loaded rewarded video. It plays a short placeholder video, with
// no picture, that the main looper ends unless the back key stops it first.
package com.vivo.ad.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class VideoAdResponse {
    static final long LENGTH_MS = 5000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoAdListener listener;
    private final Runnable end;
    private long startedAt = -1;

    public VideoAdResponse(VideoAdListener listener) {
        this.listener = listener;
        end = () -> {
            startedAt = -1;
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        };
    }

    public void playVideoAD(Activity activity) {
        startedAt = SystemClock.uptimeMillis();
        listener.onVideoStart();
        main.postDelayed(end, LENGTH_MS);
    }

    /** Stops a playing video with onVideoClose(position in ms); false when none plays. */
    boolean stop() {
        if (startedAt < 0) {
            return false;
        }
        main.removeCallbacks(end);
        listener.onVideoClose((int) (SystemClock.uptimeMillis() - startedAt));
        startedAt = -1;
        return true;
    }
}
