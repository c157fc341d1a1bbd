package com.syletia.nihongsheji.vivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {
    static List<String> sentToGame() {
        // Every "object.method(message)" line since the test began, in the order sent.
        return ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void onlyTheBackButtonSendsSseAndEveryButtonIsRecorded() {
        MyUtils.showbutton("Button_Back");
        MyUtils.showbutton("Button_Go");
        MyUtils.ob();
        // Back sends sse, another button sends hhe, and ob sends sse again.
        assertEquals(List.of("MyTT.sse()", "MyTT.hhe()", "MyTT.sse()"), sentToGame());
        // lst_btn keeps the last name passed to showbutton.
        assertEquals("Button_Go", MyUtils.lst_btn);
        assertEquals("Button_Garage", MyUtils.gps("Button_Garage"));
        // Cleared so that index 0 holds the line from Openopposdk alone.
        ShadowLog.clear();
        MyUtils.Openopposdk();
        assertEquals("Openopposdk", ShadowLog.getLogsForTag("IGIG").get(0).msg);
    }

    /** The game sets the level, then asks for the video; the answers come on the UI thread. */
    static void watchVideo(int level, boolean backKeyWhilePlaying) {
        // The level is set before the load, as the game does.
        MyUtils.setRewardLevel(level);
        MainActivity activity = MainActivity.GetInstance();
        activity.shiping();
        MainActivityTest.idle();
        activity.playVideoAd();
        if (backKeyWhilePlaying) {
            activity.onBackPressed();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void onlyAVideoWatchedToTheEndRewardsTheCurrentLevel() {
        Robolectric.setupActivity(MainActivity.class);
        watchVideo(3, false);
        assertEquals(List.of("MyTT.getjiangli3()"), sentToGame());
        // Neither the interrupted level-5 video nor the completed level-6 one adds a message.
        watchVideo(5, true);
        watchVideo(6, false);
        assertEquals(List.of("MyTT.getjiangli3()"), sentToGame());
    }
}
