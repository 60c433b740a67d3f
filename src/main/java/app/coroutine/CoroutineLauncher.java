/*
 * Starts coroutines on the default background dispatcher. Each launch call wraps the block in a
 * new JobScope with no error callback, so uncaught failures are only printed. The block is
 * scheduled at once.
 */
package app.coroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineLauncher {
    public static final CoroutineDispatcher defaultContext;

    static {
        MainCoroutineDispatcher mainValue = Dispatchers.getMain();
        defaultContext = Dispatchers.getDefault();
    }

    public static void launch(Function2 block) {
        JobScope jobScope = new JobScope(defaultContext, null);
        BuildersKt.launch(jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
