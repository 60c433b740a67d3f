// Stand-in for Firebase Performance's app start trace (com.google.firebase:firebase-perf, not run here): the first
// activity's resume time and whether the start was a background one.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    /** The time the first activity resumed, null until then. */
    public Object OooOo;
    /** Whether the app was started in the background. */
    public boolean Oooo00O;
}
