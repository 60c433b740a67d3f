// Stand-in for the SolarEngine SDK's attribution result listener.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {

    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int errorCode);
}
