/*
 * Tests PriveViaPlugin against the stubbed XGApi, answering as the SDK's screens would by calling
 * the listeners the plug-in left on the shared XGApi instance. loadPlugin loads a fresh plug-in
 * for each test the way a host does: it sets up an Activity, then calls initApplication and
 * initActivity. Results are checked three ways: through the log entries of the ChannelSdkManager
 * and ChannelListenerContainer stubs, through XGApi's log, and through the order and role report
 * XGApi last received. Because XGApi is one instance for the whole run, loadPlugin resets that
 * last order and role.
 */
package com.privevia.sdk;

import static com.privevia.sdk.LifecycleTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.jiuwan.sdk.callback.ExitListener;
import com.mch.baselibrary.XGApi;
import com.mch.baselibrary.entity.RealNameInfo;
import com.mch.baselibrary.entity.SdkInitResult;
import com.mch.baselibrary.entity.SdkLoginResult;
import com.mch.baselibrary.entity.SdkPayResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PriveViaPluginTest {
    private static final String MANAGER = "ChannelSdkManager";
    /**
     * The one XGApi instance, whose fields persist across tests; only lastProps and lastRole are
     * reset below.
     */
    private final XGApi xg = XGApi.getInstance();
    private Activity activity;
    private PriveViaPlugin plugin;

    @Before
    public void loadPlugin() {
        // setup() takes the Activity through create, start and resume before the plug-in is handed
        // it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new PriveViaPlugin();
        plugin.initApplication(activity.getApplication());
        plugin.initActivity(activity);
        // Reset so that a test expecting no order or role is not misled by one left from an
        // earlier test.
        xg.lastProps = null;
        xg.lastRole = null;
    }

    /**
     * The nine text keys map to the key plus "-value" (product_id gives product_id-value), and
     * amount is "6"; the pay test expects that amount as 600.
     */
    private JSONObject order() throws JSONException {
        JSONObject order = new JSONObject();
        for (String key : new String[] {"product_id", "product_name", "role_id", "role_name", "server_id",
                "server_name", "order", "extend", "notify_url"}) {
            order.put(key, key + "-value");
        }
        return order.put("amount", "6");
    }

    /**
     * level is the int 42 but is expected back as the text "42", and the empty role_name is
     * expected to be replaced by a fixed name.
     */
    private Map<String, Object> role(String type) {
        Map<String, Object> role = new HashMap<>();
        role.put("type", type);
        role.put("level", 42);
        role.put("role_id", "r1");
        role.put("role_name", "");
        return role;
    }

    /**
     * Traces the gating: login is refused with code 2 before the privacy answer, reaches
     * XGApi.login once consent 0 has led to init (which the stub answers with success at once),
     * and is refused again after an init result with error code 1.
     */
    @Test
    public void loginWaitsForConsentAndSuccessfulInit() {
        // The privacy prompt was already shown while the plug-in was loaded, before any login.
        assertTrue(logs(XGApi.TAG).contains("privacyAuthorization [" + activity + "]"));
        plugin.login(activity);
        assertEquals(Arrays.asList("onChannelLogined 2 login failed"), logs(MANAGER));

        xg.privacyAgreementListener.privacyAgreementResult(0);
        assertTrue(logs(XGApi.TAG).contains("init [" + activity + ", true]"));
        plugin.login(activity);
        assertTrue(logs(XGApi.TAG).contains("login [" + activity + "]"));

        xg.initListener.initResult(new SdkInitResult(1));
        // Cleared so the earlier XGApi.login entry cannot break the assertFalse below, and so the
        // refusal is the only manager entry.
        ShadowLog.clear();
        plugin.login(activity);
        assertEquals(Arrays.asList("onChannelLogined 2 login failed"), logs(MANAGER));
        assertFalse(logs(XGApi.TAG).contains("login [" + activity + "]"));
    }

    @Test
    public void refusedPrivacyEndsTheProcessWithoutInit() {
        // Answer 1 ends the process, which ShadowProcess records instead of stopping the test run,
        // and init must not follow.
        xg.privacyAgreementListener.privacyAgreementResult(1);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(logs(XGApi.TAG).contains("init [" + activity + ", true]"));
    }

    @Test
    public void loginResultReportsAndOnlySuccessReplacesCredentials() throws JSONException {
        // Only the first result has error code 0; the code 3 result and the null result both
        // report failure, and neither replaces u1 and t1.
        xg.loginListener.loginResult(new SdkLoginResult(0, "u1", "t1", true, "2000-01-01"));
        xg.loginListener.loginResult(new SdkLoginResult(3, "u2", "t2", false, null));
        xg.loginListener.loginResult(null);

        assertEquals(Arrays.asList("onChannelLogined 1 login success", "onChannelLogined 2 login failed",
                "onChannelLogined 2 login failed"), logs(MANAGER));
        JSONObject data = plugin.getLoginData();
        assertEquals("u1", data.getString("uid"));
        assertEquals("t1", data.getString("token"));
    }

    @Test
    public void payHandsTheOrderToXGApiAndReportsItsResult() throws JSONException {
        // The stubbed XGApi.pay records the order and answers unpaid (-1) at once, which produces
        // the first "pay failed" entry, before the two results given below.
        plugin.pay(order());

        assertEquals("product_id-value", xg.lastProps.propsId);
        assertEquals("order-value", xg.lastProps.gameOrderId);
        assertEquals("notify_url-value", xg.lastProps.payCallbackUrl);
        assertEquals(600, xg.lastProps.propsPrice);
        assertEquals(600, xg.lastProps.count);
        // No role was uploaded in this test, so roleLevel holds the text 0; the rename test shows
        // it taking the uploaded level instead.
        assertEquals("0", xg.lastProps.roleLevel);
        xg.payListener.payResult(new SdkPayResult(0));
        xg.payListener.payResult(null);
        assertEquals(Arrays.asList("onChannelPay 2 pay failed", "onChannelPay 1 pay success",
                "onChannelPay 2 pay failed"), logs(MANAGER));
    }

    @Test
    public void payWithAMissingKeyPaysNothing() throws JSONException {
        JSONObject order = order();
        order.remove("notify_url");
        // The missing key must throw JSONException before XGApi.pay is reached, so lastProps stays
        // null from loadPlugin.
        try {
            plugin.pay(order);
            fail("pay took an order without notify_url");
        } catch (JSONException expected) {
            assertNull(xg.lastProps);
        }
    }

    @Test
    public void uploadRoleSubmitsKnownTypesWithDefaults() {
        // The index plus one is the expected submit type: create 1, start 2, upgrade 3, quit 4.
        String[] types = {"create", "start", "upgrade", "quit"};
        for (int i = 0; i < types.length; i++) {
            plugin.uploadRole(role(types[i]));
            assertEquals(String.valueOf(i + 1), xg.lastRole.submitType);
        }
        // These checks use only the last report: level 42 comes back as text, the empty name is
        // replaced, and the absent server_id gives zone 0.
        assertEquals("r1", xg.lastRole.roleId);
        assertEquals("42", xg.lastRole.leval);
        assertEquals("无", xg.lastRole.roleName);
        assertEquals("0", xg.lastRole.zoneId);
    }

    @Test
    public void unknownRoleTypeSubmitsNothingButUpdatesTheLevelPayUses() throws JSONException {
        // An unknown type sends no report, yet its level 42 still reaches the roleLevel of the
        // next order.
        plugin.uploadRole(role("rename"));
        assertNull(xg.lastRole);

        plugin.pay(order());
        assertEquals("42", xg.lastProps.roleLevel);
    }

    @Test
    public void exitChoiceReachesTheListener() {
        List<String> choices = new ArrayList<>();
        plugin.onExit(new ExitListener() {
            @Override
            public void onConfirm() {
                choices.add("confirm");
            }

            @Override
            public void onCancel() {
                choices.add("cancel");
            }
        });
        assertTrue(logs(XGApi.TAG).contains("exit [" + activity + "]"));

        // Exit code 0 must reach onConfirm and code 1 onCancel, in that order.
        xg.exitListener.exitResult(0);
        xg.exitListener.exitResult(1);
        assertEquals(Arrays.asList("confirm", "cancel"), choices);
    }

    @Test
    public void logoutPassesOnlyCodeZeroOnAsSeven() {
        // The stubbed logout answers 0 at once, which gives the single entry; the code 1 answered
        // here adds none.
        plugin.logout();
        xg.logoutListener.logoutResult(1);
        assertEquals(Arrays.asList("onResult 7 logout"), logs("ChannelListenerContainer"));
    }

    @Test
    public void verifyRealNameMapsTheReportedStatus() {
        // Pairs of reported status and expected callback code: -1 gives 0, 0 and 1 give 1, 2 gives
        // 3, and 3 gives 2.
        int[][] statusToCode = {{-1, 0}, {0, 1}, {1, 1}, {2, 3}, {3, 2}};
        for (int[] pair : statusToCode) {
            RealNameInfo info = new RealNameInfo();
            info.stauts = pair[0];
            xg.realNameListener.submitResult(info);
            // Starts at -99 so that a callback which did not run before verifyRealName returned
            // fails the check.
            int[] got = {-99};
            plugin.verifyRealName((code, msg) -> got[0] = code);
            assertEquals("status " + pair[0], pair[1], got[0]);
        }
    }

    @Test
    public void extrasCarryTheChannelSdkVersion() {
        assertEquals("1.0.0", plugin.getLoginExt().get("channel_sdk_version"));
        assertEquals("1.0.0", plugin.getPayExt().get("channel_sdk_version"));
    }

    @Test
    public void destroyReachesXGApi() {
        // The plug-in's onDestory must forward to XGApi.onDestroy with the same Activity.
        plugin.onDestory(activity);
        assertTrue(logs(XGApi.TAG).contains("onDestroy [" + activity + "]"));
    }
}
