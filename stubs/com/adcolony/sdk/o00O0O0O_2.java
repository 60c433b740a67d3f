// Stand-in for AdColony's message listener (com.adcolony:sdk, not served). Listeners are only registered by type;
// nothing delivers messages to them, so it has no member.
package com.adcolony.sdk;

public interface o00O0O0O_2 {
}
