// Stand-in for the channel SDK's listener of the same name.
package com.mch.baselibrary.event;

public interface ISdkLogoutListener {
    void logoutResult(int code);
}
