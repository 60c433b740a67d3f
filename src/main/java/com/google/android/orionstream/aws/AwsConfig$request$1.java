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
import common.Done;

import runtime.Continuation2;

import suspending.SuspendMetadata;
import suspending.GuideBannerHolder;

import callback.ItemCallback;

import tasks.TaskExecutor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuspendMetadata(c = "com.google.android.orionstream.aws.AwsConfig$request$1", f = "AwsConfig.kt", l = {}, m = "invokeSuspend")
final class AwsConfig$request$1 extends GuideBannerHolder implements ItemCallback {
    int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation2) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation2 continuation2) {
        return ((AwsConfig$request$1) create(coroutineScope, continuation2)).invokeSuspend(Done.INSTANCE);
    }

    public AwsConfig$request$1(Continuation2 continuation2) {
        super(2, continuation2);
    }

    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AwsConfig$request$1(continuation2);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {

                throw new IllegalStateException(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            }
            Oooo000_2.OooOooO(obj);
            OkHttpClient client = new OkHttpClient();
            Request.Builder request = new Request.Builder();
            String url = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            request.url(url);
            request.method("GET", null);
            Response response = client.newCall(request.build()).execute();
            ResponseBody body = response.body();
            if (body == null || (str = body.string()) == null) {
                str = "";
            }
            if (response.code() == 200) {
                response.close();
                if (str.length() == 0) {

                    return Done.INSTANCE;
                }
                String key = OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{});

                // Lazily create the shared MMKV instance.
                if (AppRuntime.mmkv == null) {
                    synchronized (AppRuntime.class) {
                        if (AppRuntime.mmkv == null) {
                            AppRuntime.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV store = AppRuntime.mmkv;
                if (store != null) {
                    store.encode(key, str);
                }
                AwsConfig.INSTANCE.setAwsModel((AwsModel) new Gson().fromJson(str, new AwsConfig$request$1$invokeSuspend$$inlined$toBean$1().getType()));
                AwsConfig config = AwsConfig.INSTANCE;
                config.prepare();

                if (config.getAdMediation() != config.getSetting().getAdMediation()) {
                    config.setAdMediation(config.getSetting().getAdMediation());
                    CommonHelper.initAdProvider();
                    new ReInitAdItem(config.getAdMediation(), false);
                    MobileAds.initialize(BaseApplication.contextHolder.getContext(), new AdsInitListener(false));
                }

                if (config.getAwsModel().getUpdateInfo().getEnable() &&
                        UserRole.INSTANCE.isCPCUser() &&
                        AdProbabilityUtils.INSTANCE.isDAUOver3()) {
                    TaskExecutor.getInstance().post(new UpdateTask());
                }
            }
            return Done.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
