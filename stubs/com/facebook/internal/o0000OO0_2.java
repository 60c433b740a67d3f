// Stand-in for a Facebook SDK internal key (com.facebook:facebook-core, not served); only its type is used.
package com.facebook.internal;

public class o0000OO0_2 {
}
