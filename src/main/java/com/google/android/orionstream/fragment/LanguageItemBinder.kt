/*
 * Binds the rows of a language list owned by LanguageFragment and handles clicks on them, with
 * both roles sharing one Ref that holds the selected language code. The first constructor makes a
 * row binder. It writes two display names for the code and marks the selected row, either with a
 * checkbox image or with text colors and a background. The second constructor makes a click
 * handler that stores a newly picked code in MMKV and rebinds the fragment's adapter. Only the
 * order of the constructor's parameters decides which mode an instance gets.
 */
package com.google.android.orionstream.fragment

import android.view.View
import android.widget.ImageView
import view.click.ClickGuardListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.stream.R
import app.base2.AppRuntime
import app.stream.ui.StreamActionCallback
import java.util.Locale
import kotlin.jvm.internal.Ref

class LanguageItemBinder : Function2<BaseViewHolder, String, Unit> {
    // 0 binds a language row, 1 handles a click on a language row
    @JvmField
    val mode: Int

    @JvmField
    val owner: LanguageFragment

    /**
     * Both modes must receive the same Ref: click mode writes the code into it, and bind mode
     * compares each row's item against it.
     */
    @JvmField
    val selectedRef: Ref.ObjectRef<String>

    constructor(owner: LanguageFragment, selectedRef: Ref.ObjectRef<String>) {
        this.mode = 0
        this.owner = owner
        this.selectedRef = selectedRef
    }

    constructor(selectedRef: Ref.ObjectRef<String>, owner: LanguageFragment) {
        this.mode = 1
        this.selectedRef = selectedRef
        this.owner = owner
    }

    override fun invoke(holder: BaseViewHolder, item: String) {
        when (mode) {
            0 -> {
                val name: String = item
                // The name view shows the code rendered in the device's current language, in
                // parentheses, while name2 shows it rendered in its own language.
                holder.setText(
                    R.id.name,
                    "(${LanguageFragment.getLanguageDisplayName(name, Locale.getDefault().language)})"
                )
                holder.setText(R.id.name2, LanguageFragment.getLanguageDisplayName(name, name))
                val checkerView = holder.getView<ImageView>(R.id.checker)
                val selected = name == selectedRef.element
                // The checker's visibility picks the selection style: a visible checker gets the
                // selected or normal image and its own click listener, otherwise the row's text
                // colors and background show the selection.
                if (checkerView.visibility == View.VISIBLE) {
                    val checker = checkerView
                    if (selected) {
                        checker.setImageResource(R.drawable.ic_checkbox_selected)
                    } else {
                        checker.setImageResource(R.drawable.ic_checkbox_normal)
                    }
                    // A checker click reaches StreamActionCallback, wrapped in ClickGuardListener,
                    // with this row's code, the shared Ref and the fragment.
                    checker.setOnClickListener(
                        ClickGuardListener(StreamActionCallback(3, name, selectedRef, owner), checker)
                    )
                } else {
                    val itemView = holder.itemView
                    if (name == selectedRef.element) {
                        holder.setTextColorRes(R.id.name2, R.color.item_language_text_selected)
                        holder.setTextColorRes(R.id.name, R.color.item_language_text2_selected)
                        itemView.setBackgroundResource(R.drawable.bg_language_selected)
                    } else {
                        holder.setTextColorRes(R.id.name2, R.color.item_language_text_normal)
                        holder.setTextColorRes(R.id.name, R.color.item_language_text2_normal)
                        itemView.setBackgroundResource(R.drawable.bg_language_normal)
                    }
                }
            }

            else -> {
                // A row click does nothing when the checker is visible, because that style
                // attaches its own listener to the checker, or when the row is already selected,
                // which avoids a needless write and refresh.
                if (holder.getView<ImageView>(R.id.checker).visibility == View.VISIBLE) {
                    return
                } else if (item == selectedRef.element) {
                    return
                } else {
                    // The Ref is updated first so that the rebind below highlights the new row.
                    selectedRef.element = item
                    val key = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    val element = selectedRef.element
                    // lazily create the shared MMKV instance
                    if (AppRuntime.kvStore == null) {
                        synchronized(AppRuntime::class.java) {
                            if (AppRuntime.kvStore == null) {
                                AppRuntime.kvStore = MMKV.defaultMMKV()
                            }
                        }
                    }
                    val mmkv = AppRuntime.kvStore
                    mmkv?.encode(key, element)
                    // Every row is rebound so that the old row loses its highlight and the new one
                    // gains it. The safe call skips this when the adapter is null.
                    owner.languageAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
