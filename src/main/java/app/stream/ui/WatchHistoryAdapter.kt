/*
 * Binds watch-history entries (movie, TV and episode) and native-ad rows into editable cards. The
 * editable flag decides on each bind whether a card's delete button is shown. Ad rows are hidden
 * for users who are not CPC users and loaded otherwise. Each card gets its size and cover, its
 * formatName, a delete callback that also receives the holder, and a cover click routed through a
 * ClickGuardListener.
 */
package app.stream.ui

import app.ui.adapter.MultiTypeAdapter
import app.ads.loader.NativeAdForwarder
import android.widget.ImageView
import view.click.ClickGuardListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.internal.Oooo000_2
import com.facebook.internal.o000Oo0_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import kotlin.jvm.internal.o000OOo_2

/**
 * 观看历史-电影&电视剧
 */
class WatchHistoryAdapter(
    val name: String,
    data: ArrayList<Any>,
    private val itemWidth: Int,
    val remoteMode: Boolean
) : MultiTypeAdapter(data) {

    /**
     * Read only inside convert, so toggling it changes visible cards only once they are rebound,
     * for example after a notify call.
     */
    @JvmField var editable = false

    companion object {

        const val AD_TYPE = -100

        /**
         * Passed as the ad position argument. The value 1001 is the same one the other adapters
         * use.
         */
        const val AD_POSITION_INTERVAL = 1001

        const val TYPE_MOVIE = 0
        const val TYPE_TV = 1
        const val TYPE_EPISODE = 2
    }

    init {
        addItemType(
            AD_TYPE,
            R.layout.view_list_native_ad
        )
        addItemType(
            TYPE_TV, R.layout.item_stream_editable
        )
        addItemType(
            TYPE_EPISODE, R.layout.item_stream_editable
        )
        addItemType(
            TYPE_MOVIE, R.layout.item_stream_editable
        )
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast precedes the ad check, so ad rows must also be WatchHistory items.
        val wh = item as WatchHistory
        // Runs on every bind, ad rows included, and registers R.id.cover as a child-click id on
        // the adapter.
        addChildClickViewIds(R.id.cover)
        if (holder.itemViewType == AD_TYPE) {
            val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)
            if (!UserRole.isCPCUser()) {
                // hide the ad frame
                Oooo000_2.OooOOO(adFrame)
            } else {
                // load a native ad into the frame
                o000OOo_2.OooO0Oo(
                    AD_POSITION_INTERVAL,
                    NativeAdForwarder(
                        this@WatchHistoryAdapter,
                        adFrame,
                        1
                    ),
                    adFrame
                )
            }
        } else {

            val ly = holder.itemView.layoutParams
            ly.width = itemWidth
            // The height is width × (1 + 2 × 0.35) = 1.7 × width. For example, 200 gives 340.
            ly.height = (itemWidth * 0.35 * 2 + itemWidth).toInt()
            // The cover uses FIT_XY, so the image is stretched to the card rather than cropped as
            // in the other adapters. A null cover passes a null URL to the loader.
            val cover =
                holder.itemView.findViewById<ImageView>(R.id.cover)!!
            // load the cover image with placeholder and error drawables
            o000Oo0_2.OooOoO(
                cover,
                wh.cover?.let(TmdbUrls::getW342ImageUrl),
                R.drawable.img_movie_load,
                R.drawable.img_movie_load,
                ImageView.ScaleType.FIT_XY
            )
            holder.setText(R.id.name, wh.formatName)

            val delete = holder.getView<ImageView>(R.id.delete)
            // show the delete button only in edit mode
            if (editable)
                Oooo000_2.OooOooo(delete)
            else
                Oooo000_2.OooOOO(delete)
            // The delete callback is wired on every bind whether or not the button is visible, and
            // it also gets the holder, unlike the cover callback.
            Oooo000_2.OooOoO0(
                delete,
                StreamActionCallback(
                    0, this,
                    wh, holder
                )
            )
            // This listener is set directly on the cover, wrapped in a ClickGuardListener, and
            // uses the StreamActionCallback form that takes the adapter, the view and the item.
            cover.setOnClickListener(
                ClickGuardListener(
                    StreamActionCallback(
                        this, cover,
                        wh
                    ),
                    cover
                )
            )

        }
    }
}
