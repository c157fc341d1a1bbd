// Stand-in for vivo's ad SDK: the parameters of a banner request.
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        /** The placeholder banner does not rotate. */
        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
