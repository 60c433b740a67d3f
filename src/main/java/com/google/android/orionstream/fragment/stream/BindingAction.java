/*
 * Turns one two-argument callback into several behaviours chosen by the kind fixed at
 * construction. Kinds 0, 1 and 3 bind a BaseViewHolder row from a SortItem or Line and mark it
 * selected when it matches state read from the target fragment. Kind 2 fills the person header of
 * a TvSeasonsFragment once loading reports success, and every other kind runs a
 * context-compatibility step against a SafeCollector. The target is cast to the class each kind
 * expects, so kind and target must be paired when the object is built, or invoke fails with a
 * ClassCastException. Binding kinds return Unit and the default kind returns an Integer count.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.google.android.orionstream.aws.Line;
import com.google.android.orionstream.bean.PeopleDetails;
import com.google.android.orionstream.bean.SortItem;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import app.ads.webview.FilterDialogManager;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.text.StringsKt;
import ui.root.ViewRootProvider;

/**
 * Two-argument callback; {@code kind} selects which item binding or check it performs.
 */
public final class BindingAction implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 3 pick a binding, and any other value falls through to
     * the coroutine-context step.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; it is read only through casts, so its runtime class must
     * match what kind expects.
     */
    public final Object target;

    public BindingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts arg1 and arg2 to the types the kind expects. For kinds 0, 1 and 3, a null holder or
     * item stops binding with a NullPointerException from checkNotNull before any view is touched.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FeatureListFragment fragment = (FeatureListFragment) target;
                BaseViewHolder holder = (BaseViewHolder) arg1;
                SortItem item = (SortItem) arg2;
                Intrinsics.checkNotNull(holder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(item, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                ConstraintLayout parent = (ConstraintLayout) holder.getView(R.id.parent);
                ImageView icon = (ImageView) holder.getView(R.id.icon);
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a
                // null flag marks the row selected while sortBy is also null. The selected branch
                // swaps both the background colour and the icon variant; the checker view goes to
                // OooOooo here and to OooOOO in the else branch.
                if (Intrinsics.areEqual(item.getFlag(), fragment.sortBy)) {
                    parent.setBackgroundResource(R.color.sort_item_selected);
                    icon.setImageResource(item.getIconSelected());
                    Oooo000_2.OooOooo(holder.getView(R.id.checker));
                } else {
                    parent.setBackgroundResource(R.color.sort_item_normal);
                    icon.setImageResource(item.getIconNormal());
                    Oooo000_2.OooOOO(holder.getView(R.id.checker));
                }

                ((TextView) holder.getView(R.id.title)).setText(item.getTitle());
                return result;
            }
            case 1: {
                MoviePlayWebFragment playFragment = (MoviePlayWebFragment) target;
                BaseViewHolder holder = (BaseViewHolder) arg1;
                Line listItem = (Line) arg2;
                int defaultValue = MoviePlayWebFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(holder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(listItem, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                ConstraintLayout parent = (ConstraintLayout) holder.getView(R.id.parent);
                // The icon view is passed to OooOOO for every line row, selected or not; only the
                // checker view and the background depend on the match.
                Oooo000_2.OooOOO((ImageView) holder.getView(R.id.icon));
                // A row counts as selected when its id equals the fragment's current mode,
                // compared as ints. The title is the str_line string, a space and the id, so id 3
                // reads as that string followed by " 3".
                if (listItem.getId() == playFragment.mode) {
                    parent.setBackgroundResource(R.color.sort_item_selected);
                    Oooo000_2.OooOooo(holder.getView(R.id.checker));
                } else {
                    parent.setBackgroundResource(R.color.sort_item_normal);
                    Oooo000_2.OooOOO(holder.getView(R.id.checker));
                }

                ((TextView) holder.getView(R.id.title))
                        .setText(playFragment.getString(com.evlavio.safe.orion.base.R.string.str_line) + " " + listItem.getId());
                return result;
            }
            case 2: {
                TvSeasonsFragment seasonsFragment = (TvSeasonsFragment) target;
                boolean loaded = (Boolean) arg1;
                PeopleDetails details = (PeopleDetails) arg2;
                int startPage = TvSeasonsFragment.START_PAGE;
                // Skips all work once the fragment is no longer added, and requires binding to be
                // non-null while it is.
                if (seasonsFragment.isAdded()) {
                    Intrinsics.checkNotNull(seasonsFragment.binding);
                    // arg1 reports whether loading succeeded; on false the header text is left as
                    // it was.
                    if (loaded) {
                        String birthday;
                        if (details != null) {
                            birthday = details.getBirthday();
                        } else {
                            birthday = null;
                        }

                        // A birthday that is null, empty or equal to one fixed string is replaced
                        // by another fixed string; any other value is shown as received.
                        String birthdayText = birthday == null || birthday.isEmpty()
                                || Intrinsics.areEqual(birthday, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))
                                ? OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : birthday;

                        // The known-for department and the birthday text are joined with three
                        // spaces into genresList, so department X and birthday text Y give "X
                        // Y".
                        ViewRootProvider binding = seasonsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentTvSeasonsListBinding) binding).genresList
                                .setText((details != null ? details.getKnown_for_department() : null) + "   " + birthdayText);

                        // binding is read again and rechecked before the overview is set; a null
                        // biography, including when details is null, is passed straight to
                        // setText.
                        ViewRootProvider overviewBinding = seasonsFragment.binding;
                        Intrinsics.checkNotNull(overviewBinding);
                        TextView overview = ((FragmentTvSeasonsListBinding) overviewBinding).overview;
                        String biography = null;
                        if (details != null) {
                            biography = details.getBiography();
                        }

                        overview.setText(biography);
                    }
                }

                return result;
            }
            case 3: {
                TvPlayFragment playFragment = (TvPlayFragment) target;
                BaseViewHolder holder = (BaseViewHolder) arg1;
                Line listItem = (Line) arg2;
                int initialEpisode = TvPlayFragment.INITIAL_EPISODE;
                Intrinsics.checkNotNull(holder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(listItem, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

                ConstraintLayout parent = (ConstraintLayout) holder.getView(R.id.parent);
                ImageView icon = (ImageView) holder.getView(R.id.icon);
                Oooo000_2.OooOOO(icon);

                if (listItem.getId() == playFragment.currentLine) {
                    parent.setBackgroundResource(R.color.sort_item_selected);
                    Oooo000_2.OooOooo(holder.getView(R.id.checker));
                } else {
                    parent.setBackgroundResource(R.color.sort_item_normal);
                    Oooo000_2.OooOOO(holder.getView(R.id.checker));
                }

                TextView titleView = (TextView) holder.getView(R.id.title);
                String lineText = playFragment.getString(com.evlavio.safe.orion.base.R.string.str_line);
                int lineId = listItem.getId();
                titleView.setText(lineText + " " + lineId);

                return result;
            }
            default: {
                // Counts context elements shared with the collecting context and rejects emissions from another coroutine.
                SafeCollector invokeContext = (SafeCollector) target;
                // arg1 is the running count so far and arg2 the next context element, in the (Int,
                // Element) shape of a fold step.
                int direction = (Integer) arg1;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) arg2;
                CoroutineContext.Key currentContext = contextElement.getKey();
                // Looks up the element stored under the same key in the collecting context; the
                // result is null when that context has no such key.
                CoroutineContext.Element expectedContext = invokeContext.collectContext.get(currentContext);

                // Job elements are compared by ancestry rather than identity, because emission may
                // happen inside scope coroutines nested under the collector's job.
                if (currentContext == Job.Key) {
                    Job parentJob = (Job) expectedContext;
                    Job current = (Job) contextElement;
                    Object actualParentJob = null;

                    // Walks up the parent handles of nested ScopeCoroutine jobs. The walk stops at
                    // the first job that is the expected one or is not a ScopeCoroutine, and ends
                    // with null when a scope coroutine has no parent handle.
                    while (current != null) {
                        if (current == parentJob || !(current instanceof ScopeCoroutine)) {
                            actualParentJob = current;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) current;
                        ChildHandle handle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }

                    // Any ancestor other than the collecting job fails the check, including null
                    // when the collector had a job. If the collecting context has no job, the walk
                    // must also end at null for the check to pass.
                    if (actualParentJob != parentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualParentJob + ", expected child of " + parentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A present job counts as one matching element; with no job on either side the
                    // count passes through unchanged, so a count of 2 becomes 3 or stays 2.
                    if (parentJob != null) {
                        return direction + 1;
                    }
                    return direction;
                } else {
                    // Other keys must hold the very same instance. A match adds one, so 2 becomes
                    // 3; a mismatch returns Integer.MIN_VALUE, which keeps the running count far
                    // below any real total.
                    return contextElement != expectedContext ? Integer.MIN_VALUE : direction + 1;
                }
            }
        }
    }
}
