// Stand-in for AdColony's controller registries (com.adcolony:sdk, not served): the message listeners by message
// type and the ad modules by id.
package com.adcolony.sdk;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageHub {
    public final HashMap<String, c1> OooO00o = new HashMap<>();
    public final HashMap<String, ArrayList<o00O0O0O_2>> OooO0OO = new HashMap<>();
}
