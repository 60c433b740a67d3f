/*
 * Wraps a SearchFragment search trigger as a Kotlin Function0. Kind 0 always runs performSearch,
 * and any other kind runs it only when the bound search field is present.
 */
package com.google.android.orionstream.fragment.stream;

import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamSearchAction implements Function0 {
    public final int kind;
    public final SearchFragment target;
    public StreamSearchAction(SearchFragment target, int kind) {
        this.kind = kind;
        this.target = target;}
    @Override
    public java.lang.Object invoke() {
        Unit result = Unit.INSTANCE;
        int k = kind;
        SearchFragment f = target;
        switch (k) {
            case 0:
                {
                    f.performSearch();
                    return result;
                }
            default:
                {
                    // The binding is cast to the search layout's binding type, so any other
                    // binding throws ClassCastException here.
                    FragmentStreamSearchBinding b = (FragmentStreamSearchBinding) f.binding;
                    if (b.etSearch != null) {
                        f.performSearch();
                    }
                    return result;
                }
        }
    }
}
