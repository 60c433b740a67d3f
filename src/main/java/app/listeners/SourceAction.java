package app.listeners;

import com.chartboost.sdk.impl.i7;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an i7 as a no-argument function that returns source.b() when invoked; every kind,
 * including unlisted values, makes the same call, so kind never changes the result.
 */
public final class SourceAction implements Function0 {
    public final int kind;
    public final i7 source;

    public SourceAction(i7 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.b();
            case 1:
                return source.b();
            case 2:
                return source.b();
            default:
                return source.b();
        }
    }
}
