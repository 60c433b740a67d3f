package app.fragment;

import androidx.lifecycle.o00000O0_2;
import androidx.lifecycle.o000O0O0_2;
import androidx.lifecycle.o00oO0o_2;

import com.google.android.orionstream.fragment.FragmentAction;

/**
 * Holds two live-data holders, one for events and one for state, both created with it.
 */
public final class MainViewModel extends o000O0O0_2 implements o00oO0o_2 {
    public final o00000O0_2 eventLiveData;
    public final o00000O0_2 stateLiveData;

    public MainViewModel() {
        FragmentDispatch.CommonHelper.createLazy(new FragmentAction(this, 6));
        this.eventLiveData = new o00000O0_2();
        this.stateLiveData = new o00000O0_2();
    }
}
