/*
 * Binds a TV show's seasons, with ad rows, for the show passed in as show. getItemViewType is
 * overridden to derive each row's type from Season.type. show's cover is the fallback when a
 * season has no cover of its own. Ad rows always load an ad at position 1001 through an
 * AdCallbackAdapter. Season rows fill in the name, rating, overview, air date, cover and a
 * play-button handler.
 */
package app.stream.ui

import app.ui.adapter.MultiTypeAdapter
import app.ads2.AdCallbackAdapter
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.facebook.internal.Oooo000_2
import com.facebook.internal.o000Oo0_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.Season
import com.google.android.orionstream.bean.TVSeries
import com.google.android.orionstream.http.TmdbUrls
import com.noober.background.view.BLTextView
import com.evlavio.safe.orion.stream.R
import kotlin.jvm.internal.o000OOo_2

class SeasonAdapter(data: ArrayList<Any>, @JvmField val show: FeatureTypeItemBean) :
    MultiTypeAdapter(data) {

    @JvmField
    var tvSeries: TVSeries? = null

    companion object {

        const val AD_TYPE = -100

        /**
         * Any value other than AD_TYPE works here, because getItemViewType returns this for every
         * non-ad season.
         */
        const val TYPE_TV_SEASON = 4
    }

    /**
     * Positions past the last data index report AD_TYPE; for example, with five seasons, position
     * 5 does. Within the data, a Season whose type is -100 becomes an ad row and all others become
     * season rows.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.size - 1 < position) return AD_TYPE
        val season = data[position] as Season
        return if (season.type == AD_TYPE) AD_TYPE else TYPE_TV_SEASON
    }

    init {
        addItemType(AD_TYPE, R.layout.view_list_native_ad)
        addItemType(TYPE_TV_SEASON, R.layout.item_tv_season_info)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val season = item as Season
        if (holder.itemViewType == AD_TYPE) {
            val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)
            // load a native ad into the frame
            o000OOo_2.OooO0Oo(
                1001,
                AdCallbackAdapter(adFrame, 1), adFrame
            )
        } else {
            val cover = holder.itemView.findViewById<ImageView>(R.id.cover)
            holder.itemView.findViewById<TextView>(R.id.name)!!.text = season.name
            // An empty or null overview is replaced by the text from OooOO0O_2.OooO0oO.
            val overview =
                if (season.overview.isNullOrEmpty()) OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()) else season.overview
            // vote_average is shown through toString as it is, without the trimming MovieAdapter
            // applies.
            holder.itemView.findViewById<TextView>(R.id.rate)!!.text =
                season.vote_average.toString()
            holder.itemView.findViewById<TextView>(R.id.overview)!!.text = overview
            holder.itemView.findViewById<TextView>(R.id.air_date)!!.text = season.air_date
            // Uses the season's cover, or the show's when the season's is null. If both are null,
            // no image load is made for that row.
            val coverChoice = if (season.cover == null) show.cover else season.cover
            coverChoice?.let { it ->
                // load the cover image with placeholder and error drawables
                o000Oo0_2.OooOoO(
                    cover,
                    it.let(TmdbUrls::getW342ImageUrl),
                    R.drawable.img_movie_load,
                    R.drawable.img_movie_load,
                    ImageView.ScaleType.CENTER_CROP
                )
            }
            // The handler is attached to the play button only, not the whole row, with code 1,
            // this adapter and the season.
            Oooo000_2.OooOoO0(
                holder.itemView.findViewById<BLTextView>(R.id.play),
                StreamActionHandler(
                    1,
                    this,
                    season
                )
            )
        }
    }
}
