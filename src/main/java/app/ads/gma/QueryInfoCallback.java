/*
 * Receives the asynchronous result of one QueryInfo generation and records it into a shared
 * SignalJob. On success it stores the query string under key in the result's signals map; on
 * failure it stores the error message on the result. Either way it then decrements the group's
 * pending counter and, when the count reaches zero or below, runs the group's completion Runnable.
 * With several signals in one group, only the callback that brings the count to zero or below
 * starts completion. Both mode values take identical steps.
 */
package app.ads.gma;

import app.ads.collect.SignalJob;
import app.helper.StringHelper;
import app.ui.ProtoBuilder;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import encoding.EncoderConfigBuilder;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    /**
     * Map key the query string is stored under on success.
     */
    public final String key;
    public final SignalJob holder;
    /**
     * Selects a switch branch; mode 0 and every other value execute the same steps.
     */
    public final int mode;

    public QueryInfoCallback(String id, SignalJob holder, int mode) {
        this.mode = mode;
        this.key = id;
        this.holder = holder;
    }

    @Override
    public final void onFailure(String error) {
        final SignalJob pair = holder;
        // The error overwrites any earlier error on the shared result, so with several failures
        // the last one to arrive remains.
        switch (mode) {
            case 0: {
                ((EncoderConfigBuilder) pair.result).error = error;
                ProtoBuilder group = (ProtoBuilder) pair.group;
                // Locking on the group makes the decrement and the test one step, so two callbacks
                // on different threads cannot both read the same count. The completion Runnable
                // also runs while this lock is held.
                synchronized (group) {
                    // The last pending signal runs the completion callback.
                    if (--group.pending <= 0) {
                        Runnable onComplete = (Runnable) group.onComplete;
                        // With no completion Runnable set, the count still drops but nothing runs.
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                return;
            }
            default: {
                ((EncoderConfigBuilder) pair.result).error = error;
                ProtoBuilder group = (ProtoBuilder) pair.group;
                synchronized (group) {
                    if (--group.pending <= 0) {
                        Runnable onComplete = (Runnable) group.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo info) {
        final SignalJob pair = holder;
        switch (mode) {
            case 0: {
                String query = info.getQuery();
                ((EncoderConfigBuilder) pair.result).signals.put(key, query);
                // Called before the countdown, so it always happens before the completion Runnable
                // can run.
                StringHelper.accept(pair.extra);
                ProtoBuilder group = (ProtoBuilder) pair.group;
                synchronized (group) {
                    if (--group.pending <= 0) {
                        Runnable onComplete = (Runnable) group.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                return;
            }
            default: {
                String query = info.getQuery();
                ((EncoderConfigBuilder) pair.result).signals.put(key, query);
                StringHelper.accept(pair.extra);
                ProtoBuilder group = (ProtoBuilder) pair.group;
                synchronized (group) {
                    if (--group.pending <= 0) {
                        Runnable onComplete = (Runnable) group.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                return;
            }
        }
    }
}
