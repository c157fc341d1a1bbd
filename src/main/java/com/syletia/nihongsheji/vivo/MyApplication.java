/*
 * Initializes the vivo union SDK and the vivo ad SDK in Application.onCreate. This runs before any
 * activity, so the exit dialog and ad calls in MainActivity find both SDKs ready.
 */
package com.syletia.nihongsheji.vivo;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();


        String appId = "YOUR_VIVO_APP_ID";// 游戏接入vivo分配的appId
        //第一个参数为 Application Context
        //第二个参数为VivoUnionSdk分配的appId。
        //第三个参数为是否选择支持组件化游戏，当游戏的实现依赖Plugin方式时，则传 true，否则传false
        VivoUnionSDK.initSdk(this, appId, false);




        //广告SDK初始化，传入媒体id
        VivoAdManager.getInstance().init(this,"YOUR_VIVO_MEDIA_ID" );

    }
}
