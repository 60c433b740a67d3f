package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The lists' adapter base: BRVAH's BaseQuickAdapter over plain items, one row layout unless a
 * subclass says otherwise.
 */
public abstract class BaseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BaseAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    /** Shows these items in place of the ones shown. */
    public void setItems(List items) {
        setList(items);
    }

    /** Hands a click on the row at this position (less the header) to the item click listener. */
    public void dispatchItemClick(int position, View view) {
        setOnItemClick(view, position);
    }
}
