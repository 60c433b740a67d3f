/*
 * Consumes every long press on an ItemAdapter item without acting on it, and does not keep the
 * holder argument.
 */
package app.stream.ui;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * ItemAdapter 中 item 的长按监听器。
 *
 * owner / item 作为构造参数持有。
 */
public final class LongClickListener implements View.OnLongClickListener {

    public final ItemAdapter owner;
    public final Object item;

    public LongClickListener(ItemAdapter owner, BaseViewHolder holder, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View itemView) {
        // 仅校验外部适配器非空，长按事件始终被消费
        owner.getClass();
        // Returning true marks the long press as handled, so no ordinary click fires on release.
        return true;
    }
}
