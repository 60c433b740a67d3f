package com.google.android.orionstream;

import monitor.AppMonitor;

/**
 * The monitor of this application, kept in {@code o000Oo0_2.OooO0o_3} from the start on.
 */
public final class StreamAppMonitor extends AppMonitor {
}
