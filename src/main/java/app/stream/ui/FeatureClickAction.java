/*
 * Turns a click on a feature item into a screen change. invoke takes no arguments and reads the
 * fields set at construction. It builds a fragment from the feature, hands it to the host
 * activity's showFragment, and returns Unit so it can serve as a Kotlin no-argument callback. The
 * variant value picks how the fragment is built.
 */
package app.stream.ui;

import android.content.Context;

import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.fragment.stream.StreamDetailsFragment;
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import app.fragment.BaseFragmentActivity;
import common.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.history.WatchHistoryMapper;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureClickAction implements Function0 {
    // Selects which screen the click opens
    public final int variant;
    public final Context context;
    public final FeatureTypeItemBean feature;

    public FeatureClickAction(Context context, FeatureTypeItemBean feature, int variant) {
        this.variant = variant;
        this.context = context;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The context must be a MainActivity; any other Context makes this cast throw
                // ClassCastException.
                BaseFragmentActivity activity = (MainActivity) this.context;
                int fragmentId = TvSeasonsListFragment.DEFAULT_INDEX;
                activity.showFragment(androidx.work.o0ooOOo_2.OooOOOO(this.feature));
                break;
            }
            // Only variant 1 converts the feature with CommonHelper.convert and builds the
            // fragment through WatchHistoryMapper.toFragment.
            case 1: {
                Intrinsics.checkNotNullExpressionValue(this.context, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                BaseFragmentActivity activity = (MainActivity) this.context;
                int fragmentId = StreamDetailsFragment.STABILITY;
                activity.showFragment(WatchHistoryMapper.toFragment(CommonHelper.convert(this.feature)));
                break;
            }
            // Any variant other than 0 or 1 takes the same path as variant 0.
            default: {
                BaseFragmentActivity activity = (MainActivity) this.context;
                int fragmentId = TvSeasonsListFragment.DEFAULT_INDEX;
                activity.showFragment(androidx.work.o0ooOOo_2.OooOOOO(this.feature));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
