// Stand-in for the SolarEngine SDK's configuration (com.reyun.solar.engine), which is not served here: the log
// switch, the Facebook app id and the attribution listener.
package com.reyun.solar.engine;

public final class SolarEngineConfig {

    final boolean logEnabled;
    final String fbAppId;
    OnAttributionListener attributionListener;

    SolarEngineConfig(Builder builder) {
        this.logEnabled = builder.logEnabled;
        this.fbAppId = builder.fbAppId;
    }

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.attributionListener = listener;
    }

    public static final class Builder {
        boolean logEnabled;
        String fbAppId;

        public Builder logEnabled() {
            this.logEnabled = true;
            return this;
        }

        public Builder setFbAppID(String fbAppId) {
            this.fbAppId = fbAppId;
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig(this);
        }
    }
}
