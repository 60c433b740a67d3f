/*
 * Routes each invoke call to one of thirteen numbered bodies or a default, chosen by kind, and
 * casts first, second and the passed argument to the types that body expects. The casts assume the
 * caller paired kind with matching values, so a mismatch fails at the cast. Kinds 0 to 3 handle
 * item clicks: they record user activity, send analytics events and then ask FilterDialogManager
 * to show an interstitial, handing it a follow-up action that holds the adapter and item. That
 * follow-up does not run inside this method. Kinds 5 to 7 and 9 to 11 apply loaded data and,
 * except 11, first check isAdded, while 4 finishes a language choice, 8 tracks the search box, and
 * 12 and the default react to a failure.
 */
package app.stream.ui

import app.stream.ui.ModuleRegistry as DispatchTask
import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import app.ads.analytics.AdEventTracker
import app.ads.webview.FilterDialogManager
import app.base2.AppRuntime
import app.core.BaseApplication
import app.util2.CommonUtils
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.bean.Credits
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.HttpResponse
import com.google.android.orionstream.bean.Season
import com.google.android.orionstream.bean.StreamDetails
import com.google.android.orionstream.fragment.IntroFragment
import com.google.android.orionstream.fragment.LanguageFragment
import com.google.android.orionstream.fragment.stream.FeatureListFragment
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment
import com.google.android.orionstream.fragment.stream.SearchFragment
import com.google.android.orionstream.fragment.stream.StreamDetailsFragment
import com.google.android.orionstream.fragment.stream.StreamDetailsPageFragment
import com.google.android.orionstream.fragment.stream.TvPlayFragment
import com.google.android.orionstream.http.ApiRequests
import com.google.android.orionstream.http.GenresCallback
import com.google.android.orionstream.http.TmdbUrls
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLTextView
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding
import common.Checks
import handlers.HandlerHolder
import kotlin.jvm.internal.Ref
import listeners.DelegateHolder
import listeners.ItemListener

/**
 * Shared callback for clicks, loaded data and cancellations. [kind] selects
 * which body [invoke] runs; [first] and [second] hold the values that body needs.
 */
class StreamActionHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Unit {
    /**
     * The argument is whatever the trigger delivers: a clicked view, a response object, a list, a
     * query string or a throwable, depending on kind. Several bodies cast it only to check its
     * type and never read it.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 handles a cast-member click. A null name is sent as an empty string, so
                // the params map never holds null.
                val castCrew = first as CastCrew
                val castAdapter = second as CastAdapter
                UserRole.addUserActivity()
                val eventParams = HashMap<String, String>()
                eventParams[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] = castCrew.name ?: ""
                eventParams[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                AdEventTracker.broadcastEventWithParams(
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                    eventParams
                )
                val adCacheKey = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                // The adapter's context is cast to MainActivity for the ad call. The DispatchTask
                // built with code 0 carries the adapter and member, so whatever follows the ad
                // step runs from there and not from this method.
                FilterDialogManager.emptyInstance.showInterstitial(
                    castAdapter.context as MainActivity?,
                    adCacheKey,
                    DispatchTask(0, castAdapter, castCrew)
                )
            }

            // Kind 1 handles a season click. The BLTextView cast only checks the argument's type.
            1 -> {
                val seriesAdapter = first as SeasonAdapter
                val season = second as Season
                it as BLTextView
                // If the adapter has no series, the click does nothing at all: no activity record,
                // no events and no ad.
                if (seriesAdapter.tvSeries != null) {
                    UserRole.addUserActivity()
                    val params = HashMap<String, String>()
                    params[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                        seriesAdapter.tvSeries?.name ?: ""
                    params[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] = season.name ?: ""
                    params[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    AdEventTracker.broadcastEventWithParams(
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                        params
                    )
                    // A second event is sent with a single value instead of a params map.
                    AdEventTracker.broadcastEventWithValue(
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    )
                    val adCacheKey = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    // DispatchTask code 1 carries the adapter and the clicked season for the step
                    // after the ad.
                    FilterDialogManager.emptyInstance.showInterstitial(
                        seriesAdapter.context as MainActivity?,
                        adCacheKey,
                        DispatchTask(1, seriesAdapter, season)
                    )
                }
            }

            // Kind 2 handles a click on a movie-list item.
            2 -> {
                val movieAdapter = first as MovieAdapter
                val featureItem = second as FeatureTypeItemBean
                val itemContext = movieAdapter.context
                // An item counts as empty only when cover, year and title are all null or blank.
                // For example, a blank cover and year with the title "Dune" is not empty and goes
                // on to the ad path.
                val isEmpty = (featureItem.cover.isNullOrBlank()
                        && featureItem.year.isNullOrBlank()) && featureItem.title.isNullOrBlank()
                if (isEmpty) {
                    // An empty item only shows message type 3 with the sorry and invalid-resource
                    // strings. No activity is recorded and no event or ad follows.
                    Checks.showMessage(
                        itemContext as Activity?,
                        3,
                        itemContext.getString(BaseR.string.str_sorry),
                        itemContext.getString(BaseR.string.str_invalid_res)
                    )
                } else {
                    UserRole.addUserActivity()
                    // When isMovieItem is false, the branch sends a title event plus a label event
                    // and builds the ad key from the label. When it is true, only the label event
                    // is sent and the key comes from OooOO0O_2.OooO0oO.
                    val isMovie = movieAdapter.isMovieItem(featureItem)
                    val filterManager = FilterDialogManager.emptyInstance
                    val adCacheKey = movieAdapter.label
                    if (!isMovie) {
                        val params = HashMap<String, String>()
                        params[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                            featureItem.title ?: ""
                        params[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                        AdEventTracker.broadcastEventWithParams(
                            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                            params
                        )
                        AdEventTracker.broadcastEventWithValue(
                            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                            adCacheKey
                        )
                        // The key joins the literal prefix with the label, so the label "Top"
                        // gives "ad_inter_cover&movie_Top". A null label is written as the text
                        // null by the string template.
                        val adKey =
                            "ad_inter_cover&movie_$adCacheKey"
                        // FeatureClickAction gets 1 here, while the other branch passes 0 for the
                        // same item.
                        filterManager.showInterstitial(
                            itemContext as MainActivity?,
                            adKey,
                            FeatureClickAction(itemContext, featureItem, 1)
                        )
                    } else {
                        AdEventTracker.broadcastEventWithValue(
                            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                            adCacheKey
                        )
                        val adCacheKey2 = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                        filterManager.showInterstitial(
                            itemContext as MainActivity?,
                            adCacheKey2, FeatureClickAction(
                                itemContext,
                                featureItem, 0
                            )
                        )
                    }
                }
            }

            // Kind 3 follows the same rules as kind 2, for a section adapter. A null item is
            // ignored entirely. When matchesMediaType is false, the follow-up is a DispatchTask
            // with code 2 instead of a FeatureClickAction. When it is true, FeatureClickAction
            // gets 2.
            3 -> {
                val featureItem = first as FeatureTypeItemBean?
                val sectionAdapter = second as StreamSectionAdapter
                if (featureItem != null) {
                    val sectionContext = sectionAdapter.context
                    val isEmpty = (featureItem.cover.isNullOrBlank()
                            && featureItem.year.isNullOrBlank()) && featureItem.title.isNullOrBlank()
                    if (isEmpty) {
                        Checks.showMessage(
                            sectionContext as Activity?,
                            3,
                            sectionContext.getString(BaseR.string.str_sorry),
                            sectionContext.getString(BaseR.string.str_invalid_res)
                        )
                    } else {
                        UserRole.addUserActivity()
                        val isTvShow = sectionAdapter.matchesMediaType(featureItem)
                        val filterManager2 = FilterDialogManager.emptyInstance
                        val adCacheKey = sectionAdapter.name
                        if (!isTvShow) {
                            val eventParams2 = HashMap<String, String>()
                            eventParams2[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                                featureItem.title ?: ""
                            eventParams2[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                                OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                            AdEventTracker.broadcastEventWithParams(
                                OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                                eventParams2
                            )
                            AdEventTracker.broadcastEventWithValue(
                                OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                                adCacheKey
                            )
                            val adKey =
                                "ad_inter_cover&movie_$adCacheKey"
                            filterManager2.showInterstitial(
                                sectionContext as MainActivity?,
                                adKey,
                                DispatchTask(2, sectionAdapter, featureItem)
                            )
                        } else {
                            AdEventTracker.broadcastEventWithValue(
                                OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                                adCacheKey
                            )
                            val adCacheKey2 = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                            filterManager2.showInterstitial(
                                sectionContext as MainActivity?,
                                adCacheKey2, FeatureClickAction(
                                    sectionContext,
                                    featureItem, 2
                                )
                            )
                        }
                    }
                }
            }

            // Kind 4 completes a language choice. The locale sits in a shared Ref, so this reads
            // whatever value was stored there by the time of the click.
            4 -> {
                val langFrag = first as LanguageFragment
                val selectedLocale = second as Ref.ObjectRef<String>
                UserRole.addUserActivity()
                val localeCtx = langFrag.getContext()
                // The locale is applied before the event is sent and the flag is stored, so the
                // event reports the value just set.
                CommonUtils.setAppLocale(localeCtx, selectedLocale.element)
                AdEventTracker.broadcastEventWithValue(
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                    selectedLocale.element
                )
                val kvTag = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                // Lazily create the shared key-value store
                if (AppRuntime.getKvStore() == null) {
                    // This is double-checked locking. The outer check avoids the lock once the
                    // store exists. The inner check makes threads that both passed the outer check
                    // assign the store only once.
                    synchronized(AppRuntime::class.java) {
                        if (AppRuntime.getKvStore() == null) {
                            AppRuntime.kvStore = MMKV.defaultMMKV()
                        }
                    }
                }
                val mmkvStore = AppRuntime.getKvStore()
                // The flag is stored as true under the helper-produced key. The safe call skips
                // the write if the store is still null.
                mmkvStore?.encode(kvTag, true)
                // The fragment's timer is cancelled so it cannot fire after the choice has been
                // made.
                langFrag.timer.cancel()
                // In guide mode, a new IntroFragment with an empty Bundle is handed to the
                // fragment's listener. Otherwise the fragment runs its back-press handling.
                if (langFrag.isGuideMode) {
                    val introArgs = Bundle()
                    val introFrag = IntroFragment()
                    introFrag.setArguments(introArgs)
                    langFrag.notifyListener(introFrag)
                } else {
                    langFrag.handleBackPressed()
                }
            }

            // Kind 5 receives the first genre list for a feature list. Nothing happens once the
            // fragment is no longer added.
            5 -> {
                val listFrag = first as FeatureListFragment
                val emptyView = second as TextView
                val genres = it as List<*>
                if (listFrag.isAdded()) {
                    // The view binding must still be attached
                    listFrag.binding!!
                    // StreamActionCallback code 4 keeps the fragment, this genre list and the
                    // empty-state view for when the next request answers.
                    val callback = StreamActionCallback(4, listFrag, genres, emptyView)
                    val template = TmdbUrls.buildLocalizedUrl()
                    val isTvShow = listFrag.isTvShow
                    val endpoint = if (isTvShow) {
                        OooOO0O_2.OooO0oO(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    } else {
                        OooOO0O_2.OooO0oO(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    }
                    // The endpoint chosen by isTvShow is inserted into the localized template, so
                    // TV and movie lists request different genre URLs.
                    val genresUrl = String.format(template, endpoint)
                    // GenresCallback also receives the TV flag along with the callback that
                    // handles its result.
                    ApiRequests.execute(genresUrl, GenresCallback(isTvShow, callback))
                }
            }

            // Kind 6 applies credits to the details fragment.
            6 -> {
                val detailsFrag = first as StreamDetailsFragment
                val castAdapter2 = second as CastAdapter
                val credits = it as Credits
                if (detailsFrag.isAdded()) {
                    // The view binding must still be attached
                    detailsFrag.binding!!
                    // An empty cast list leaves the adapter's current items untouched.
                    if (credits.cast.isNotEmpty()) {
                        // interleaveCastCrew receives the screen type and the visibleRows setting
                        // along with the cast before the result goes to the adapter.
                        val screenFilter = AwsConfig.INSTANCE.setting.visibleRows
                        castAdapter2.setItems(
                            CommonUtils.interleaveCastCrew(
                                BaseApplication.screenType,
                                screenFilter,
                                credits.cast
                            )
                        )
                    }
                    // Every crew entry whose job matches writes the director view. With several
                    // matches, the last name stays shown. With no match, the view is left as it
                    // was.
                    for (crewItem in credits.crew) {
                        if (crewItem.job == OooOO0O_2.OooO0oO(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        ) {
                            val directorView =
                                (detailsFrag.binding as FragmentStreamDetailsBinding).director
                            directorView.text = crewItem.name
                        }
                    }
                }
            }

            // Kind 7 fills play-page reviews. CPC users get the interleaveReviews result; everyone
            // else gets the list as received.
            7 -> {
                val playFrag = first as MoviePlayWebFragment
                val reviewAdapter = second as ReviewAdapter
                val reviews = it as List<*>
                if (playFrag.isAdded()) {
                    if (UserRole.isCPCUser()) {
                        // The cast to a list of Review is unchecked, so element types are only
                        // checked when elements are used.
                        reviewAdapter.setItems(CommonUtils.interleaveReviews(reviews as List<com.google.android.orionstream.bean.Review>))
                    } else {
                        reviewAdapter.setItems(reviews)
                    }
                }
            }

            // Kind 8 reacts to search text. searchActive remembers the last blank or non-blank
            // state, so the icon changes only on a transition. For example, typing "a" and then
            // "ab" swaps the icon once.
            8 -> {
                val searchActive = first as Ref.BooleanRef
                val searchFrag = second as SearchFragment
                val query = it as String
                val hasQuery = query.isNotBlank()
                if (hasQuery != searchActive.element) {
                    searchActive.element = hasQuery
                    if (query.isNotBlank()) {
                        val searchBinding = searchFrag.binding as FragmentStreamSearchBinding
                        searchBinding.btnSearch.setImageResource(R.drawable.ic_search_red)
                    } else {
                        val searchBinding = searchFrag.binding as FragmentStreamSearchBinding
                        searchBinding.btnSearch.setImageResource(R.drawable.ic_search)
                    }
                }
            }

            // Kind 9 matches kind 6 but records whether any crew job matched.
            9 -> {
                val detailsFrag2 = first as StreamDetailsPageFragment
                val castAdapter3 = second as CastAdapter
                val credits = it as Credits
                var crewFound = false
                if (detailsFrag2.isAdded()) {
                    // The view binding must still be attached
                    detailsFrag2.binding!!
                    if (credits.cast.isNotEmpty()) {
                        val screenFilter2 = AwsConfig.INSTANCE.setting.visibleRows
                        castAdapter3.setItems(
                            CommonUtils.interleaveCastCrew(
                                BaseApplication.screenType,
                                screenFilter2,
                                credits.cast
                            )
                        )
                    }
                    for (crewItem2 in credits.crew) {
                        if (crewItem2.job == OooOO0O_2.OooO0oO(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        ) {
                            val directorView2 =
                                (detailsFrag2.binding as FragmentStreamDetailsBinding).director
                            directorView2.text = crewItem2.name
                            crewFound = true
                        }
                    }
                    // Without a matching job, fall back to the first crew member
                    if (!crewFound && credits.crew.isNotEmpty()) {
                        val directorView2 =
                            (detailsFrag2.binding as FragmentStreamDetailsBinding).director
                        directorView2.text = credits.crew[0].name
                    }
                }
            }

            // Kind 10 fills reviews on the TV play fragment using the same CPC rule as kind 7.
            10 -> {
                val tvFrag = first as TvPlayFragment
                val reviewAdapter2 = second as ReviewAdapter
                val reviews = it as List<*>
                if (tvFrag.isAdded()) {
                    if (UserRole.isCPCUser()) {
                        reviewAdapter2.setItems(CommonUtils.interleaveReviews(reviews as List<com.google.android.orionstream.bean.Review>))
                    } else {
                        reviewAdapter2.setItems(reviews)
                    }
                }
            }

            // Kind 11 parses a details response. A failed response or empty content is dropped
            // silently, and the callback is not called.
            11 -> {
                val callback2 = first as (Any?) -> Unit
                val endpoint = second as String
                val response = it as HttpResponse
                if (response.success) {
                    if (response.content != "") {
                        try {
                            val json = Gson()
                            // The anonymous TypeToken subclass keeps the full StreamDetails type
                            // for Gson at runtime.
                            val detailsType = object : TypeToken<StreamDetails>() {}.type
                            val streamDetails = json.fromJson<StreamDetails>(response.content, detailsType)
                            // A null parse result makes !! throw inside the try. That error, and
                            // any exception thrown by the callback itself, is reported in the same
                            // way as a parse error.
                            callback2(streamDetails!!)
                        } catch (err: Exception) {
                            err.printStackTrace()
                            // The error event records the endpoint and the exception message, or
                            // an empty string when the message is null.
                            val errorParams = HashMap<String, String>()
                            errorParams[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] =
                                endpoint
                            errorParams[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] = err.message ?: ""
                            AdEventTracker.broadcastEventWithParams(
                                OooOO0O_2.OooO0oO(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ), errorParams
                            )
                        }
                    }
                }
            }

            // Kind 12 handles a failure by removing the pending timeout runnable from the handler
            // so it cannot run afterwards. The throwable is only cast.
            12 -> {
                val handlerHolder = first as HandlerHolder
                val timeoutRunnable = second as Runnable
                val err = it as Throwable
                handlerHolder.handler.removeCallbacks(timeoutRunnable)
            }

            else -> {
                // Any kind not listed above lands here: the listener is notified with the holder's
                // delegate. The throwable is only cast.
                val itemListener = first as ItemListener
                val delegateHolder = second as DelegateHolder
                val err2 = it as Throwable
                itemListener.notifyDelegate(delegateHolder.delegate)
            }
        }
    }
}
