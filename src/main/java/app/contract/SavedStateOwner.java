package app.contract;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
    /**
     * Implementers expose their saved-state registry as a SavedStateRegistry.
     */
    SavedStateRegistry getSavedStateRegistry();
}
