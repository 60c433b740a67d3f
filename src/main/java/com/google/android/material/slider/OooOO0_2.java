/*
 * Parcelable.Creator that rebuilds BaseSlider.SliderState from a Parcel and allocates typed
 * SliderState arrays.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;

public final class OooOO0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BaseSlider.SliderState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaseSlider.SliderState[i];
    }
}
