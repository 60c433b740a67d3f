/*
 * Adapts a two-argument function into a Comparator: each compare call hands the stored function
 * and both objects to v2$a.a and returns its result.
 */
package app.listeners;

import com.chartboost.sdk.impl.v2$a;
import com.chartboost.sdk.impl.v2$a$a;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {

    public final Function2 mFun;

    public ComparatorAdapter(v2$a$a mFun) {
        this.mFun = mFun;
    }

    @Override
    public final int compare(Object first, Object second) {
        return v2$a.a(this.mFun, first, second);
    }

}
