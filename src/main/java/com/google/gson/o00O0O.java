/*
 * A singleton subtype of o000oOoO_2 whose instances all equal one another and share a hash derived
 * from the class.
 */
package com.google.gson;

public final class o00O0O extends o000oOoO_2 {
   public static final o00O0O OooOOOO = new o00O0O();

   @Override
   public boolean equals(Object obj) {
      return obj instanceof o00O0O;
   }

   @Override
   public int hashCode() {
      return o00O0O.class.hashCode();
   }
}
