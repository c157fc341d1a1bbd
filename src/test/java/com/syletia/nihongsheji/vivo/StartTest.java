/*
 * Starts the app as a whole. Robolectric creates MyApplication, then MainActivity goes through
 * setup, pause, stop and destroy, and Umeng's session state is read from its SharedPreferences
 * file between the steps. The polling helper from MainActivityTest covers the writes Umeng makes
 * off the test thread.
 */
package com.syletia.nihongsheji.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command: MyApplication and MainActivity through their lifecycle. Alone in its
 * class, so that Umeng starts in a fresh JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheGameAndReportsTheSessionToUmeng() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // setup() runs create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(activity, MainActivity.GetInstance());
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);

        SharedPreferences umeng = activity.getSharedPreferences("umeng_general_config", 0);
        // Umeng records the session on its own threads.
        assertTrue(MainActivityTest.soon(() -> umeng.contains("session_id")));
        // The -1 default shows the key is present, holding 0 while the session is open.
        assertEquals(0, umeng.getLong("session_end_time", -1));
        controller.pause();
        // Pausing ends the session, so Umeng writes a non-zero end time.
        assertTrue(MainActivityTest.soon(() -> umeng.getLong("session_end_time", 0) != 0));
        controller.stop().destroy();
    }
}
