package com.privevia.sdk;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the host framework's part, and no more: Robolectric creates the application that the manifest
 * names, the game's Activity is built, and the plug-in is loaded and driven as a host drives it. The log
 * goes to standard output. Run it with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @BeforeClass
    public static void printLog() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void run() {
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).create();
        Activity activity = game.get();

        PriveViaPlugin plugin = new PriveViaPlugin();
        plugin.initApplication(activity.getApplication());
        plugin.initActivity(activity);
        PriveViaPluginActivity pluginActivity = new PriveViaPluginActivity(activity);

        game.start();
        pluginActivity.onStart();
        game.resume();
        pluginActivity.onResume();

        plugin.login(activity);

        game.pause();
        pluginActivity.onPause();
        game.stop();
        pluginActivity.onStop();
    }
}
