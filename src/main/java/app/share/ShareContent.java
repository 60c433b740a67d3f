/*
 * Abstract holder of the common share fields that content builders fill. The people list and
 * hashtag start out null, as do the other fields by default.
 */
package app.share;

import android.net.Uri;

import com.facebook.share.model.ShareHashtag;

import java.util.List;

public abstract class ShareContent {
    public Uri contentUrl;
    public String pageId;
    public String placeId;
    public String ref;
    public List peopleIds = null;
    public ShareHashtag shareHashtag = null;
}
