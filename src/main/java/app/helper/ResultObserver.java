/*
 * Ties one key's callback in a ResultRegistry to lifecycle events. ON_START registers the callback
 * with its contract and then delivers any results stored while it was absent. ON_STOP drops only
 * the registered callback, and ON_DESTROY unregisters the key through the registry.
 */
package app.helper;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Oooo000_2;
import androidx.lifecycle.o0ooOOo_2;
import androidx.lifecycle.oo000o_2;

import contract.ResultContract;

public final class ResultObserver implements oo000o_2 {
    public final String key;
    public final ResultCallback callback;
    public final ResultRegistry registry;
    public final ResultContract contract;
    public ResultObserver(
            ResultRegistry registry,
            String key,
            ResultCallback callback,
            ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(o0ooOOo_2 source, Oooo000_2 event) {
        if (Oooo000_2.ON_START == event) {
            registry.keyToCallback.put(key, new CallbackAndContract(contract, callback));

            if (registry.parsedPendingResults.containsKey(key)) {
                final Object parsedResult = registry.parsedPendingResults.get(key);
                // The result is removed before the call, so each stored parsed result is delivered
                // once.
                registry.parsedPendingResults.remove(key);
                callback.onResult(parsedResult);
            }

            // A raw ActivityResult is parsed through the contract. If both maps hold the key, the
            // callback is called twice, with the parsed result first.
            final ActivityResult result = BundleCompat.getParcelable(registry.pendingResults, key, ActivityResult.class);
            if (result != null) {
                registry.pendingResults.remove(key);
                callback.onResult(contract.parseResult(result.OooOOOO, result.OooOOOo));
            }
        } else if (Oooo000_2.ON_STOP == event) {
            registry.keyToCallback.remove(key);
        } else if (Oooo000_2.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
