// Stand-in for the channel SDK's real-name result: public fields, as the plug-in reads them.
package com.mch.baselibrary.entity;

public class RealNameInfo {
    public int stauts;
    public String birthday;
    public String idcard;
    public String realname;
}
