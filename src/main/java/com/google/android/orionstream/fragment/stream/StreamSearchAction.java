package com.google.android.orionstream.fragment.stream;

import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;

import core.EmptyResult;
import functions.Action;

public final class StreamSearchAction implements Action {
    public final int kind;
    public final SearchFragment target;
    public StreamSearchAction(SearchFragment target, int kind) {
        this.kind = kind;
        this.target = target;}
    @Override
    public java.lang.Object invoke() {
        EmptyResult result = EmptyResult.INSTANCE;
        int k = kind;
        SearchFragment f = target;
        switch (k) {
            case 0:
                {
                    f.retry();
                    return result;
                }
            default:
                {
                    FragmentStreamSearchBinding b = (FragmentStreamSearchBinding) f.binding2;
                    if (b.etSearch != null) {
                        f.performSearch();
                    }
                    return result;
                }
        }
    }
}
