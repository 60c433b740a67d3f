/*
 * Turns app install and deep-link data into analytics events sent through AdEventTracker. start
 * opens a Play install-referrer connection and queues a deferred-link task. When the referrer
 * connection reports OK, responseOK splits the referrer string into key/value parameters, sorts
 * them into a UserRole.UTMSource bucket with parseUTMSource, and broadcasts events chosen by that
 * bucket. Deep links handed to handleDeepLink go through processDeepLink, which reads the URI
 * parts with parserUri and broadcasts events when the scheme matches. Both paths can set the
 * deep-link flag on the shared UserRole.INSTANCE.
 */
package com.google.android.orionstream.aws;

import tasks.SpanSizeLookup;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.OooOOO0_2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.applinks.OooO00o_2;
import com.facebook.o0Oo0oo_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ads.analytics.AdEventTracker;

public class AppLinkReferrer {
    
    public static void handleDeepLink(final OooO00o_2 link) {
        processDeepLink(link);
    }
    
    public static void handleInstallReferrer(InstallReferrerClient referrerClient) {
        responseOK(referrerClient);
    }
    
    /**
     * Builds the listener and the application context, then runs a SpanSizeLookup task on the
     * executor from o0Oo0oo_2.OooO0Oo(), passing the application id from o0Oo0oo_2.OooO0O0(). It
     * is reached only through start.
     */
    private static void deferrerLink(final Context context) {
        final OooOOO0_2 listener = new OooOOO0_2(20);
        int i = OooO00o_2.OooO0o0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    
        final String applicationId = o0Oo0oo_2.OooO0O0();
        final Context applicationContext = context.getApplicationContext();
    
        o0Oo0oo_2.OooO0Oo().execute(new SpanSizeLookup(applicationContext, applicationId, listener, 18));
    }
    
    /**
     * Returns without any event when the link or its URI is null. Otherwise every event map starts
     * from parserUri's five URI fields plus link.OooO0Oo.
     */
    private static void processDeepLink(OooO00o_2 link) {
        if (link == null) {
            return;
        }
        Uri uri = link.OooO00o;
        if (uri == null) {
            return;
        }
        
        Map<String, String> eventParams = parserUri(uri);
        eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                    link.OooO0Oo);
        // The constant is lower-cased, but the URI scheme is compared exactly, so a scheme with
        // any capital letter never matches and no event or flag is set.
        if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).toLowerCase().equals(uri.getScheme())) {
            UserRole.INSTANCE.setDeepLinkUser(true);
            ArrayList list = AdEventTracker.listeners;
            AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), eventParams);

            String lastPathSegment = uri.getLastPathSegment();
            HashMap<String, String> map = new HashMap<>();
            map.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), lastPathSegment);
            map.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), uri.getPath());
            AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), map);
    
            // At most one of these three branches fires, since each compares the same last path
            // segment ignoring case. A null segment matches none of them.
            if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(lastPathSegment)) {
                AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), map);
            }
            else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(lastPathSegment)) {
                AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), map);
            }
            else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(lastPathSegment)) {
                AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), map);
            }
        }
    }
    
    /**
     * Checks run in a fixed order and the first hit wins. If the first key is present the result
     * is UTM_GCLID, whatever the source value is. A missing or empty source key gives UTM_NONE,
     * and so does a value that matches no listed constant.
     */
    private static UserRole.UTMSource parseUTMSource(Map<String, String> eventParams) {
        if (eventParams.containsKey(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))) {
            return UserRole.UTMSource.UTM_GCLID;
        }
        if (!eventParams.containsKey(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))) {
            return UserRole.UTMSource.UTM_NONE;
        }
        String utmSrource = eventParams.get(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        if (utmSrource == null || "".equals(utmSrource)) {
            return UserRole.UTMSource.UTM_NONE;
        }
        if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource) ||
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource)) {
            return UserRole.UTMSource.UTM_FACEBOOK;
        }
        else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource) ||
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource)) {
            return UserRole.UTMSource.UTM_INSTAGRAM;
        }
        else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource)) {
            return UserRole.UTMSource.UTM_TIKTOK;
        }
        else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource)) {
            return UserRole.UTMSource.UTM_INVITE;
        }
        else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource)) {
            return UserRole.UTMSource.UTM_UPDATE;
        }
        else if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource) ||
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).equalsIgnoreCase(utmSrource)) {
            return UserRole.UTMSource.UTM_NOTSET;
        }
        
        return UserRole.UTMSource.UTM_NONE;
    }
    
    /**
     * Collects the last path segment, path, authority, host and scheme under five keys. Any part
     * the URI lacks is stored as a null value. If two keys came out equal, the later put would
     * overwrite the earlier one.
     */
    private static Map<String, String>  parserUri(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
       
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), lastPathSegment);
        eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), uri.getPath());
        eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), uri.getAuthority());
        eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), uri.getHost());
        eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), uri.getScheme());
        
       return eventParams;
    }
    
    /**
     * Any exception in the parsing or broadcasting is caught and only printed. An early failure
     * therefore drops every event for this install.
     */
    private static void responseOK(InstallReferrerClient referrerClient) {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
           String referee =  response.getInstallReferrer();
            Map<String, String> eventParams = new HashMap<>();
            eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), referee);
           // Each piece from the first split must contain the second separator. If one does not,
           // kvs[1] throws, the catch below ends the method, and nothing is broadcast. A later
           // pair whose key repeats an earlier one, including the raw-referrer key, replaces its
           // value.
           String[] referrer = referee.split(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
           for (String kv : referrer) {
               String[] kvs = kv.split(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
               eventParams.put(kvs[0], kvs[1]);
           }
    
            ArrayList list = AdEventTracker.listeners;
            AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), eventParams);
           // When this UserRole flag is set, only the raw-parameter event and one fixed value
           // event are sent, and UTM handling is skipped.
           if (UserRole.INSTANCE.isReview()) {
               AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                       OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
               return;
            }
    
            // A non-NONE source marks the user as a deep-link user. It also adds the enum name to
            // the parameters before the final broadcast, so that event carries the bucket. For
            // example, UTM_INVITE sends its two invite events and then the full map with the name
            // added.
            UserRole.UTMSource utmSource = parseUTMSource(eventParams);
            if (utmSource != UserRole.UTMSource.UTM_NONE) {
               UserRole.INSTANCE.setDeepLinkUser(true);
                eventParams.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), utmSource.name());
               
                if (utmSource == UserRole.UTMSource.UTM_INVITE) {
                   AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
               }
               else if (utmSource == UserRole.UTMSource.UTM_UPDATE) {
                   AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
               }
               else {
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                }
    
                AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), eventParams);
            }
            else {
               AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), eventParams);
               AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                       OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
           }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Starts the install-referrer connection before queuing the deferred-link task. The referrer
     * result arrives later through a callback, so the order in which the two handlers finish is
     * not fixed by this call order.
     */
    public static void start(Context context) {
        startGoogleConnection(context);
        deferrerLink(context);
    }
    
    /**
     * Only an OK response leads to referrer parsing. FEATURE_NOT_SUPPORTED, SERVICE_UNAVAILABLE,
     * any other code and a later disconnect all end with no event and no retry.
     */
    private static void startGoogleConnection(Context context) {
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established
                            handleInstallReferrer(referrerClient);
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the current Play Store app
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established
                            break;
                    }
                }
        
                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
    }
}
