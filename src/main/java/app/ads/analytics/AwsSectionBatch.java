/*
 * Holds an AwsSection and a list of items in two final fields. The list must be non-null, while
 * the section is stored unchecked. The list reference is kept as given, so later changes by the
 * caller show through.
 */
package app.ads.analytics;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AwsSectionBatch {

    public final AwsSection section;
    public final List items;

    public AwsSectionBatch(AwsSection section, List list) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(list, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        this.section = section;
        this.items = list;
    }
}
