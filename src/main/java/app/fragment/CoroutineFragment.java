/*
 * Gives each fragment its own main-thread coroutine scope, created in the constructor and exposed
 * as the fragment's CoroutineScope through getCoroutineContext. onViewCreated calls the
 * onViewReady and onViewBound hooks before Fragment's own handling, and onDestroy cancels the
 * scope after super.onDestroy.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineFragment extends Fragment implements CoroutineScope {
    public final CoroutineScope scope;

    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public void onViewBound() {
    }

    public CoroutineFragment() {
        scope = CoroutineScopeKt.MainScope();
    }

    @NonNull
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling this cancels the scope's job, so coroutines launched on the fragment stop and
        // any later launch in it is cancelled at once.
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        Intrinsics.checkNotNullParameter("fragment----> onResume  ---".concat(getClass().getSimpleName()), "<this>");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Subclasses see the view in these hooks before Fragment.onViewCreated runs;
        // ServiceBindingFragment uses onViewBound to call onBindingsCreated.
        onViewReady(view);
        onViewBound();
        super.onViewCreated(view, savedInstanceState);
        toString();
    }
}
