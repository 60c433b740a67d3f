/*
 * Parameter builder that also carries an image Uri, null until set.
 */
package app.share;

import android.net.Uri;

public final class UriBuilder extends ParamsBuilder {
    public Uri imageUri;
}
