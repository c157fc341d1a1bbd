/*
 * Static bridge between the game and the ad code. Its entry points trigger ads or button handling,
 * and results are sent back as messages to the Unity object MyTT. It shares static state: the last
 * button name, the reward level that picks the reward message, and one timer that keeps rebuilding
 * the banner. Video ads run through videoAdActivity, a MainActivity created with new rather than
 * the running activity; its ad calls use UnityPlayer.currentActivity as their context.
 */
package com.syletia.nihongsheji.vivo;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class MyUtils {
    /**
     * Created when MyUtils is first used; onCreate never runs for it, so only its video-ad methods
     * and fields are used.
     */
    public static MainActivity videoAdActivity=new MainActivity();
    public static String lst_btn = "";
    /**
     * Selects which getjiangli message jiangli sends. It starts at 1, and values outside 1 to 5
     * send nothing.
     */
    private static  int rewardLevel = 1;
    /**
     * The constructor sets this field, so creating any new MyUtils replaces the shared instance.
     */
    private static MyUtils sharedInstance = null;
    /**
     * One Timer per class, and its tasks run on the timer's own background thread.
     */
    public static Timer timer1 = new Timer();
    /**
     * Holds only the most recently scheduled task. Each shoubanner call schedules another task on
     * the same timer.
     */
    public static TimerTask task1;
    public MyUtils() {
        sharedInstance = this;
    }

    public static void showbutton(String name){
        Log.i("IGIG", name);
        // "Button_Back" sends sse to Unity, and any other name sends hhe.
        if (name.equals("Button_Back")) {
            se();
        } else {
            he();
        }

        if (name.equals("Button_Go")) {

        } else {

        }
        if (name.equals("Button_Garage")) {

        }else {

        }
        // Records the name only after the messages have been sent.
        lst_btn = name;
    }
    public static void ob() {
        se();
    }

    /**
     * Returns its argument unchanged.
     */
    public static String gps(String name) {
        return name;
    }
    public static void Openopposdk(){
        Log.i("IGIG", "Openopposdk");
    }

    public static void he(){
        Log.i("IGIG", "he:]");
        // UnitySendMessage calls the method hhe on the Unity object MyTT with an empty string
        // argument.
        UnityPlayer.UnitySendMessage("MyTT", "hhe", "");
    }
    public static void se() {
        Log.i("IGIG", "se: []");
        UnityPlayer.UnitySendMessage("MyTT", "sse", "");
    }

    public static void setRewardLevel(int level) {
        rewardLevel = level;
    }

    /**
     * The checks are separate ifs, but rewardLevel holds one value, so at most one message is
     * sent. For example, after setRewardLevel(3) this sends getjiangli3. It is called when a
     * rewarded video is closed after completing.
     */
    public static void jiangli() {
        Log.i("IGIG", "给用户发放奖励");
        if(rewardLevel == 1){
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli1", "");
        }if(rewardLevel == 2){
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli2", "");
        }if(rewardLevel == 3){
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli3", "");
        }if(rewardLevel == 4){
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli4", "");
        }if(rewardLevel == 5){
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli5", "");
        }

    }

    /**
     * Creates the instance on first use and returns the same one afterwards, unless some other
     * code creates another MyUtils.
     */
    public static MyUtils getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MyUtils();
        }
        System.out.println("gameActivity222222   gameActivitygameActivitygameActivity()");
        return sharedInstance;
    }


    /**
     * Runs on the UI thread and starts a new load, then immediately calls playVideoAd. A video
     * plays only if a response from an earlier load is already stored on videoAdActivity.
     */
    public static void shiping1() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //加载并播放视频广告
                videoAdActivity.shiping();
                videoAdActivity.playVideoAd();

            }
        });


    }


    /**
     * The first run is 1 s after scheduling, then every 90 s: at 1 s, 91 s, 181 s and so on. The
     * TimerTask runs on the timer thread, so it posts to the UI thread. Destroying before
     * recreating keeps at most one overlay per cycle.
     */
    public void shoubanner() {
            task1 = new TimerTask() {
                @Override
                public void run() {
                    UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //重新创建横幅广告
                            MainActivity.destroyBanner();
                            MainActivity.myBanner();

                        }
                    });

                }
            };
            timer1.schedule(task1, 1000, 90000);


    }
        /**
         * Posts MainActivity.chaping to the UI thread, which loads an interstitial and shows it
         * once ready.
         */
        public static void yuansheng2() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.chaping(); //插屏广告

            }
        });


    }

    /**
     * Does the same as yuansheng2: loads and shows an interstitial on the UI thread.
     */
    public static void yuansheng1() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.chaping(); //插屏广告


            }
        });

    }
}
