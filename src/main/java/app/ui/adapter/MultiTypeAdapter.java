package app.ui.adapter;

import app.model.MultiItem;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.o00000_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.helper.StringHelper;

public abstract class MultiTypeAdapter extends BaseAdapter {
    public final Lazy layoutIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, o00000_2.OooOOo0);

    public MultiTypeAdapter(List list) {
        super(0, list);
    }

    @Override // app.ui.adapter.BaseAdapter
    public final int getItemViewType2(int i) {
        return ((MultiItem) data.get(i)).getItemType();
    }

    @Override // app.ui.adapter.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i2 = ((SparseIntArray) this.layoutIds.getValue()).get(i);
        if (!(i2 != 0)) {
            throw new IllegalArgumentException(StringHelper.concatWithInt("ViewType: ", i, " found layoutResId，please use addItemType() first!").toString());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(i2, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(this.context).infla\u2026layoutResId, this, false)");
        return createBaseViewHolder(view);
    }

    public final void addItemType2(int i, int i2) {
        ((SparseIntArray) this.layoutIds.getValue()).put(i, i2);
    }
}
