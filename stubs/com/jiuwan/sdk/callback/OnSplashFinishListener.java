// Stand-in for the host framework's splash callback; the plug-in only passes it through.
package com.jiuwan.sdk.callback;

public interface OnSplashFinishListener {
}
