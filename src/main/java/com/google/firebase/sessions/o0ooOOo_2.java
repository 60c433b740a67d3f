/*
 * Wraps one session id string, and bases equality, hashing and the string form solely on that
 * field.
 */
package com.google.firebase.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class o0ooOOo_2 {
   public final String OooO00o;

   public o0ooOOo_2(String sessionId) {
      this.OooO00o = sessionId;
   }

   @Override
   public String toString() {
      // Starts the text with FirebaseSessionsData(sessionId= and hands the id and a closing
      // parenthesis to a helper.
      return com.google.android.gms.ads.nonagon.signalgeneration.OooO00o_2.OooO0o(new StringBuilder("FirebaseSessionsData(sessionId="), this.OooO00o, ')');
   }

   @Override
   public int hashCode() {
      // A null id hashes to 0, consistent with equals, which treats two null ids as equal via
      // Intrinsics.areEqual.
      return this.OooO00o == null ? 0 : this.OooO00o.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof o0ooOOo_2)) {
         return false;
      } else if (!Intrinsics.areEqual(this.OooO00o, ((o0ooOOo_2)other).OooO00o)) {
         return false;
      } else {
         return true;
      }
   }
}
