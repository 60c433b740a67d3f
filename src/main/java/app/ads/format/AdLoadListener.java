/*
 * Single-method listener notified with no arguments when an ad has loaded.
 */
package app.ads.format;

public interface AdLoadListener {
    void onAdLoaded();
}
