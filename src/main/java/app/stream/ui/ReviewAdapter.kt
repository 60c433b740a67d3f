/*
 * Binds rows of a mixed list in which reviews and native-ad slots share one adapter, choosing the
 * work by each row's item type. Ad rows (type -100) either request an ad into their frame or hand
 * the frame to Oooo000_2.OooOOO, depending on the user's role. Review rows (types 0, 1 and 2,
 * which share one layout) fill in the author name, rating, HTML content, a trimmed creation date
 * and, when present, an avatar image.
 */
package app.stream.ui

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import app.ads.loader.NativeAdForwarder
import app.ui.adapter.MultiTypeAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.facebook.internal.Oooo000_2
import com.facebook.internal.o000Oo0_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.Review
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import kotlin.jvm.internal.o000OOo_2
import java.util.ArrayList

class ReviewAdapter(list: ArrayList<*>, val label: String) :
    MultiTypeAdapter(list) {

    init {
        // Type -100 gets the native-ad layout, and the three review types all reuse item_reviews.
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(2, R.layout.item_reviews)
        addItemType(1, R.layout.item_reviews)
        addItemType(0, R.layout.item_reviews)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        holder.run {
            // The cast runs before the item type is checked, so every list element, ad rows
            // included, must be a Review.
            val data = item as Review;
            addChildClickViewIds(R.id.cover)
            if (holder.itemViewType == -100) {
                val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)

                // An ad is requested only when UserRole.isCPCUser() holds; otherwise the frame
                // goes to Oooo000_2.OooOOO and binding stops.
                if (!UserRole.isCPCUser()) {
                    Oooo000_2.OooOOO(adFrame)
                    return
                }
                o000OOo_2.OooO0Oo(
                    1001, NativeAdForwarder(
                        this@ReviewAdapter, adFrame, 3
                    ), adFrame
                )
                return
            }
            itemView.findViewById<TextView>(R.id.name)!!.text = data.author_details.username
            itemView.findViewById<TextView>(R.id.rate)!!.text = data.author_details.rating.toString()
            itemView.findViewById<TextView>(R.id.overview)!!.text = Html.fromHtml(data.content)
            // Keeps only the text of created_at before the first occurrence of the delimiter that
            // OooOO0O_2.OooO0oO returns.
            val air_date = data.created_at.substring(
                0, data.created_at.indexOf(
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                )
            )
            itemView.findViewById<TextView>(R.id.air_date)!!.text = air_date
            val avatarImage = itemView.findViewById<ImageView>(R.id.avatar)
            val avatarUrl = data.author_details.avatar_path
            // With a null avatar_path no load is started, so a recycled row keeps whatever image
            // its view last showed.
            if (avatarUrl != null) {
                val avatarImage2 = avatarImage
                o000Oo0_2.OooOoO(
                    avatarImage2,
                    TmdbUrls.getW342ImageUrl(avatarUrl),
                    R.drawable.img_cast_load,
                    R.drawable.img_cast_load,
                    ImageView.ScaleType.CENTER_CROP
                )
            }
        }
    }
}
