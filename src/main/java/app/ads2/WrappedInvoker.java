/*
 * Wraps a Kotlin Function0 so that each call to invoke runs the delegate once and returns
 * Unit.INSTANCE.
 */
package app.ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WrappedInvoker implements Function0 {
    public final int kind;
    public final Function0 delegate;

    /**
     * Arguments come in the order delegate, then kind, the reverse of the field order; kind has no
     * effect on what invoke does.
     */
    public WrappedInvoker(final Function0 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Every kind runs the wrapped action and returns the empty result
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Function0 action = this.delegate;
        switch (kind) {
            case 0: {
                // Whatever the delegate returns is discarded, and any exception it throws
                // propagates to the caller.
                action.invoke();
                return result;
            }
            case 1: {
                action.invoke();
                return result;
            }
            case 2: {
                action.invoke();
                return result;
            }
            case 3: {
                action.invoke();
                return result;
            }
            case 4: {
                action.invoke();
                return result;
            }
            default: {
                action.invoke();
                return result;
            }
        }
    }
}
