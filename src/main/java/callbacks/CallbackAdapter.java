package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The continuation handed to an ad step (an interstitial, or an unlock before playing): once the ad
 * step ends, whatever its result, it runs the screen's action.
 */
public final class CallbackAdapter implements Function1<Object, Unit> {
    public final Function0 action;
    public final int kind;

    public CallbackAdapter(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
