package coroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Launches a coroutine block on the default dispatcher in a scope of its own, tied to no screen;
 * the block posts its UI work to the main thread itself.
 */
public final class UniversalDispatcher {

    private UniversalDispatcher() {
    }

    public static Job launch(Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
