// Stand-in for the host framework's plug-in interface: the calls a game makes, as PriveViaPlugin overrides them.
package com.jiuwan.sdk.plugin;

import android.content.Context;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.callback.OnSplashFinishListener;
import com.jiuwan.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PluginProtocol {
    void accountSwitch(Context context);

    void initApplication(Context context);

    void initActivity(Context context);

    boolean isSupportLogout();

    void ownLogined(JSONObject arg0);

    void login(Context context);

    void login(Context context, int arg1);

    void loginDataCallback(JSONObject loginDataJsonObject);

    boolean isSupportLogoutCallback();

    JSONObject getPayData();

    void pay(JSONObject infor) throws JSONException;

    void uploadRole(Map info);

    void splashAction(Context context);

    void splashAction(Context context, OnSplashFinishListener listener);

    void passPayInfo(Map map);

    void onDestory(Context context);

    HashMap<String, Object> geyPayResult();

    void onExit(ExitListener listener);

    boolean isLogined();

    HashMap<String, Object> getLoginExt();

    HashMap<String, Object> getPayExt();

    JSONObject getLoginData();

    HashMap<String, Object> getLoginResult();

    void logout();

    void verifyRealName(RealNameCallBack realNameCallBack);

    Map<String, Object> getIdentityInfo();
}
