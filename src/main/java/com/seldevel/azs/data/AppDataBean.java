/*
 * Holds app configuration as string fields, filled by GsonUtil from the JSON string that
 * SPSearchUtil stores under the "config" key. getInstance returns the static dataBean when it is
 * non-null; otherwise it parses that stored string again on each call and does not keep the
 * result. Most getters return their field as stored; getBannerList instead splits its
 * comma-separated string into an array.
 */
package com.seldevel.azs.data;

import com.seldevel.azs.utils.GsonUtil;
import com.seldevel.azs.utils.SPSearchUtil;

public class AppDataBean {
    private String adType;
    private String docRule;
    private String adSwitch;
    private String jumpList;
    private String bannerList;
    private String docPrivacy;
    private String radioSwitch;//音频切换
    private String minappInfo;
    static AppDataBean dataBean;

    public static AppDataBean getInstance(){
        // Only a dataBean that is already set skips parsing, because nothing in this method
        // assigns it.
        if(dataBean!=null) return dataBean;
        String baseData = SPSearchUtil.getString("config","");
        // The stored string is read fresh here, so a config saved through SPSearchUtil since the
        // last call is seen on the next call.
        return GsonUtil.getInstance().fromJson(baseData,AppDataBean.class);
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getDocRule() {
        return docRule;
    }

    public void setDocRule(String docRule) {
        this.docRule = docRule;
    }

    public String getAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(String adSwitch) {
        this.adSwitch = adSwitch;
    }

    public String getJumpList() {
        return jumpList;
    }

    public void setJumpList(String jumpList) {
        this.jumpList = jumpList;
    }

    public String[] getBannerList() {
        // String.split drops trailing empty entries, so "a,b," gives ["a","b"]; the field must be
        // set first, since split on null throws NullPointerException.
        return bannerList.split(",");
    }

    public void setBannerList(String bannerList) {
        this.bannerList = bannerList;
    }

    public String getDocPrivacy() {
        return docPrivacy;
    }

    public void setDocPrivacy(String docPrivacy) {
        this.docPrivacy = docPrivacy;
    }

    public String getMinappInfo() {
        return minappInfo;
    }

    public void setMinappInfo(String minappInfo) {
        this.minappInfo = minappInfo;
    }

    public String getRadioSwitch() {
        return radioSwitch;
    }

    public void setRadioSwitch(String radioSwitch) {
        this.radioSwitch = radioSwitch;
    }
}
