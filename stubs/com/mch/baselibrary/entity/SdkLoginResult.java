// Stand-in for the channel SDK's login result.
package com.mch.baselibrary.entity;

public class SdkLoginResult {
    private final int errorCode;
    private final String userId;
    private final String token;
    private final boolean userCertification;
    private final String userBirthday;

    public SdkLoginResult(int errorCode, String userId, String token, boolean userCertification, String userBirthday) {
        this.errorCode = errorCode;
        this.userId = userId;
        this.token = token;
        this.userCertification = userCertification;
        this.userBirthday = userBirthday;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public boolean isUserCertification() {
        return userCertification;
    }

    public String getUserBirthday() {
        return userBirthday;
    }
}
