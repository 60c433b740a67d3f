/*
 * Mutable holder around a single Google Mobile Ads NativeAd reference.
 */
package app.ads;

public final class GoogleNativeHolder {
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;

    public GoogleNativeHolder(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
