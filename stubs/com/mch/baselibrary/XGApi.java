// Stand-in for the channel SDK's entry point. It shows no screens and uses no network: it logs each call,
// keeps each listener the plug-in sets (so that a test can answer as the SDK's screens would) and the last
// order and role report it was handed, and answers at once only where no user acts: init succeeds,
// pay answers unpaid, logout answers 0.
package com.mch.baselibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.mch.baselibrary.entity.GamePropsInfo;
import com.mch.baselibrary.entity.RolesInfo;
import com.mch.baselibrary.entity.SdkInitResult;
import com.mch.baselibrary.entity.SdkPayResult;
import com.mch.baselibrary.event.ISdkExitListener;
import com.mch.baselibrary.event.ISdkInitListener;
import com.mch.baselibrary.event.ISdkLoginListener;
import com.mch.baselibrary.event.ISdkLogoutListener;
import com.mch.baselibrary.event.ISdkPayListener;
import com.mch.baselibrary.event.ISdkPrivacyAgreementListener;
import com.mch.baselibrary.event.ISdkRealNameListener;
import com.mch.baselibrary.event.ISdkRoleListener;

import java.util.Arrays;

public class XGApi {
    public static final String TAG = "XGApi";
    /** The error code of a payment that was not made. */
    private static final int PAY_UNPAID = -1;
    private static final XGApi INSTANCE = new XGApi();

    public ISdkInitListener initListener;
    public ISdkRoleListener roleListener;
    public ISdkLoginListener loginListener;
    public ISdkPayListener payListener;
    public ISdkLogoutListener logoutListener;
    public ISdkRealNameListener realNameListener;
    public ISdkExitListener exitListener;
    public ISdkPrivacyAgreementListener privacyAgreementListener;
    public GamePropsInfo lastProps;
    public RolesInfo lastRole;

    public static XGApi getInstance() {
        return INSTANCE;
    }

    private void log(String call, Object... args) {
        Log.i(TAG, call + " " + Arrays.deepToString(args));
    }

    public void initApplication(Application application) {
        log("initApplication", application);
    }

    public void attachBaseContext(Application application, Context base) {
        log("attachBaseContext", application, base);
    }

    public void onTerminate(Application application) {
        log("onTerminate", application);
    }

    public void onConfigurationChanged(Application application, Configuration newConfig) {
        log("onConfigurationChanged", application, newConfig);
    }

    public void handleIntent(Activity activity, Intent intent) {
        log("handleIntent", activity, intent);
    }

    public void onStart(Activity activity) {
        log("onStart", activity);
    }

    public void onRestart(Activity activity) {
        log("onRestart", activity);
    }

    public void onResume(Activity activity) {
        log("onResume", activity);
    }

    public void onPause(Activity activity) {
        log("onPause", activity);
    }

    public void onStop(Activity activity) {
        log("onStop", activity);
    }

    public void onDestroy(Activity activity) {
        log("onDestroy", activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult", activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", activity, requestCode, permissions, grantResults);
    }

    /** The SDK's privacy prompt: the user's choice arrives through privacyAgreementListener. */
    public void privacyAuthorization(Activity activity) {
        log("privacyAuthorization", activity);
    }

    public void init(Activity activity, boolean debug) {
        log("init", activity, debug);
        if (initListener != null) {
            initListener.initResult(new SdkInitResult(0));
        }
    }

    /** The SDK's sign-in screen: the result arrives through loginListener. */
    public void login(Activity activity) {
        log("login", activity);
    }

    public void pay(Activity activity, GamePropsInfo info) {
        log("pay", activity, info.gameOrderId, info.propsPrice);
        lastProps = info;
        if (payListener != null) {
            payListener.payResult(new SdkPayResult(PAY_UNPAID));
        }
    }

    public void submitRoleInfo(Activity activity, RolesInfo info) {
        log("submitRoleInfo", activity, info.submitType, info.roleId);
        lastRole = info;
    }

    /** The SDK's exit prompt: the user's choice arrives through exitListener. */
    public void exit(Activity activity) {
        log("exit", activity);
    }

    public void logout(Activity activity) {
        log("logout", activity);
        if (logoutListener != null) {
            logoutListener.logoutResult(0);
        }
    }

    public void setSdkInitListener(ISdkInitListener listener) {
        initListener = listener;
    }

    public void setSdkRoleListener(ISdkRoleListener listener) {
        roleListener = listener;
    }

    public void setSdkLoginListener(ISdkLoginListener listener) {
        loginListener = listener;
    }

    public void setSdkPayListener(ISdkPayListener listener) {
        payListener = listener;
    }

    public void setSdkLogoutListener(ISdkLogoutListener listener) {
        logoutListener = listener;
    }

    public void setRealnameListener(ISdkRealNameListener listener) {
        realNameListener = listener;
    }

    public void setSdkExitListener(ISdkExitListener listener) {
        exitListener = listener;
    }

    public void setSdkPrivacyAgreementListener(ISdkPrivacyAgreementListener listener) {
        privacyAgreementListener = listener;
    }
}
