// Stand-in for the channel SDK's listener of the same name.
package com.mch.baselibrary.event;

import com.mch.baselibrary.entity.SdkLoginResult;

public interface ISdkLoginListener {
    void loginResult(SdkLoginResult loginResult);
}
