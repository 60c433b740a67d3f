package com.flyjingfish.openimagelib;

import android.app.Activity;

/**
 * Stand-in for OpenImage's viewer activity (io.github.FlyJingFish.OpenImage, not served by the registry here), under
 * the obfuscated name the decompiled code gives it: its handler finishes it after its shared-element transition.
 */
public class OooO00o_2 extends Activity {
}
