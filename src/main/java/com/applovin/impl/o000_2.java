package com.applovin.impl;

import android.view.View;

import app.stream.ui.ItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function2;

/**
 * A click on a row. Kind 1: a row of an ItemAdapter; the adapter's click callback gets the row's
 * holder and item.
 */
public final class o000_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final BaseViewHolder holder;
    public final Object item;

    public o000_2(int kind, Object owner, BaseViewHolder holder, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1:
                Function2 callback = ((ItemAdapter) owner).onClickCallback;
                if (callback != null) {
                    callback.invoke(holder, item);
                }
                return;
        }
    }
}
