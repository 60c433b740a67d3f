// Stand-in for AdColony's feature-vector result (com.adcolony:sdk, not served): the request it answers and the
// vectors read for it.
package com.adcolony.sdk;

import java.util.ArrayList;
import java.util.List;

public class o0oOO_2 {
    public final Object OooO00o;
    public final List<Object> OooO0O0 = new ArrayList<>();

    public o0oOO_2(Object request) {
        this.OooO00o = request;
    }
}
