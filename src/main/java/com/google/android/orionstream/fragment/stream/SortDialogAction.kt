package com.google.android.orionstream.fragment.stream

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.StreamPair
import com.google.android.orionstream.aws.UserRole
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import dialog.DialogBuilder
import kotlin.jvm.internal.o000OOo_2
import app.stream.ui.PropertyHolder
import app.stream.ui.SpacingItemDecoration

class SortDialogAction(
    val fragment: FeatureListFragment,
    val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) = when (index) {
        0 -> {
            val builder = DialogBuilder.create(R.layout.dialog_sort, fragment.requireContext() as MainActivity)
            builder.setLabel(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            builder.window!!.setGravity(Gravity.BOTTOM)

            builder.width = (builder.ownerContext.resources.displayMetrics.widthPixels * 1.0).toInt()

            val layoutParams = builder.contentView.layoutParams
            layoutParams.width = builder.width
            layoutParams.height = builder.height
            builder.contentView.layoutParams = layoutParams

            val recyclerView = builder.findViewById<RecyclerView>(R.id.recyclerView)
            val itemHolder = PropertyHolder(R.layout.item_sort_item).apply {
                setTopListener(BindingAction(fragment, 0))
                setBottomListener(StreamFragmentCallback(0, fragment, builder))
            }
            val adapter = itemHolder.config
            val layoutManager = LinearLayoutManager(fragment.context)
            layoutManager.orientation = RecyclerView.VERTICAL

            recyclerView?.addItemDecoration(SpacingItemDecoration(OooOO0O_2.OooO(6)))
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter

            adapter.setItems(StreamPair.sortItems)
            builder.setCanceledOnTouchOutside(true)
            builder.setCancelable(true)
            builder.show()

            // Native ad slot of the sort dialog
            if (UserRole.isNotReviewUser) {
                builder.findViewById<StreamNativeAdView>(com.google.android.orionstream.R.id.ad_frame)?.also {
                    o000OOo_2.OooO0o0(1001, it, OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                }
            }
            Unit
        }
        else -> {
            fragment.gridAdapter?.setEmptyView(R.layout.view_list_loading_emptyview)
            fragment.requestPage(fragment.currentPage, false, true)
            Unit
        }
    }
}
