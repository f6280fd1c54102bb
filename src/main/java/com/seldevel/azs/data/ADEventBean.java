/*
 * Plain mutable holder for two boolean flags, read and written through getters and setters, with
 * no checks and both starting false.
 */
package com.seldevel.azs.data;

public class ADEventBean {
    private boolean isReward;
    private boolean isCSJ;

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public boolean isCSJ() {
        return isCSJ;
    }

    public void setCSJ(boolean CSJ) {
        isCSJ = CSJ;
    }
}
