/*
 * A fragment whose only behaviour is passing the fixed value 10 to its superclass constructor.
 */
package com.google.android.gms.internal.base;

import fragment.AbstractFragment;

public final class zam extends AbstractFragment {
    public zam() {
        super(10);
    }
}
