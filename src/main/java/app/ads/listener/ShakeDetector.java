/*
 * Turns sensor readings into shake notifications. Each event's three axis values are divided by
 * standard gravity, and when the combined magnitude is above 2.3 g the listener's OooO0OO is
 * called. CrashShield guards both callbacks: once the instance is flagged they return at once, and
 * any thrown error goes to its handler instead of escaping.
 */
package app.ads.listener;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2;

import crashshield.CrashShield;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
    /**
     * Set by the owner; while it is null, onSensorChanged reads no values and ignores every event.
     */
    public OooO00o_2 listener;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        if (CrashShield.isCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNull(sensor, "sensor");
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CrashShield.isCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNull(sensorEvent, "event");
            OooO00o_2 shakeListener = this.listener;
            if (shakeListener != null) {
                float[] fArr = sensorEvent.values;
                float f = fArr[0];
                float f2 = fArr[1];
                float f3 = fArr[2];
                // Acceleration on each axis in units of g
                double d = f / SensorManager.GRAVITY_EARTH;
                double d2 = f2 / SensorManager.GRAVITY_EARTH;
                double d3 = f3 / SensorManager.GRAVITY_EARTH;
                // Example: values (20, 15, 10) give about 2.04, 1.53 and 1.02 g, for a magnitude
                // near 2.75, so the listener fires. (9.8, 9.8, 9.8) gives only about 1.73 and does
                // not. Nothing is remembered between events, so every reading over the threshold
                // fires again.
                if (Math.sqrt((d3 * d3) + ((d2 * d2) + (d * d))) > 2.3d) {
                    shakeListener.OooO0OO();
                }
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
    }
}
