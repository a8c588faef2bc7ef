// Stand-in for the host framework's exit callback.
package com.jiuwan.sdk.callback;

public interface ExitListener {
    void onConfirm();

    void onCancel();
}
