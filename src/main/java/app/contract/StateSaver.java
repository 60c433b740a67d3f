/*
 * Contract for objects that hand back their current state as a Bundle.
 */
package app.contract;

import android.os.Bundle;

public interface StateSaver {

    Bundle saveState();
}
