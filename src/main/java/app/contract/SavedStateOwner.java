package app.contract;

import androidx.lifecycle.o0ooOOo_2;

public interface SavedStateOwner extends o0ooOOo_2 {
    /**
     * Implementers expose their saved-state registry as an InterstitialPool.
     */
    InterstitialPool getSavedStateRegistry();
}
