package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.o000000O_2;

import runtime.Checks;
import runtime.CoroutineContext;

import coroutines.StateSwitchMapC;

public abstract class CoroutineFragment extends Fragment implements CoroutineScope {
    public final StateSwitchMapC scope;

    public void onViewReady(View view) {
        Checks.checkNotNullParameter(view, "view");
    }

    public void onViewBound() {
    }

    public CoroutineFragment() {
        // Each instance gets its own scope, and its context backs getCoroutineContext.
        scope = o000000O_2.OooO0Oo();
    }

    @NonNull
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.coroutineContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and passes this fragment as the scope.
        o000000O_2.OooO0oo(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        Checks.checkNotNullParameter("fragment----> onResume  ---".concat(getClass().getSimpleName()), "<this>");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // Subclass hooks run before Fragment's own onViewCreated. ServiceBindingFragment uses
        // onViewBound to fire onBindingsCreated, after onAttach has already injected the bindings.
        onViewReady(view);
        onViewBound();
        super.onViewCreated(view, savedInstanceState);
        toString();
    }
}
