/*
 * Reacts to app-bar state changes by passing the `details` ConstraintLayout of one of four
 * fragment types to a helper on Oooo000_2. The `kind` fixed at construction picks which fragment
 * class `fragment` is cast to and which binding class its `binding` is read as. A COLLAPSED state
 * sends the layout to Oooo000_2.OooOOO, while EXPANDED and every other state send it to
 * Oooo000_2.OooOooo. The fragment's binding must be non-null whenever a state arrives, so
 * callbacks are only valid while that fragment holds a binding.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;
import app.listener.LoadState;
import app.listener.AppBarOffsetListener;
import ui.root.ViewRootProvider;

public final class StateBinder extends AppBarOffsetListener {

    /**
     * Selects the branch in onStateChanged: 0 means StreamDetailsFragment, 1 TvSeasonsFragment, 2
     * StreamDetailsPageFragment, and any other value TvSeasonsListFragment. It must agree with the
     * runtime class of `fragment`, or the cast in the matching case throws ClassCastException.
     */
    public final int kind;

    /**
     * The binding is read from this fragment on every callback rather than stored here, so a
     * binding set on the fragment after construction is still the one used.
     */
    public final BaseBindingFragment fragment;

    /**
     * Nothing here checks that `kind` fits the fragment's class, so a mismatch only shows up on
     * the first state change.
     */
    public StateBinder(BaseBindingFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LoadState state) {
        // All four cases share one shape: read the fragment's binding, check it, take its
        // `details` layout, then call one of the two helpers and return.
        switch (this.kind) {
            case 0:
                if (state == LoadState.EXPANDED) {
                    // Cast to StreamDetailsFragment; its binding is then treated as a
                    // FragmentStreamDetailsBinding.
                    ViewRootProvider viewBinding = ((StreamDetailsFragment) this.fragment).binding;
                    // Throws NullPointerException if the fragment's binding is null when the
                    // callback fires.
                    Intrinsics.checkNotNull(viewBinding);
                    ConstraintLayout details = ((FragmentStreamDetailsBinding) viewBinding).details;
                    // Kotlin-style null check on `details`; the message argument is produced by
                    // OooOO0O_2.OooO0oO from the two byte arrays.
                    Intrinsics.checkNotNullExpressionValue(details, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOooo(details);
                    return;
                }
                if (state == LoadState.COLLAPSED) {
                    ViewRootProvider viewBinding2 = ((StreamDetailsFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ConstraintLayout details2 = ((FragmentStreamDetailsBinding) viewBinding2).details;
                    Intrinsics.checkNotNullExpressionValue(details2, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOOO(details2);
                    return;
                }
                // Reached for any state that is neither EXPANDED nor COLLAPSED, including a null
                // state, since both `==` tests are false for null; it takes the same OooOooo path
                // as EXPANDED.
                ViewRootProvider viewBinding3 = ((StreamDetailsFragment) this.fragment).binding;
                Intrinsics.checkNotNull(viewBinding3);
                ConstraintLayout details3 = ((FragmentStreamDetailsBinding) viewBinding3).details;
                Intrinsics.checkNotNullExpressionValue(details3, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Oooo000_2.OooOooo(details3);
                return;
            // Same flow for TvSeasonsFragment, whose binding is read as
            // FragmentTvSeasonsListBinding.
            case 1:
                if (state == LoadState.EXPANDED) {
                    ViewRootProvider viewBinding4 = ((TvSeasonsFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ConstraintLayout details4 = ((FragmentTvSeasonsListBinding) viewBinding4).details;
                    Intrinsics.checkNotNullExpressionValue(details4, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOooo(details4);
                    return;
                }
                if (state == LoadState.COLLAPSED) {
                    ViewRootProvider viewBinding5 = ((TvSeasonsFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ConstraintLayout details5 = ((FragmentTvSeasonsListBinding) viewBinding5).details;
                    Intrinsics.checkNotNullExpressionValue(details5, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOOO(details5);
                    return;
                }
                // Any other state, or null, is handled like EXPANDED here too.
                ViewRootProvider viewBinding6 = ((TvSeasonsFragment) this.fragment).binding;
                Intrinsics.checkNotNull(viewBinding6);
                ConstraintLayout details6 = ((FragmentTvSeasonsListBinding) viewBinding6).details;
                Intrinsics.checkNotNullExpressionValue(details6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Oooo000_2.OooOooo(details6);
                return;
            // StreamDetailsPageFragment reuses FragmentStreamDetailsBinding, so it reads the same
            // `details` field as case 0.
            case 2:
                if (state == LoadState.EXPANDED) {
                    ViewRootProvider viewBinding7 = ((StreamDetailsPageFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ConstraintLayout details7 = ((FragmentStreamDetailsBinding) viewBinding7).details;
                    Intrinsics.checkNotNullExpressionValue(details7, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOooo(details7);
                    return;
                }
                if (state == LoadState.COLLAPSED) {
                    ViewRootProvider viewBinding8 = ((StreamDetailsPageFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ConstraintLayout details8 = ((FragmentStreamDetailsBinding) viewBinding8).details;
                    Intrinsics.checkNotNullExpressionValue(details8, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOOO(details8);
                    return;
                }
                // As in the other cases, a state other than COLLAPSED ends in OooOooo.
                ViewRootProvider viewBinding9 = ((StreamDetailsPageFragment) this.fragment).binding;
                Intrinsics.checkNotNull(viewBinding9);
                ConstraintLayout details9 = ((FragmentStreamDetailsBinding) viewBinding9).details;
                Intrinsics.checkNotNullExpressionValue(details9, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Oooo000_2.OooOooo(details9);
                return;
            // Any `kind` other than 0, 1 or 2 lands here, so a value such as 3 or -1 both require
            // a TvSeasonsListFragment.
            default:
                if (state == LoadState.EXPANDED) {
                    ViewRootProvider viewBinding10 = ((TvSeasonsListFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    // TvSeasonsListFragment shares FragmentTvSeasonsListBinding with case 1.
                    ConstraintLayout details10 = ((FragmentTvSeasonsListBinding) viewBinding10).details;
                    Intrinsics.checkNotNullExpressionValue(details10, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOooo(details10);
                    return;
                }
                if (state == LoadState.COLLAPSED) {
                    ViewRootProvider viewBinding11 = ((TvSeasonsListFragment) this.fragment).binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    ConstraintLayout details11 = ((FragmentTvSeasonsListBinding) viewBinding11).details;
                    Intrinsics.checkNotNullExpressionValue(details11, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Oooo000_2.OooOOO(details11);
                    return;
                }
                // Final fallback: a non-COLLAPSED, non-EXPANDED or null state for this fragment
                // also goes to OooOooo.
                ViewRootProvider viewBinding12 = ((TvSeasonsListFragment) this.fragment).binding;
                Intrinsics.checkNotNull(viewBinding12);
                ConstraintLayout details12 = ((FragmentTvSeasonsListBinding) viewBinding12).details;
                Intrinsics.checkNotNullExpressionValue(details12, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Oooo000_2.OooOooo(details12);
                return;
        }
    }
}
