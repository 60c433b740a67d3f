// Stand-in for an AdColony SDK component (com.adcolony:sdk, not served); only its type is used.
package com.adcolony.sdk;

public class o0oO0Ooo_2 {
}
