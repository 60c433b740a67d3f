/*
 * Generic list adapter that hands binding to an optional callback and attaches click and
 * long-click listeners to every item view.
 */
package app.stream.ui;

import com.applovin.impl.o000_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function2;
import app.ui.adapter.BaseAdapter;

/**
 * 通用 RecyclerView 适配器。
 */
public final class ItemAdapter extends BaseAdapter {

    public Function2 onClickCallback;

    public Function2 onBindCallback;

    @Override
    public final int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are never reused across positions.
        return position;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        Function2 it = onBindCallback;
        // When onBindCallback is null, binding does nothing beyond attaching the listeners below.
        if (it != null) it.invoke(holder, item);

        holder.itemView.setOnClickListener(new o000_2(1, this, holder, item));
        holder.itemView.setOnLongClickListener(new LongClickListener(this, holder, item));
    }

    public ItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
