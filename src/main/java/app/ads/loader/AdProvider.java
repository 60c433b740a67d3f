package app.ads.loader;

import android.app.Activity;

public interface AdProvider {
    void destroy();

    boolean isReady();

    void loadAd(Activity activity, AdCallback adCallback, String str);

    void showAd(Activity activity, ShowCallback showCallback, String str);
}
