/*
 * Unity host activity that wires in the vivo exit dialog, Umeng analytics, and vivo banner,
 * interstitial and rewarded-video ads. Banner state lives in static fields that MyUtils also
 * reaches. The timer it starts in onCreate repeatedly calls destroyBanner and then myBanner on the
 * UI thread. Interstitials load and then show themselves from their ready callback. A video must
 * be loaded by shiping before playVideoAd can play it, and a fully watched video hands the reward
 * to MyUtils.jiangli. The back key opens the exit dialog, and onBackPressed first offers the key
 * to a playing video ad.
 */
package com.syletia.nihongsheji.vivo;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainActivity extends UnityPlayerActivity {

    public static RelativeLayout myBannerView,mywillV,myyuanshengView;
    public static LinearLayout mLayout;
    public static View view, bannerLayout;
    /**
     * The running activity, set in onCreate.
     */
    public static MainActivity instance;
    private static RelativeLayout mContainer;
    /**
     * Holds the interstitial created by the latest chaping call; each call replaces it.
     */
    private static VivoInterstitialAd mVivoInterstitialAd;
    public VivoVideoAd mVivoVideoAd;
    /**
     * Holds the current banner. myBanner replaces it, and destroyBanner and onDestroy release it.
     */
    public static VivoBannerAd mVivoBanner;
    public static UnityPlayer unityPlayer;
    public static RelativeLayout mNativeAppDownloadAdView;
    public static LinearLayout mNativeWebSiteAdView;
    public static int lockNumber;
    public static int mRawY;
    public static int mRawX;
    public static boolean isFalsePoint = false;
    public static boolean isGone = false;
    /**
     * Overlay container that myBanner adds to the current activity's content; destroyBanner
     * detaches it from its parent.
     */
    public static RelativeLayout willaddView;

    /**
     * Null until the video ad's onAdLoad delivers a response; playVideoAd plays only when this is
     * set.
     */
    private VideoAdResponse mVideoAdResponse;
    /**
     * Taken from the video ad when playback starts, so that onBackPressed can route the back key
     * to the ad.
     */
    private ActivityBridge mActivityBridge;

    /**
     * Returns the activity stored in onCreate, or null if onCreate has not run yet.
     */
    public static MainActivity GetInstance(){
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        // Starts Umeng with the app key, the channel name "vivo", the phone device type and null
        // as the last argument. The resume and pause hooks below depend on this.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setProcessEvent(true);
        // AUTO mode has Umeng record page views by itself, alongside the onResume and onPause
        // calls below.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // 一分钟后开始定时刷新横幅广告
       new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getInstance creates the MyUtils singleton if needed, and shoubanner then
                // schedules the repeating rebuild. The first banner therefore appears about 61 s
                // after creation: the 60 s delay here plus the timer's 1 s initial delay.
                MyUtils.getInstance().shoubanner();
            }
        }, 60000);

    }

    /**
     * Static so it can be called without the activity object. The vivo exit dialog is posted to
     * the UI thread, so a caller on any thread works. Confirming finishes the current Unity
     * activity; cancelling does nothing.
     */
    public static void quit() {
        System.out.println("quit");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //退出弹窗
                VivoUnionSDK.exit(UnityPlayer.currentActivity, new VivoExitCallback(){
                    @Override
                    public void onExitConfirm() {
                        //退出游戏
                        UnityPlayer.currentActivity.finish();
                    }

                    @Override
                    public void onExitCancel() {
                    }
                });
            }
        });
    }
    /**
     * Shows the same exit dialog with this activity as its context. It is called from onKeyDown,
     * which already runs on the UI thread, so no runOnUiThread is needed.
     */
    public void tuichu1(){
        //退出弹窗
        VivoUnionSDK.exit(this, new VivoExitCallback(){
            @Override
            public void onExitConfirm() {
                //退出游戏
                UnityPlayer.currentActivity.finish();

            }

            @Override
            public void onExitCancel() {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //退出游戏
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // There is no return after the dialog, so the back key event still reaches the
            // superclass handler below.
            tuichu1();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng session tracking needs matching onResume and onPause calls for each activity.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Builds a banner that refreshes every 30 s. Only when the SDK returns a view does it inflate
     * activity_banner, attach that layout to a new overlay on the current activity's content and
     * place the ad view inside my_banner. Each call adds another overlay, so a caller that repeats
     * it should call destroyBanner first, as MyUtils.shoubanner does.
     */
    public static void myBanner() {
        //构建参数
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setRefreshIntervalSeconds(30);
        mVivoBanner = new VivoBannerAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i("Banner广告", "onAdReady()");

            }

            @Override
            public void onAdShow() {
                Log.i("Banner广告", "onAdShow()");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("Banner广告", vivoAdError + "");
            }

            @Override
            public void onAdClick() {
                Log.i("Banner广告", "onAdClick()");
            }

            @Override
            public void onAdClosed() {
                Log.i("Banner广告", "onAdClosed()");
            }

        });
        // Sets the same 30 s interval on the ad instance as the builder did.
        mVivoBanner.setRefresh(30);
        View myview= mVivoBanner.getAdView();
        // With no ad view, nothing is added, and willaddView still refers to any earlier
        // container.
        if (myview!=null) {
            bannerLayout = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_banner, null);
             myBannerView = bannerLayout.findViewById(R.id.my_banner);
            RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pins the inflated banner layout to the bottom edge of the overlay container.
            localLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            willaddView=new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());

            // addContentView layers this full-width container over the existing Unity content
            // instead of replacing it.
            UnityPlayer.currentActivity.addContentView(willaddView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            willaddView.addView(bannerLayout,localLayoutParams);
            //将广告视图添加到广告容器中显示
            myBannerView.addView(myview);

        }
    }
    /**
     * Releases the SDK ad and removes the overlay container that myBanner added.
     */
    public static void destroyBanner() {
        if (mVivoBanner != null) {
            mVivoBanner.destroy();
        }
        // The parent check lets this run when myBanner never added a container, or when the
        // container has already been removed.
        if (willaddView != null && willaddView.getParent() != null) {
            ((ViewGroup) willaddView.getParent()).removeView(willaddView);
        }
    }


    /**
     * Each call creates, stores and loads a new interstitial. The ad shows itself from its own
     * onAdReady callback, so no separate show call is needed.
     */
    public static void chaping(){
        //构建参数

        //声明广告监听类，获取广告请求成功或失败的状态
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        // The listener is created inside the ad's constructor call, before the ad object exists.
        // It can only reach its ad through this final one-element holder, which is filled in right
        // after construction.
        final VivoInterstitialAd[] ad = new VivoInterstitialAd[1];
        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            //广告加载失败
            @Override
            public void onAdFailed(VivoAdError error) {
                Log.i("广告加载失败" +error.getErrorMsg(), "插屏广告");
            }

            @Override
            public void onAdReady() {
                //广告资源加载完成，调用show方法展示出广告。
                Log.i("广告准备完成", "插屏广告");
                // Shows this listener's own ad; the field may already point to a newer one if
                // chaping ran again before this one loaded.
                if (ad[0] != null) {
                    ad[0].showAd();
                }
            }

            @Override
            public void onAdShow() {
                Log.i("广告展示成功", "插屏广告");
            }

            @Override
            public void onAdClick() {
            Log.i("广告被点击", "插屏广告");
            }

            @Override
            public void onAdClosed() {
                Log.i("广告关闭", "插屏广告");
            }
        });
        ad[0] = mVivoInterstitialAd;
        //调用加载方法，请求广告
        mVivoInterstitialAd.load();
    }


    /**
     * Each call creates a new video ad for the current Unity activity and starts a request. The
     * listener stores the loaded response on this instance, which is where playVideoAd reads it.
     */
    public void shiping() {

        //构建参数
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(UnityPlayer.currentActivity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad(VideoAdResponse videoAdResponse) {
                Log.i("视频广告", "广告请求成功");
                mVideoAdResponse = videoAdResponse;
            }

            @Override
            public void onAdFailed(String s) {
                Log.i("视频广告", "广告请求失败：" + s);
            }

            @Override
            public void onVideoError(String s) {
                Log.i("视频广告", "视频播放错误：" + s);
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.i("视频广告：", "视频播放完成，回到游戏界面, 开始发放奖励");
                // The reward is granted only after playback completes and the ad is then closed.
                // An interrupted close goes to onVideoClose and grants nothing.
                MyUtils.jiangli();
            }

            @Override
            public void onVideoStart() {
                Log.i("视频广告：", "onVideoStart()");
            }

            @Override
            public void onVideoClose(int i) {
                Log.i("视频广告：", "视频播放被用户中断");
            }

            @Override
            public void onVideoCompletion() {
                Log.i("视频广告：", "视频播放完成");
            }

            @Override
            public void onFrequency() {
                // Only logs a message; the request is not retried here.
                Log.i("视频广告", "广告请求过于频繁");
            }

            @Override
            public void onNetError(String s) {
                Log.i("视频广告", "onNetError" + s);

            }


            // Request-limit notices are ignored.
            @Override
            public void onRequestLimit() {
            }


        });
        mVivoVideoAd.loadAd();

    }

    //播放已加载的视频广告
    public void playVideoAd() {
        // Without a response from an earlier shiping load, this only logs. The bridge is captured
        // before playback so back presses during the ad reach the ad first.
        if (mVideoAdResponse != null) {
            mActivityBridge = mVivoVideoAd.getActivityBridge();
            mVideoAdResponse.playVideoAD(UnityPlayer.currentActivity);
        } else {
            Log.i("视频广告" , "本地没有广告");
        }
    }

    @Override
    public void onBackPressed() {
        // A true result means the ad consumed the back press. Otherwise the normal handling runs.
        // The bridge stays set after the video ends.
        if (mActivityBridge != null) {
            if (mActivityBridge.onBackPressed()) {
                // 返回键已由广告处理
                return;
            }
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // The banner layout is hidden and the ad destroyed before the Unity player and the
        // superclass are torn down.
        if (bannerLayout != null) {
            bannerLayout.setVisibility(View.GONE);
        }
        // 应用销毁时销毁广告view
        if (mVivoBanner != null) {
            mVivoBanner.destroy();
        }

        if (unityPlayer != null) {
            unityPlayer.destroy();
        }
        super.onDestroy();

    }


}
