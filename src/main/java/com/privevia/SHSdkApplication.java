/*
 * Forwards the process-level lifecycle callbacks (base-context attach, creation, termination and
 * configuration change) to the XGApi singleton. Each forward runs right after the superclass call.
 */
package com.privevia;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.mch.baselibrary.XGApi;

public class SHSdkApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //调用application初始化函数
        XGApi.getInstance().initApplication(this);


    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so XGApi gets the base context before
        // initApplication is called.
        XGApi.getInstance().attachBaseContext(this,base);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        XGApi.getInstance().onTerminate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XGApi.getInstance().onConfigurationChanged(this,newConfig);
    }

}
