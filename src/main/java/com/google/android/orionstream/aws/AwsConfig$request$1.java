/*
 * Fetches a JSON configuration over HTTP inside a coroutine. On a 200 response with a non-empty
 * body, it replaces the model held by AwsConfig, saves the raw text to the shared MMKV store and
 * re-derives the active settings through prepare. If the mediation value in those new settings
 * differs from the one in use, it reinitialises the ad provider, posts a ReInitAdItem event and
 * restarts MobileAds. It then posts an UpdateTask when update info is enabled and both user checks
 * pass.
 */
package com.google.android.orionstream.aws;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.orionstream.bean.ReInitAdItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.ads.AdsInitListener;

import app.ads.analytics.UpdateTask;

import app.core.BaseApplication;

import app.base2.AppRuntime;

import common.CommonHelper;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@DebugMetadata(c = "com.google.android.orionstream.aws.AwsConfig$request$1", f = "AwsConfig.kt", l = {}, m = "invokeSuspend")
final class AwsConfig$request$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state; the body has no suspension points, so any value other than 0 makes
    // invokeSuspend throw.
    int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Builds a fresh instance through create and runs it to completion, with Unit as the resume
    // value.
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation2) {
        return ((AwsConfig$request$1) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public AwsConfig$request$1(Continuation continuation2) {
        super(2, continuation2);
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        return new AwsConfig$request$1(continuation2);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {

                throw new IllegalStateException(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            }
            // A failure passed in as the resume result is thrown here, before any network work
            // starts.
            kotlin.ResultKt.throwOnFailure(obj);
            OkHttpClient client = new OkHttpClient();
            Request.Builder request = new Request.Builder();
            String url = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            request.url(url);
            request.method("GET", null);
            // execute blocks the calling thread until the response arrives; network and I/O errors
            // leave through the catch below.
            Response response = client.newCall(request.build()).execute();
            ResponseBody body = response.body();
            // A missing body and a null body text both become the empty string, so the length
            // check below covers both cases.
            if (body == null || (str = body.string()) == null) {
                str = "";
            }
            if (response.code() == 200) {
                // Closing here is safe because the body text was already read into str.
                response.close();
                if (str.length() == 0) {

                    return Unit.INSTANCE;
                }
                // The type token carries the full generic AwsModel type, which Gson needs to build
                // the model.
                AwsConfig.INSTANCE.setAwsModel((AwsModel) new Gson().fromJson(str, new AwsConfig$request$1$invokeSuspend$$inlined$toBean$1().getType()));
                String key = OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{});

                // Lazily create the shared MMKV instance.
                if (AppRuntime.kvStore == null) {
                    synchronized (AppRuntime.class) {
                        if (AppRuntime.kvStore == null) {
                            AppRuntime.kvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV store = AppRuntime.kvStore;
                if (store != null) {
                    // The raw JSON text is stored, not the parsed model.
                    store.encode(key, str);
                }
                AwsConfig config = AwsConfig.INSTANCE;
                // prepare must run after setAwsModel so that setting and adUnits come from the new
                // model rather than the old one.
                config.prepare();

                // Compares the running mediation with the one the fresh settings ask for; for
                // example, running 0 (AdMob) against a new setting of 1 (MAX) enters this branch,
                // while equal values skip reinitialisation.
                if (config.getAdMediation() != config.getSetting().getAdMediation()) {
                    config.setAdMediation(config.getSetting().getAdMediation());
                    CommonHelper.initAdProvider();
                    EventBus.getDefault().post(new ReInitAdItem(config.getAdMediation(), false));
                    MobileAds.initialize(BaseApplication.contextHolder.getContext(), new AdsInitListener(false));
                }

                // All three checks must pass, and they are evaluated left to right with
                // short-circuiting.
                if (config.getAwsModel().getUpdateInfo().getEnable() &&
                        UserRole.INSTANCE.isCPCUser() &&
                        AdProbabilityUtils.INSTANCE.isDAUOver3()) {
                    EventBus.getDefault().post(new UpdateTask());
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the real exception type
            // and not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
