/*
 * Interface with a single method, construct(), returning an Object.
 */
package com.google.gson.internal;

public interface o00O0O {
  Object construct();
}
