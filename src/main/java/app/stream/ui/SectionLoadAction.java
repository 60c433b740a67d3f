package app.stream.ui;

import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import app.ads.analytics.AwsSectionBatch;
import common.EmptyResult;
import executor.TaskExecutor;
import functions.ActionFunction3;
import util.Checks;

public final class SectionLoadAction implements ActionFunction3 {
    public final int sectionType;

    public SectionLoadAction(StreamSectionAdapter adapter, int i) {
        this.sectionType = i;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        return invoke(((Integer) v1).intValue(), ((Boolean) v2).booleanValue(), (List) v3);
    }

    public final Object invoke(int sectionIndex, boolean fromUser, List awsList) {
        Checks.checkNotNull(awsList, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        if (fromUser) {
            TaskExecutor.getInstance().execute(new AwsSectionBatch(new AwsSection(sectionIndex, this.sectionType, ""), awsList));
        }
        return EmptyResult.INSTANCE;
    }
}
