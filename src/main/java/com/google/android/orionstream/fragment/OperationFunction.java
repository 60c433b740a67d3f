/*
 * Two-argument function whose behaviour is chosen by the integer given at construction, so one
 * class serves several callbacks. Case 0 takes a loaded flag and a list of feature items, turns
 * each non-empty cover into a w342 image URL and appends those URLs, shuffled, to the shared guide
 * poster list. The other cases are fold and combine steps over coroutine context elements, such as
 * joining names, merging contexts, counting or comparing.
 */
package com.google.android.orionstream.fragment;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.http.TmdbUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import state.ContextState;

import kotlin.jvm.functions.Function2;
import app.helper.StringHelper;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OperationFunction implements Function2 {
    /**
     * Selects the switch branch; any value other than 0 to 8 falls through to the default branch.
     */
    public final int operation;

    public OperationFunction(int i) {
        this.operation = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (operation) {
            case 0:
                boolean loaded = (Boolean) obj;
                List items = (List) obj2;
                int i2 = SplashFragment.MIN_PROGRESS;
                Intrinsics.checkNotNullParameter(items, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // Collect the cover URLs and append them shuffled to the guide posters
                if (loaded) {
                    // Nothing is appended when loaded is false or when no cover yields a URL.
                    ArrayList arrayList = new ArrayList<>();
                    for (FeatureTypeItemBean featureTypeItemBean : (List<FeatureTypeItemBean>) items) {
                        if (featureTypeItemBean.getCover() != null) {
                            String cover = featureTypeItemBean.getCover();
                            // Null and empty covers are skipped; for example, covers that are
                            // non-empty, empty and null yield one URL.
                            if (cover == null || cover.length() == 0) {
                                continue;
                            }
                            String cover1 = featureTypeItemBean.getCover();
                            if (cover1 != null) {
                                String str = TmdbUrls.getW342ImageUrl(cover1);
                                if (str != null) {
                                    arrayList.add(str);
                                }
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ArrayList<String> guidePosterList = AwsConfig.INSTANCE.getGuidePosterList();
                        // A copy is shuffled, so the new posters land in random order while the
                        // posters already in the list keep their positions.
                        List shuffled = CollectionsKt.toMutableList(arrayList);
                        Collections.shuffle(shuffled);
                        // The list belongs to the AwsConfig singleton, so each call with the same
                        // items appends them again.
                        guidePosterList.addAll((Collection) shuffled);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Fold step that joins elements with ", ": starting from "", element A gives "A",
                // then B gives "A, B".
                String str2 = (String) obj;
                Element element1 = (Element) obj2;
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(element1, "element");
                if (str2.length() == 0) {
                    return element1.toString();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str2);
                sb.append(", ");
                sb.append(element1);
                return sb.toString();
            case 2:
                // Merges an element into a context while keeping any ContinuationInterceptor as
                // the last entry.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                CoroutineContext coroutineContext2 = element2;
                Intrinsics.checkNotNullParameter(coroutineContext, "");
                Intrinsics.checkNotNullParameter(coroutineContext2, "element");
                // Removing the element's key first means an element already present is replaced
                // rather than duplicated.
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If only that key was present, the result is the new element alone.
                if (minusKey == emptyCoroutineContext) {
                    return coroutineContext2;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                // With no interceptor, the element is simply appended.
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element2);
                }
                // Worked example: context [Job, Dispatcher] plus Name gives minusKey2 = [Job], and
                // the result is ((Job, Name), Dispatcher), with the interceptor still last.
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(coroutineContext2, interceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element2), interceptor);
            case 3:
                // Plain context addition through CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 4:
                // Returns the boolean accumulator unchanged; the element is ignored.
                boolean booleanValue = (Boolean) obj;
                Element element4 = (Element) obj2;
                return booleanValue;
            case 5:
                // Reports whether the two arguments are equal.
                return Intrinsics.areEqual(obj, obj2);
            case 6:
                // Counting fold: each element adds one to the running total.
                int intValue = (Integer) obj;
                Element element6 = (Element) obj2;
                return intValue + 1;
            case 7:
                // Returns the accumulator unchanged.
                Element element7 = (Element) obj2;
                return obj;
            case 8:
                StringHelper.rejectNonNull(obj);
                Element element8 = (Element) obj2;
                return null;
            default:
                // Returns the ContextState unchanged, whatever the element is.
                ContextState contextState = (ContextState) obj;
                Element element9 = (Element) obj2;
                return contextState;
        }
    }
}
