// Stand-in for the SolarEngine SDK's initialisation callback; code 0 means initialised.
package com.reyun.solar.engine;

public interface OnInitializationCallback {

    void onInitializationCompleted(int code);
}
