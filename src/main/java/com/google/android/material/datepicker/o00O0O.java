/*
 * A Parcelable.Creator serving two types, where the int passed to the constructor picks the type.
 * With 0 it reads two ints and builds a Month through Month.OooO00o. With any other value it reads
 * one long and builds a DateValidatorPointForward.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class o00O0O implements Parcelable.Creator {
    public final int OooO00o;

    public o00O0O(int i) {
        this.OooO00o = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The same selector decides the result type here and in newArray, so arrays always match
        // the objects this creator builds.
        switch (this.OooO00o) {
            case 0:
                // Parcel fields are positional, so the two ints must be read in the order they
                // were written.
                return Month.OooO00o(parcel.readInt(), parcel.readInt());
            default:
                return new DateValidatorPointForward(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.OooO00o) {
            case 0:
                return new Month[i];
            default:
                return new DateValidatorPointForward[i];
        }
    }
}
