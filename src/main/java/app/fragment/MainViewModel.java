/*
 * View model holding two LiveData channels, one for events and one for state; its constructor also
 * builds a lazy value around a FragmentAction bound to this instance.
 */
package app.fragment;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.orionstream.fragment.FragmentAction;

public final class MainViewModel extends ViewModel implements LifecycleObserver {
    public final MutableLiveData eventLiveData;
    public final MutableLiveData stateLiveData;

    public MainViewModel() {
        kotlin.LazyKt.lazy(new FragmentAction(this, 6));
        this.eventLiveData = new MutableLiveData();
        this.stateLiveData = new MutableLiveData();
    }
}
