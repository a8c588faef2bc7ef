/*
 * Wraps the host Activity for the plugin framework. The start, restart, resume, pause, stop,
 * new-intent, activity-result and permission callbacks are forwarded to XGApi together with the
 * stored host Activity. The create, destroy, start-activity, finish and configuration-change hooks
 * do nothing here.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.jiuwan.sdk.plugin.IPluginActivity;
import com.mch.baselibrary.XGApi;

public class PriveViaPluginActivity extends IPluginActivity{
    private Activity activity;
    public PriveViaPluginActivity(Activity activity) {
        super(activity);
        // The host is kept so that each forwarded call passes the real Activity rather than this
        // wrapper.
        this.activity = activity;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {

    }

    @Override
    public void finish() {

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        // New intents delivered to the host are passed to XGApi for its own handling.
        XGApi.getInstance().handleIntent(activity,intent);
    }

    @Override
    public void onStart() {
        XGApi.getInstance().onStart(activity);
    }

    @Override
    public void onRestart() {
        XGApi.getInstance().onRestart(activity);
    }

    @Override
    public void onResume() {
        XGApi.getInstance().onResume(activity);
    }

    @Override
    public void onPause() {
        XGApi.getInstance().onPause(activity);
    }

    @Override
    public void onStop() {
        XGApi.getInstance().onStop(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code reaches XGApi, not only ones it started, so filtering happens inside
        // XGApi.
        XGApi.getInstance().onActivityResult(activity,requestCode,resultCode,data);
    }

    /**
     * 权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass handles the result first, and then XGApi receives the same request code
        // and arrays.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            XGApi.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }
}
