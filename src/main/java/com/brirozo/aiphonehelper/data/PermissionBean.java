/*
 * Holds one name and its reason text, both fixed at construction and only readable afterwards.
 */
package com.brirozo.aiphonehelper.data;

/** A permission's name and why it is asked for. */
public class PermissionBean {
    private final String name;
    private final String value;

    public PermissionBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
