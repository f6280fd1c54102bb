/*
 * A data holder for one displayed row; title, value and icon are set once in the constructor and
 * read through getters.
 */
package com.brirozo.aiphonehelper.data;

/**
 * One titled row. icon is a brand key or a resource id written in decimal; des is an optional
 * explanation.
 */
public class InfoBean {
    private final String title;
    private final String value;
    private final String icon;
    private String des;

    /**
     * Arguments are stored as given, without checks, so a null passed here comes back as null from
     * the getter.
     */
    public InfoBean(String title, String value, String icon) {
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }

    public String getDes() {
        return des;
    }
}
