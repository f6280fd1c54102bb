// Stand-in for the CSJ (Pangle) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private AdSlot() {
    }

    /**
     * The setters here ignore their values, whereas the SDK's own builder stores them in the slot
     * it builds.
     */
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
