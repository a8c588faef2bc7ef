// Stand-in for the channel SDK's listener of the same name.
package com.mch.baselibrary.event;

public interface ISdkPrivacyAgreementListener {
    void privacyAgreementResult(int code);
}
