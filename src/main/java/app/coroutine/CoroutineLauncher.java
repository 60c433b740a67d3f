package app.coroutine;

import kotlinx.coroutines.o0000O0O_2;
import kotlinx.coroutines.oo00o_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;

public abstract class CoroutineLauncher {
    public static final CoroutineDispatcher defaultContext;

    static {
        Lazy lazyValue = o0000O0O_2.OooO00o;
        oo00o_2 mainValue = Dispatchers.getMain();
        defaultContext = Dispatchers.getDefault();
    }

    /**
     * Each call creates a new scope on the default context with no error callback, so failures are
     * only printed.
     */
    public static void launch(Function2 block) {
        JobScope jobScope = new JobScope(defaultContext, null);
        kotlinx.coroutines.BuildersKt.launch$default(jobScope, null, null, block, 3, null);
    }
}
