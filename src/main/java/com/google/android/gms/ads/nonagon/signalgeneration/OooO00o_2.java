package com.google.android.gms.ads.nonagon.signalgeneration;

import com.facebook.appevents.OooOO0O_2;

import io.objectbox.ModelBuilder;

public final class OooO00o_2 {

    /**
     * Adds a property of the given ObjectBox type to the entity's model; the name is the hidden string (key, data).
     */
    public static void OooOOoo(byte[] key, byte[] data, ModelBuilder.EntityBuilder entity, int type, int id, long uid) {
        entity.property(OooOO0O_2.OooO0oO(key, data), type).id(id, uid);
    }
}
