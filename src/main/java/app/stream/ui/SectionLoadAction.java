/*
 * Kotlin three-argument callback that posts an AwsSectionBatch event on the default EventBus when
 * a section's list arrives from a user action. The event carries the section index, the stored
 * section type and the list.
 */
package app.stream.ui;

import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import app.ads.analytics.AwsSectionBatch;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLoadAction implements Function3 {
    public final int sectionType;

    public SectionLoadAction(StreamSectionAdapter adapter, int i) {
        this.sectionType = i;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // Unboxes the generic arguments; a null index or flag, or an argument of another type,
        // throws here.
        return invoke(((Integer) v1).intValue(), ((Boolean) v2).booleanValue(), (List) v3);
    }

    public final Object invoke(int sectionIndex, boolean fromUser, List awsList) {
        Intrinsics.checkNotNull(awsList, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // Lists not flagged as coming from the user are dropped without posting anything.
        if (fromUser) {
            EventBus.getDefault().post(new AwsSectionBatch(new AwsSection(sectionIndex, this.sectionType, ""), awsList));
        }
        return Unit.INSTANCE;
    }
}
