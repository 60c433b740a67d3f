package attribution;

import android.util.Log;

import com.reyun.solar.engine.OnAttributionListener;

import org.json.JSONObject;

/**
 * Receives the install attribution from SolarEngine and writes it to the log.
 */
public final class SolarAttributionListener implements OnAttributionListener {

    @Override
    public void onAttributionSuccess(JSONObject attribution) {
        Log.i("SolarAttribution", "attribution: " + attribution);
    }

    @Override
    public void onAttributionFail(int errorCode) {
        Log.w("SolarAttribution", "attribution failed: " + errorCode);
    }
}
