/*
 * Shows stream sections as header, movie-card and footer rows. Footer rows hold a native ad. The
 * first bind of each section header requests that section's contents through a SectionLoadAction.
 * Cards are sized from itemWidth and filled from the section's item bean.
 */
package app.stream.ui

import android.widget.ImageView
import android.widget.TextView
import app.ads.loader.NativeAdForwarder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.model.TypedItem
import app.ui.adapter.MultiTypeAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.StreamSection
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import app.util2.CommonUtils

class StreamSectionAdapter(
    headerResId: Int,
    private val itemWidth: Int,
    val viewMode: Int,
    val name: String
) : MultiTypeAdapter(null), LoadMoreModule {

    /**
     * Section ids already requested; nothing here clears it, so each id is requested once per
     * adapter.
     */
    private val addedSectionIds = arrayListOf<Int>()

    init {
        // -99 is the section header type
        addItemType(-99, headerResId)
        // Type 101 draws movie cards and 102 the footer holding the ad view; taps on footer_more
        // arrive as child clicks.
        addItemType(101, R.layout.item_movie_info)
        addItemType(102, com.google.android.orionstream.R.layout.section_footer)
        addChildClickViewIds(com.google.android.orionstream.R.id.footer_more)
    }

    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || type == -99
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == -99) {
            // Header positions include the adapter's header layout, so one is subtracted before
            // reading the section.
            val headerOffset = if (hasHeaderLayout()) 1 else 0
            val section = getItem(position - headerOffset) as StreamSection
            holder.itemView.findViewById<TextView>(R.id.name)!!.text = section.headerName
            val movieType = viewMode

            // The request is made on first bind, not when data is set. viewMode 2 sets
            // showMoreLink and section type 2; other modes use type 1.
            if (!addedSectionIds.contains(section.sectionId)) {
                val showMoreLink = movieType == 2
                val sectionType = if (movieType == 2) 2 else 1
                addedSectionIds.add(section.sectionId)
                com.facebook.appevents.OooOOO_2.OooOO0O(
                    section.sectionId,
                    1,
                    showMoreLink,
                    true,
                    SectionLoadAction(this, sectionType)
                )
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind; header rows with payloads only resolve their item, and
        // other rows use the base payload path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (holder.itemViewType == -99) {
            // Header payload updates only resolve the item
            getItem(position - (if (hasHeaderLayout()) 1 else 0)) as TypedItem
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val streamSection = item as StreamSection

        // For non-CPC users the ad view goes to OooOOO and no load starts. CPC users start a load
        // with code 1001 and a NativeAdForwarder.
        if (helper.itemViewType == 102) {
            val streamNativeAdView = helper.getView<StreamNativeAdView>(R.id.ad_frame)
            if (!UserRole.isCPCUser()) {
                com.facebook.internal.Oooo000_2.OooOOO(streamNativeAdView)
                return
            }
            kotlin.jvm.internal.o000OOo_2.OooO0Oo(1001, NativeAdForwarder(this, streamNativeAdView, 5), streamNativeAdView)
            return
        }

        val layoutParams = helper.itemView.layoutParams
        layoutParams.width = itemWidth
        // Height is 1.8 times the width, truncated; e.g. itemWidth 200 gives 360.
        layoutParams.height = ((itemWidth.toDouble() * 0.8) + itemWidth.toDouble()).toInt()

        val listItem = streamSection.itemBean
        // firstAirDate is used when year is null.
        val year = listItem?.year ?: listItem?.firstAirDate
        var yearStr = year

        // When the date contains any of the given characters, it is cut before the first one
        // found.
        if (yearStr != null && yearStr.contains(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), false)) {
            val idx = CommonUtils.indexOfAnyChar(yearStr, OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            yearStr = yearStr.substring(0, idx)
        }

        var rate = listItem?.rate ?: ""
        // "7.46" becomes "7.4" and "8" becomes "8.0"; empty and two-character values pass
        // unchanged.
        rate = if (rate.length > 2) {
            rate.substring(0, 3)
        } else if (rate.length == 1) {
            "$rate.0"
        } else {
            rate
        }

        var typeLabel = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        // The default label is replaced only when the item passes this adapter's media-type check.
        if (listItem != null && matchesMediaType(listItem)) {
            typeLabel = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        }

        helper.itemView.findViewById<TextView>(R.id.type)!!.text = typeLabel

        val coverImg = helper.itemView.findViewById<ImageView>(R.id.cover)
        val name = listItem?.title ?: listItem?.name

        helper.itemView.findViewById<TextView>(R.id.name)!!.text = name
        helper.itemView.findViewById<TextView>(R.id.year_times)!!.text = yearStr
        helper.itemView.findViewById<TextView>(R.id.rate)!!.text = rate

        val cover = listItem?.cover
        // A null cover passes a null URL; img_movie_load is given for both drawable arguments.
        val coverUrl = if (cover == null) null else TmdbUrls.getW342ImageUrl(cover)
        com.facebook.internal.o000Oo0_2.OooOoO(coverImg, coverUrl, R.drawable.img_movie_load, R.drawable.img_movie_load, ImageView.ScaleType.CENTER_CROP)

        // Clicking the card runs StreamActionHandler action 3 with the item bean and this adapter.
        com.facebook.internal.Oooo000_2.OooOoO0(helper.itemView, StreamActionHandler(3, listItem, this))
    }

    fun matchesMediaType(bean: FeatureTypeItemBean): Boolean {
        // Mode 0 compares the bean's mediaType with a fixed value, mode 2 accepts every item and
        // other modes accept none.
        if (viewMode == 0) return bean.mediaType == OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        if (viewMode == 2) return true
        return false
    }
}
