/*
 * Binds a list that mixes native-ad rows with cast and crew entries, each shown as a fixed-width
 * card. The constructor registers three view types: the ad layout and two cast types that share
 * one layout. convert casts every item to CastCrew before it checks the view type, so ad rows must
 * also hold CastCrew objects. Ad rows are either hidden or given a native ad, depending on
 * UserRole and the autoLoadMore setting. Cast rows get their size, up to three known-for names,
 * the person's name, a profile picture and a click handler.
 */
package app.stream.ui

import app.ui.adapter.MultiTypeAdapter
import app.ads.loader.NativeAdForwarder
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.o000O0o_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.facebook.internal.Oooo000_2
import com.facebook.internal.o000Oo0_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import kotlin.jvm.internal.o000OOo_2
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * itemWidth sets each card's width and is the base for its height. LoadMoreModule adds the
 * library's load-more paging to this adapter.
 */
class CastAdapter(private val itemWidth: Int, val label: String,data: ArrayList<Any>) :
    MultiTypeAdapter(data),
    LoadMoreModule {

    companion object {

        /**
         * Negative, so it cannot collide with the cast view types 0 and 1.
         */
        const val AD_TYPE = -100

        const val TYPE_CAST_TYPE0 = 0
        const val TYPE_CAST_TYPE1 = 1

        const val EMPTY_CHARACTER = ""

        const val ICON_SIZE = 80

    }

    /**
     * Both cast types map to item_stream_cast, so rows of either type differ only in the type the
     * data reports.
     */
    init {
        addItemType(AD_TYPE, R.layout.view_list_native_ad)
        addItemType(TYPE_CAST_TYPE0, R.layout.item_stream_cast)
        addItemType(TYPE_CAST_TYPE1, R.layout.item_stream_cast)
    }

    /**
     * The cast comes before the ad check, so any item that is not a CastCrew throws
     * ClassCastException, even on an ad row.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val crew = item as CastCrew
        if (holder.itemViewType == AD_TYPE) {
            val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)
            if (!UserRole.isCPCUser()) {
                // hide the ad frame
                Oooo000_2.OooOOO(adFrame)
            } else {
                // Picks 1001 when the autoLoadMore setting is on and 1004 otherwise. The value is
                // passed to o000OOo_2.OooO0Oo with a NativeAdForwarder that wraps this adapter and
                // the frame.
                val position =
                    if (AwsConfig.INSTANCE.getSetting().autoLoadMore) 1001 else 1004
                // load a native ad into the frame
                o000OOo_2.OooO0Oo(
                    position,
                    NativeAdForwarder(this, adFrame, 2),
                    adFrame
                )
            }
        } else {
            val ly = holder.itemView.layoutParams
            ly.width = itemWidth
            // The height is 1.2 times the width, truncated by toInt. For example, itemWidth 300
            // gives 360.
            ly.height = (itemWidth * 0.2 + itemWidth).toInt()
            // names (or titles) of at most three known-for items
            val names =
                if (crew.known_for.isNullOrEmpty()) EMPTY_CHARACTER else crew.known_for.let {
                    // Lists longer than three are cut to a subList view of the first three. For
                    // example, five entries keep indices 0 to 2.
                    if (crew.known_for.size > 3) crew.known_for.subList(
                        0,
                        3
                    ) else it
                }.let { fb ->
                    StringBuilder().apply {
                        // Each entry uses its name, or its title when the name is null or empty.
                        // Entries where both are empty are dropped, and each remaining one is
                        // appended followed by EMPTY_CHARACTER.
                        fb.map { if (!it.name.isNullOrEmpty()) it.name else it.title }
                            .filter { !it.isNullOrEmpty() }.map { append(it).append(EMPTY_CHARACTER) }
                    }.toString()
                }
            var character = names
            // When the joined text ends with the suffix returned by OooOO0O_2.OooO0oO, it is
            // passed through o000O0o_2.OooOO0 with the arguments 1 and 0.
            if (character.endsWith(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                character = o000O0o_2.OooOO0(character, 1, 0)
            }
            val character_view = holder.itemView.findViewById<TextView>(R.id.character)!!
            // Falls back to crew.character when the known-for text is empty, for example when
            // known_for is null or has no usable names.
            character_view.text = character.ifEmpty { crew.character }
            val name = holder.itemView.findViewById<TextView>(R.id.name)!!
            name.text = crew.name
            val cover = holder.itemView.findViewById<ImageView>(R.id.cover)!!
            cover.apply {
                // icon size converted from dp
                layoutParams.width = OooOO0O_2.OooO(ICON_SIZE)
                layoutParams.height = OooOO0O_2.OooO(ICON_SIZE)
                // A null profile_path sets the placeholder directly, so a recycled card does not
                // keep the previous person's picture.
                if(crew.profile_path != null) {
                    val language = TmdbUrls.cachedLanguage
                    // load the profile image with placeholder and error drawables
                    o000Oo0_2.OooOoO(
                        this,
                        crew.profile_path.let { TmdbUrls.getW342ImageUrl(it) },
                        R.drawable.img_cast_load,
                        R.drawable.img_cast_load,
                        ImageView.ScaleType.CENTER_CROP
                    )
                }
                else
                    setImageResource(R.drawable.img_cast_load)
            }
            // On every bind, the whole card and a StreamActionHandler built from code 0, the crew
            // entry and this adapter are handed to Oooo000_2.OooOoO0.
            Oooo000_2.OooOoO0(
                holder.itemView,
                StreamActionHandler(
                    0,
                    crew,
                    this
                )
            )
        }
    }
}
