package app.coroutine;

import kotlinx.coroutines.o000000O_2;
import kotlinx.coroutines.o0000O0O_2;
import kotlinx.coroutines.oo00o_2;

import dispatchers.DispatcherHolder;

import functions.ItemCallback;

import contexts.AppContext;
import contexts.SynchronizedLazyImpl;

public abstract class CoroutineLauncher {
    public static final AppContext defaultContext;

    static {
        SynchronizedLazyImpl lazyValue = o0000O0O_2.OooO00o;
        oo00o_2 mainValue = DispatcherHolder.main;
        defaultContext = AppContext.DEFAULT;
    }

    /**
     * Each call creates a new scope on the default context with no error callback, so failures are
     * only printed.
     */
    public static void launch(ItemCallback block) {
        JobScope jobScope = new JobScope(defaultContext, null);
        o000000O_2.OooOo0(jobScope, null, null, block, 3);
    }
}
