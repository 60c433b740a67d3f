/*
 * Binds movie, TV and people results together with native-ad rows. All three content types share
 * item_movie_info, and the constructor's mode decides how isMovieItem labels each row. Ad rows
 * always load an ad, and the position value depends on the user role and the autoLoadMore setting.
 * Content rows get their size, a trimmed date, a rating normalised to three characters, a type
 * label, a title, a cover image and a click handler.
 */
package app.stream.ui

import app.ui.adapter.MultiTypeAdapter
import app.ads.loader.NativeAdForwarder
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.facebook.internal.Oooo000_2
import com.facebook.internal.o000Oo0_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import kotlin.jvm.internal.o000OOo_2
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * When mode is 0, the type label is decided per item from its mediaType. Any other mode applies
 * one label to every row.
 */
class MovieAdapter(
    val label: String, private val itemWidth: Int,
    private val mode: Int,data: ArrayList<Any>
) :
    MultiTypeAdapter(data),
    LoadMoreModule {

    companion object {

        const val AD_TYPE = -100

        const val TYPE_MOVIE = 0
        const val TYPE_TV = 1
        const val TYPE_PEOPLE = 2

        /**
         * Used twice in the height formula, so height is width × (1 + 2 × 0.4) = 1.8 × width. For
         * example, 200 gives 360.
         */
        const val COVER_HEIGHT_RATIO = 0.4
    }

    init {
        addItemType(AD_TYPE, R.layout.view_list_native_ad)
        addItemType(TYPE_TV, R.layout.item_movie_info)
        addItemType(TYPE_PEOPLE, R.layout.item_movie_info)
        addItemType(TYPE_MOVIE, R.layout.item_movie_info)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast precedes the ad check, so every item, ad rows included, must be a
        // FeatureTypeItemBean.
        val fb = item as FeatureTypeItemBean
        if (holder.itemViewType == AD_TYPE) {
            val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)
            // CPC users get 1001 or 1004, chosen by autoLoadMore, and everyone else gets 1003.
            // Unlike CastAdapter, the ad frame is never hidden here.
            val position =
                if (UserRole.isCPCUser()) {
                    if (AwsConfig.INSTANCE.getSetting().autoLoadMore) 1001 else 1004
                } else
                    1003
            // load a native ad into the frame
            o000OOo_2.OooO0Oo(
                position,
                NativeAdForwarder(this, adFrame, 4),
                adFrame
            )
        } else {

            val ly = holder.itemView.layoutParams
            ly.width = itemWidth
            ly.height = (itemWidth * COVER_HEIGHT_RATIO * 2 + itemWidth).toInt()
            // Prefers year and falls back to firstAirDate. If both are null, date stays null.
            val date_times = fb.year ?: fb.firstAirDate
            // If the date contains the separator returned by OooOO0O_2.OooO0oO, only the text
            // before its first occurrence is kept. Otherwise the whole string is used.
            val date = if (date_times != null && date_times.contains(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                val index = date_times.indexOf(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                date_times.substring(0, index)
            } else date_times
            // A rating longer than two characters is cut to three, so "7.856" becomes "7.8". A
            // single character gets ".0", so "8" becomes "8.0". Two-character and empty ratings
            // stay as they are.
            var rate = fb.rate ?: ""
            if (rate.length > 2) {
                rate = rate.substring(0, 3)
            } else if (rate.length == 1) {
                rate = "$rate.0"
            }
            val type = holder.itemView.findViewById<TextView>(R.id.type)!!
            val default_type = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
            // Both label texts come from OooOO0O_2.OooO0oO, and isMovieItem chooses between them.
            val type_text = if (isMovieItem(fb)) OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
            else
                default_type
            type.text = type_text
            val cover = holder.itemView.findViewById<ImageView>(R.id.cover)
            val name = holder.itemView.findViewById<TextView>(R.id.name)!!
            // Movies carry title and TV entries carry name, so title is tried first and name is
            // the fallback.
            val title = fb.title ?: fb.name
            name.text = title
            val year_times = holder.itemView.findViewById<TextView>(R.id.year_times)!!
            year_times.text = date
            val rating = holder.itemView.findViewById<TextView>(R.id.rate)!!
            // When rate equals the value from OooOO0O_2.OooO0oO, the rating view goes to
            // Oooo000_2.OooOOO, the call used elsewhere to hide ad frames. Otherwise it is shown
            // with OooOooo and filled in.
            if (rate == OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                Oooo000_2.OooOOO(rating)
            else {
                Oooo000_2.OooOooo(rating)
                rating.text = rate
            }
            // load the cover image with placeholder and error drawables
            o000Oo0_2.OooOoO(
                cover,
                fb.cover?.let(TmdbUrls::getW342ImageUrl),
                R.drawable.img_movie_load,
                R.drawable.img_movie_load,
                ImageView.ScaleType.CENTER_CROP
            )
            // The click handler takes code 2, then this adapter, then the item. CastAdapter uses a
            // different code and puts the item before the adapter.
            Oooo000_2.OooOoO0(
                holder.itemView,
                StreamActionHandler(
                    2,
                    this,
                    fb
                )
            )
        }
    }

    /**
     * Mode 0 compares the item's mediaType with a value from OooOO0O_2.OooO0oO. Mode 2 is always
     * true, and any other mode, such as 1, is always false whatever the item is.
     */
    fun isMovieItem(fb: FeatureTypeItemBean): Boolean = when (mode) {
        0 -> fb.mediaType == OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        else -> mode == 2
    }
}
