// Stand-in for the host framework's listener container: it logs each result it gets.
package com.jiuwan.sdk.wrapper;

import android.util.Log;

import org.json.JSONObject;

public class ChannelListenerContainer {
    private static final String TAG = "ChannelListenerContainer";
    private static final ChannelListenerContainer INSTANCE = new ChannelListenerContainer();

    public static ChannelListenerContainer getInstance() {
        return INSTANCE;
    }

    public void onResult(int code, String msg, JSONObject data) {
        Log.i(TAG, "onResult " + code + " " + msg);
    }
}
