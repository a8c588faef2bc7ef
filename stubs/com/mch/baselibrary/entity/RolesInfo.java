// Stand-in for the channel SDK's role report: public fields, with the setters that the plug-in calls.
package com.mch.baselibrary.entity;

public class RolesInfo {
    public String submitType;
    public String roleId;
    public String roleName;
    public String leval;
    public String balance;
    public String roleCombat;
    public String vipLevel;
    public String zoneId;
    public String zoneName;
    public String guildName;
    public String roleGender;
    public String partyId;
    public String partyRoleName;
    public String partyRoleId;
    public String professionId;
    public String profession;
    public String friendList;
    public String roleCreateTime;

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setRoleCombat(String roleCombat) {
        this.roleCombat = roleCombat;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setRoleGender(String roleGender) {
        this.roleGender = roleGender;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyRoleName(String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    public void setPartyRoleId(String partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setFriendList(String friendList) {
        this.friendList = friendList;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
