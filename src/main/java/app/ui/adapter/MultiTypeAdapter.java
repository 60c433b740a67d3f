/*
 * Lets one adapter show several row layouts: each item's MultiItem type picks a layout resource
 * registered through addItemType, and view holders are inflated from that layout.
 */
package app.ui.adapter;

import app.model.MultiItem;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.helper.StringHelper;

public abstract class MultiTypeAdapter extends BaseAdapter {
    /**
     * Maps view type to layout resource id; it is created on first use without locking, under
     * LazyThreadSafetyMode.NONE.
     */
    public final Lazy layoutIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, SparseIntArray::new);

    public MultiTypeAdapter(List list) {
        super(0, list);
    }

    @Override // app.ui.adapter.BaseAdapter
    public final int getDefItemViewType(int i) {
        // Every data item must be a MultiItem or this cast throws ClassCastException.
        return ((MultiItem) getData().get(i)).getItemType();
    }

    @Override // app.ui.adapter.BaseAdapter
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i2 = ((SparseIntArray) this.layoutIds.getValue()).get(i);
        // SparseIntArray.get returns 0 for an unknown key, so 0 means the type was never
        // registered and creating its view fails.
        if (!(i2 != 0)) {
            throw new IllegalArgumentException(StringHelper.concatWithInt("ViewType: ", i, " found layoutResId，please use addItemType() first!").toString());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(i2, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(this.context).infla\u2026layoutResId, this, false)");
        return createBaseViewHolder(view);
    }

    /**
     * Must run before rows of that type are created; registering a type again replaces its layout.
     */
    public final void addItemType(int i, int i2) {
        ((SparseIntArray) this.layoutIds.getValue()).put(i, i2);
    }
}
