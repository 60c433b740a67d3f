/*
 * Mutable holder around a single Anythink NativeAd reference.
 */
package app.ads;

import com.anythink.nativead.api.NativeAd;

public final class AnythinkNativeHolder {
    public NativeAd nativeAd;

    public AnythinkNativeHolder(final NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
