/*
 * Adapts the PluginProtocol calls to XGApi and reports XGApi outcomes back through
 * ChannelSdkManager and ChannelListenerContainer. initApplication stores the Application.
 * initActivity stores the Activity, registers every XGApi callback and then asks for privacy
 * authorization. Agreeing in that dialog calls XGApi init, and the init callback sets isInit,
 * which login checks. Callbacks write shared state (uid, token, age status) that getLoginData and
 * verifyRealName read later. uploadRole caches role level, VIP, party name and power, which pay
 * reuses. onExit stores the listener that the exit callback later invokes.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.callback.OnSplashFinishListener;
import com.jiuwan.sdk.callback.RealNameCallBack;
import com.jiuwan.sdk.config.Configurationer;
import com.jiuwan.sdk.manager.ChannelSdkManager;
import com.jiuwan.sdk.plugin.PluginProtocol;
import com.jiuwan.sdk.wrapper.ChannelListenerContainer;
import com.mch.baselibrary.XGApi;
import com.mch.baselibrary.entity.GamePropsInfo;
import com.mch.baselibrary.entity.RealNameInfo;
import com.mch.baselibrary.entity.RolesInfo;
import com.mch.baselibrary.entity.SdkInitResult;
import com.mch.baselibrary.entity.SdkLoginResult;
import com.mch.baselibrary.entity.SdkPayResult;
import com.mch.baselibrary.event.ISdkExitListener;
import com.mch.baselibrary.event.ISdkInitListener;
import com.mch.baselibrary.event.ISdkLoginListener;
import com.mch.baselibrary.event.ISdkLogoutListener;
import com.mch.baselibrary.event.ISdkPayListener;
import com.mch.baselibrary.event.ISdkPrivacyAgreementListener;
import com.mch.baselibrary.event.ISdkRealNameListener;
import com.mch.baselibrary.event.ISdkRoleListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PriveViaPlugin implements PluginProtocol {
    private Application application;
    private Activity activity;
    /**
     * Filled by the login callback on error code 0 and read by getLoginData; both stay null until
     * a login succeeds.
     */
    private String accountNo;
    private String token;
    private String timeStamp;
    private String extra_param;
    private String birthday;
    /**
     * Written by the real-name callback and read by verifyRealName; its initial 0 is reported as
     * unverified.
     */
    private int ageStatus;
    /**
     * False until the XGApi init callback reports error code 0, so login calls made earlier fail
     * at once.
     */
    private boolean isInit;
    /**
     * Set by onExit and invoked by the exit callback, so onExit must run before XGApi reports an
     * exit result.
     */
    private ExitListener exitListener;
    /**
     * Cached by uploadRole and copied into each pay request; they keep "0" until the first role
     * upload.
     */
    private String level = "0";
    private  String vip = "0";
    private  String partyname = "0";
    private String power = "0";

    @Override
    public void accountSwitch(Context context) {

    }

    @Override
    public void initApplication(Context context) {
        // The context must be an Application; any other type throws ClassCastException here.
        this.application = (Application) context;
    }

    @Override
    public void initActivity(Context context) {
        this.activity = (Activity) context;
        // Listeners are registered before privacyAuthorization so the agreement callback is in
        // place when the dialog answers.
        initXiGuListener();
        //如果合作方没有做协议弹框使用以下方法
        XGApi.getInstance().privacyAuthorization((Activity)context);

    }
    /**
     * 是否支持注销
     */
    @Override
    public boolean isSupportLogout() {
        return false;
    }

    @Override
    public void ownLogined(JSONObject arg0) {

    }

    @Override
    public void login(final Context context) {
        // Login is forwarded only after a successful init; otherwise failure code 2 is reported at
        // once, with no XGApi call.
        if (isInit){
            login(context, 0);
        }else {
            ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
        }

    }

    @Override
    public void login(Context context, int arg1) {
        // arg1 is ignored, and the context must be an Activity.
        XGApi.getInstance().login((Activity) context);
    }

    @Override
    public void loginDataCallback(JSONObject loginDataJsonObject) {

    }

    /**
     * 是否支持注销登录回调，true为支持；false为不支持
     *
     * @return false
     */
    @Override
    public boolean isSupportLogoutCallback() {
        return false;
    }

    @Override
    public JSONObject getPayData()
    {
        return null;
    }

    /**
     * Any missing key makes getString throw JSONException to the caller, and a non-integer amount
     * throws NumberFormatException before XGApi is reached. The order supplies the product, role,
     * server, order id, extend and notify URL. The level, VIP, party name and power come from the
     * last uploadRole.
     */
    @Override
    public void pay(JSONObject infor) throws JSONException {
        GamePropsInfo info = new GamePropsInfo();
        info.setPropsId(infor.getString("product_id"));
        info.setPropsName(infor.getString("product_name"));
        info.setPropsDesc(infor.getString("product_name"));
        // amount is read as whole units and scaled by 100; for example, "6" gives a price of 600,
        // and count gets the same 600.
        info.setPropsPrice(Integer.parseInt(infor.getString("amount"))*100);
        info.setPropsNumber(1);
        info.setRoleId(infor.getString("role_id"));
        info.setRoleName(infor.getString("role_name"));
        info.setRoleLevel(level);

        info.setServerId(infor.getString("server_id"));
        info.setServerName(infor.getString("server_name"));
        info.setGameOrderId(infor.getString("order"));//CP 订单号
        info.setExtend(infor.getString("extend"));
        info.setCount(Integer.parseInt(infor.getString("amount")) * 100);
        info.setRoleVipLevel(vip);
        info.setPartyName(partyname);
        info.setRoleBalance(power);
        info.setPayCallbackUrl(infor.getString("notify_url"));//CP 游戏回调服
        XGApi.getInstance().pay(activity, info);
    }

    /**
     * The four cached fields are refreshed before the type check, so even an unrecognized type
     * changes what later pay calls send.
     */
    @Override
    public void uploadRole(Map info) {
        String type = safelyGet(info,"type","unKnown");
        level = safelyGet(info,"level","0");
        vip = safelyGet(info,"vip","0");
        power = safelyGet(info,"power","0");
        partyname = safelyGet(info,"partyname","无");
        RolesInfo newInfo = new RolesInfo();
        // create, start, upgrade and quit become submit codes "1" to "4". Any other type,
        // including the "unKnown" fallback, returns without submitting.
        switch (type) {
            case "create": {
                newInfo.setSubmitType("1");
                break;
            }
            case "start": {
                newInfo.setSubmitType("2");
                break;
            }
            case "upgrade": {
                newInfo.setSubmitType("3");
                break;
            }
            case "quit" :{
                newInfo.setSubmitType("4");
                break;
            }
            default:
                return;
        }
        newInfo.setRoleId(safelyGet(info,"role_id","0"));
        newInfo.setRoleName(safelyGet(info,"role_name","无"));
        newInfo.setLeval(level);
        newInfo.setBalance(safelyGet(info,"balancenum","无"));
        newInfo.setRoleCombat(power);
        newInfo.setVipLevel(vip);
        newInfo.setZoneId(safelyGet(info,"server_id","0"));
        newInfo.setZoneName(safelyGet(info,"server_name","无"));
        newInfo.setGuildName(partyname);
        newInfo.setRoleGender("男");//默认男
        newInfo.setPartyId(safelyGet(info,"partyid","0"));//帮派ID
        newInfo.setPartyRoleName("无");//帮派角色名
        newInfo.setPartyRoleId("0");//帮派角色ID
        newInfo.setProfessionId(safelyGet(info,"professionid","0"));
        newInfo.setProfession(safelyGet(info,"profession","0"));
        newInfo.setFriendList("null");//好友列表
        // The fallback is the current wall-clock time in seconds.
        newInfo.setRoleCreateTime(safelyGet(info,"create_time",String.valueOf(System.currentTimeMillis()/1000)));//角色创建时间
        XGApi.getInstance().submitRoleInfo(activity,newInfo);


    }

    @Override
    public void splashAction(Context context) {

    }

    @Override
    public void splashAction(Context context, OnSplashFinishListener listener) {

    }


    /**
     * Returns map.get(key).toString(). The caught exception covers an absent key or null value, so
     * the default is returned then, and also when the text is empty or the literal "null". For
     * example, {level=12} gives "12", while {level=""} or no level entry gives the default.
     */
    private String safelyGet(Map map, String key, String defaultValue) {
        String variable = defaultValue;
        try {
            variable = map.get(key).toString();
            if (variable.equals("") || variable.equals("null")) {
                variable = defaultValue;
            }
        } catch (Exception e) {

        }
        return variable;
    }

    @Override
    public void passPayInfo(Map map) {

    }

    @Override
    public void onDestory(Context context) {
        // The context must be an Activity for the cast to succeed.
        XGApi.getInstance().onDestroy((Activity) context);
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    /**
     * 游戏退出接口
     */
    @Override
    public void onExit(ExitListener listener) {
        // The listener is stored before exit is requested so that the exit callback can reach it.
        this.exitListener = listener;
        XGApi.getInstance().exit(activity);
    }

    /**
     * 判断是否登录
     */
    @Override
    public boolean isLogined() {
        return false;
    }

    /**
     * 获取登录返回值中的扩展字段
     */
    @Override
    public HashMap<String, Object> getLoginExt() {
        // Reads channel_sdk_version from the channel configuration; on JSONException the map is
        // returned empty.
        HashMap<String, Object> map = new HashMap<String, Object>();
        try {
            map.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 获取支付返回值中的扩展字段
     */
    @Override
    public HashMap<String, Object> getPayExt() {
        // Built the same way as getLoginExt; the map is empty if the version lookup throws
        // JSONException.
        HashMap<String, Object> map = new HashMap<String, Object>();
        try {
            map.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 获取登录返回值的所有数据
     */
    @Override
    public JSONObject getLoginData() {
        // Before a successful login both values are null, and org.json put with a null value
        // removes the key, so the object comes back empty.
        JSONObject object = new JSONObject();
        try {
            object.put("uid", accountNo);
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 获取登录所有返回的数据
     */
    @Override
    public HashMap<String, Object> getLoginResult() {

        return null;
    }

    /**
     * 注销接口
     */
    @Override
    public void logout() {
        XGApi.getInstance().logout(activity);
    }

    /**
     * 实名认证回调 0.用户不存在 1.未验证 2.未成年 3.已成年
     */
    @Override
    public void verifyRealName(RealNameCallBack realNameCallBack) {
        // Maps the stored status to callback codes: -1 gives 0, 0 and 1 give 1, 2 gives 3, and 3
        // gives 2. Any other value leaves the callback uninvoked.
        switch (ageStatus) {
            case -1:
                realNameCallBack.onResult(0, "用户不存在");
                break;
            case 0:
                realNameCallBack.onResult(1, "用户未验证");
                break;
            case 1:
                realNameCallBack.onResult(1, "验证失败");
                break;
            case 2:
                realNameCallBack.onResult(3, "用户已实名认证，已成年");
                break;
            case 3:
                realNameCallBack.onResult(2, "用户已实名认证，未成年");
                break;
        }
    }

    @Override
    public Map<String, Object> getIdentityInfo() {
        return null;
    }

    private void showLog( String msg) {
        Log.i("sdkiiiii",msg);
    }


    /**
     * Each handler runs later, when XGApi reports, and writes into this instance's fields or
     * forwards to the channel managers.
     */
    private void initXiGuListener() {

        //初始化回调
        XGApi.getInstance().setSdkInitListener(new ISdkInitListener() {

            @Override
            public void initResult(SdkInitResult result) {
                if (result == null){
                    return;
                }
                // A null result leaves isInit unchanged; error code 0 sets it true and any other
                // code sets it false.
                isInit = result.getErrorCode() == 0;
            }
        });

        //角色信息提交回调
        XGApi.getInstance().setSdkRoleListener(new ISdkRoleListener() {

            @Override
            public void submitResult(int roleCode) {

            }
        });

        //登录回调
        XGApi.getInstance().setSdkLoginListener(new ISdkLoginListener() {
            @Override
            public void loginResult(SdkLoginResult loginResult) {
                // A null or non-zero result is reported to ChannelSdkManager as code 2, and
                // success as code 1.
                if (loginResult == null){
                    ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
                    return;
                }
                if (loginResult.getErrorCode() == 0) {
                   // The stored uid and token feed getLoginData.
                   accountNo = loginResult.getUserId();
                   token = loginResult.getToken();
                    boolean userCertification = loginResult.isUserCertification();
                    String useBirthday = loginResult.getUserBirthday();
                    ChannelSdkManager.getInstance().onChannelLogined(1, "login success", null);
                }else {
                    ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
                }

            }
        });

        //支付回调
        XGApi.getInstance().setSdkPayListener(new ISdkPayListener() {
            @Override
            public void payResult(SdkPayResult payResult) {
                // A null result or any non-zero error code is reported as pay code 2; only code 0
                // is reported as 1.
                if (payResult == null){
                    ChannelSdkManager.getInstance().onChannelPay(2, "pay failed", null);
                    return;
                }

                if (payResult.getErrorCode() == 0){
                    ChannelSdkManager.getInstance().onChannelPay(1, "pay success", null);
                }else{
                    ChannelSdkManager.getInstance().onChannelPay(2, "pay failed", null);
                }

            }
        });

        //登出回调
        XGApi.getInstance().setSdkLogoutListener(new ISdkLogoutListener() {
            @Override
            public void logoutResult(int code) {
                // Only code 0 is forwarded, as result 7; other codes are dropped without notice.
                if (code == 0){
                    ChannelListenerContainer.getInstance().onResult(7, "logout", null);

                }
            }
        });

        //实名认证回调
        XGApi.getInstance().setRealnameListener(new ISdkRealNameListener() {

            @Override
            public void submitResult(RealNameInfo info) {

                // The status is kept for verifyRealName to translate on its next call.
                ageStatus = info.stauts;
                String birthday = info.birthday;
                String idcard = info.idcard;
                String realname = info.realname;
            }
        });

        //退出回调
        XGApi.getInstance().setSdkExitListener(new ISdkExitListener() {
            @Override
            public void exitResult(int errorCode) {
                // Error code 0 confirms the exit and every other code cancels it.
                if (errorCode == 0){
                    exitListener.onConfirm();
                }else {
                    exitListener.onCancel();
                }
            }
        });

        //隐私政策回调
        XGApi.getInstance().setSdkPrivacyAgreementListener(new ISdkPrivacyAgreementListener() {
            @Override
            public void privacyAgreementResult(int code) {
                //code: 0-同意，其他-不同意
                if (code == 0){
                    // Agreement starts XGApi init with the stored activity; its outcome arrives in
                    // the init callback, which sets isInit. Any other code ends the process.
                    XGApi.getInstance().init(activity,true);
                }else {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }

            }
        });


    }
}
