package app.ads2;

import FragmentDispatch.EmptyResult;

import functions.Action;

public final class WrappedInvoker implements Action {
    public final int kind;
    public final Action delegate;

    public WrappedInvoker(final Action delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Every kind runs the wrapped action and returns the empty result
    @Override
    public final Object invoke() {
        EmptyResult result = EmptyResult.INSTANCE;
        int kind = this.kind;
        Action action = this.delegate;
        switch (kind) {
            case 0: {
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
