/*
 * Mutable holder for one app's details: callers fill it through the setters and read it back
 * through the getters, with no validation, defaults or logic in between. Every field stays null,
 * or zero for the count, until it is set. Size, version, the system flag and both timestamps are
 * kept as preformatted strings rather than numbers, so sorting or comparing them means parsing
 * them first.
 */
package com.brirozo.aiphonehelper.data;

import android.graphics.drawable.Drawable;

public class AppDataBean {
    private String name;
    private String packageName;
    private String size;
    private String ver;
    private Drawable icon;
    /**
     * Stored as a String, not a boolean, so whatever text the filler chose is passed through
     * unchanged to readers.
     */
    private String isSystem;
    private String installTime;
    private String updateTime;
    private int permissionCount;

    public Drawable getIcon() {
        return icon;
    }

    public String getInstallTime() {
        return installTime;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPermissionCount() {
        return permissionCount;
    }

    public String getSize() {
        return size;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVer() {
        return ver;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPermissionCount(int permissionCount) {
        this.permissionCount = permissionCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
