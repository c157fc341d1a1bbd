package com.syletia.nihongsheji.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 5 s for work on other threads, running what they post to the UI thread. */
    static boolean soon(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms make the 5 s. The condition is checked once more after the loop, so
        // a change made in the last round still counts.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        return done.getAsBoolean();
    }

    /**
     * Counts only exact message matches, so a test can tell a callback that ran once from one that
     * ran twice.
     */
    static int logged(String tag, String msg) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void aMinuteAfterStartABannerIsShownAtTheBottom() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The banner timer fires on its own thread a second later.
        assertTrue(soon(() -> activity.findViewById(R.id.my_banner) != null));
        ViewGroup banner = activity.findViewById(R.id.my_banner);
        assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(RelativeLayout.TRUE,
                ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
    }

    @Test
    public void interstitialRequestedByTheGameIsShownWhenReady() {
        Robolectric.setupActivity(MainActivity.class);
        MyUtils.yuansheng1();
        MyUtils.yuansheng2();
        idle();
        // Both requests together must log two shows once the posted ready and show callbacks run.
        assertEquals(2, logged("广告展示成功", "插屏广告"));
    }

    @Test
    public void rewardedVideoPlaysOnceLoaded() {
        Robolectric.setupActivity(MainActivity.class);
        MyUtils.shiping1();
        // The load is answered only on the looper, so this first call finds no video yet.
        assertEquals(1, logged("视频广告", "本地没有广告"));
        idle();
        // After idle the video has loaded, so this call starts it.
        MyUtils.shiping1();
        assertEquals(1, logged("视频广告：", "onVideoStart()"));
        // No level set by the game: a video watched to the end gives the first reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("MyTT.getjiangli1()"), MyUtilsTest.sentToGame());
    }

    @Test
    public void aVideoPlayedOnTheRunningActivityTakesTheBackKey() {
        Robolectric.setupActivity(MainActivity.class);
        MainActivity activity = MainActivity.GetInstance();
        activity.shiping();
        idle();
        // The first back press is taken by the playing video, which stops; the second finds
        // nothing playing and falls through to finishing the activity.
        activity.playVideoAd();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, logged("视频广告：", "视频播放被用户中断"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyOpensTheExitDialogAndOnlyConfirmFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        // quit() opens the same dialog from static code, and only its confirm button finishes the
        // activity.
        MainActivity.quit();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
