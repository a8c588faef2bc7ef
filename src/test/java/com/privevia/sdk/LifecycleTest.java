/*
 * Checks that application and Activity lifecycle calls reach the XGApi stub with the same objects.
 * It reads back the messages that stub writes under its tag through Robolectric's ShadowLog. The
 * first test relies on Robolectric having created the application before the test body runs, so
 * that creation's own entries lead the expected list. The second test clears the log and then
 * drives a plug-in Activity through sixteen calls: eight hooks that must log nothing, then eight
 * that must each log one forwarded call, in order.
 */
package com.privevia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mch.baselibrary.XGApi;
import com.privevia.SHSdkApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    /**
     * Gathers only the message text of each entry logged under the tag, in logging order, dropping
     * level and throwable; PriveViaPluginTest imports this helper too.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void applicationLifecycleReachesXGApiWithTheApplication() {
        // The cast fails unless Robolectric created the application that the manifest names.
        SHSdkApplication app = (SHSdkApplication) RuntimeEnvironment.getApplication();
        Configuration config = new Configuration();
        app.onConfigurationChanged(config);
        app.onTerminate();

        // Each expected string follows the stub's log format: the call name, a space, then
        // Arrays.deepToString of the arguments, so every object appears through its own toString.
        assertEquals(Arrays.asList(
                "attachBaseContext [" + app + ", " + app.getBaseContext() + "]",
                "initApplication [" + app + "]",
                "onConfigurationChanged [" + app + ", " + config + "]",
                "onTerminate [" + app + "]"), logs(XGApi.TAG));
    }

    @Test
    public void activityLifecycleReachesXGApiWithItsActivityAndHooksDoNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PriveViaPluginActivity plugin = new PriveViaPluginActivity(activity);
        Intent intent = new Intent("game");
        // Clearing drops the entries left by creating the application, so the empty check below
        // sees only what these hooks log.
        ShadowLog.clear();

        plugin.onCreate();
        plugin.startActivity(intent);
        plugin.startActivity(intent, new Bundle());
        plugin.startActivityForResult(intent, 1);
        plugin.startActivityForResult(intent, 1, new Bundle());
        plugin.onConfigurationChanged(new Configuration());
        plugin.finish();
        plugin.onDestroy();
        // None of the eight calls above may forward anything; a forward added to any of them makes
        // this check fail.
        assertTrue(logs(XGApi.TAG).isEmpty());

        plugin.onNewIntent(intent);
        plugin.onStart();
        plugin.onRestart();
        plugin.onResume();
        plugin.onPause();
        plugin.onStop();
        plugin.onActivityResult(5, 6, intent);
        // deepToString prints these arrays as [CAMERA] and [0], which is what the last expected
        // entry spells out.
        plugin.onRequestPermissionsResult(7, new String[] {"CAMERA"}, new int[] {0});

        // onNewIntent arrives as handleIntent while the others keep their names, and each entry
        // starts with the Activity given to the constructor.
        assertEquals(Arrays.asList(
                "handleIntent [" + activity + ", " + intent + "]",
                "onStart [" + activity + "]",
                "onRestart [" + activity + "]",
                "onResume [" + activity + "]",
                "onPause [" + activity + "]",
                "onStop [" + activity + "]",
                "onActivityResult [" + activity + ", 5, 6, " + intent + "]",
                "onRequestPermissionsResult [" + activity + ", 7, [CAMERA], [0]]"), logs(XGApi.TAG));
    }
}
