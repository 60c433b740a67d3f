/*
 * Forwards activity resume and pause events to the o000O0O0_2 listener kept in the static field
 * OooOOo0, calling its OooO0OO with 1 on resume and 2 on pause. OooOOOO is the one shared callback
 * instance; the other lifecycle callbacks only null-check their arguments. If a resume arrives
 * while no listener is stored, the flag OooOOOo is set instead; a pause with no listener is simply
 * dropped.
 */
package com.google.firebase.sessions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class o00_2 implements Application.ActivityLifecycleCallbacks {
   /**
    * Set only by onActivityResumed when no listener is present; nothing in this class clears it.
    */
   public static boolean OooOOOo;
   public static o000O0O0_2 OooOOo0;
   public static final o00_2 OooOOOO = new o00_2();

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      o000O0O0_2 current = OooOOo0;
      // Holds Unit.INSTANCE after a delivery and null otherwise, so the null check below is true
      // exactly when OooOOo0 was null.
      Unit unused;
      if (current != null) {
         current.OooO0OO(1);
         unused = Unit.INSTANCE;
      } else {
         unused = null;
      }

      // No listener attached yet: remember the foreground event for later
      if (unused == null) {
         OooOOOo = true;
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      o000O0O0_2 current = OooOOo0;
      if (current != null) {
         current.OooO0OO(2);
      }

   }

   @Override
   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(bundle, "outState");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }
}
