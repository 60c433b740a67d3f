// Stand-in for DT Exchange's Ignite event names (com.digitalturbine, not served).
package com.digitalturbine.ignite.authenticator.events;

public enum OooO0OO_2 {
    ONE_DT_GENERAL_ERROR
}
