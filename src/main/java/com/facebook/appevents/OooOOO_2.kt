package com.facebook.appevents

import com.google.android.orionstream.bean.HttpResponse
import com.google.android.orionstream.bean.MovieResponse
import com.google.android.orionstream.bean.StreamJson
import com.google.android.orionstream.http.ApiRequests
import com.google.android.orionstream.http.HttpResponseLambda
import com.google.android.orionstream.http.`MovieService$getStreamByProvidersId$lambda$11$$inlined$toBean$1`
import com.google.android.orionstream.http.TmdbUrls
import com.google.gson.Gson
import database.ObjectBoxManager

/**
 * The home sections' request: one page of a section's titles, handed to the callback as (sectionId, ok, list).
 * A page asked for with saveCache is kept as the section's StreamJson (type 1 movies, 2 TV), which the home tab
 * shows until the request answers.
 */
object OooOOO_2 {

    @JvmStatic
    fun OooOO0O(sectionId: Int, page: Int, isTv: Boolean, saveCache: Boolean, callback: (Any?, Any?, Any?) -> Any?) {
        val url = String.format(TmdbUrls.buildLocalizedUrl(), ApiRequests.getListPath(sectionId, isTv)) + "&page=" + page
        ApiRequests.execute(url, HttpResponseLambda(sectionId, isTv, page, saveCache, callback, 0))
    }

    @JvmStatic
    fun OooO0oO(sectionId: Int, page: Int, response: HttpResponse, callback: (Any?, Any?, Any?) -> Any?, isTv: Boolean, saveCache: Boolean) {
        if (response.success && response.content != "") {
            val movieResponse: MovieResponse = Gson().fromJson(
                response.content, `MovieService$getStreamByProvidersId$lambda$11$$inlined$toBean$1`().type
            )
            if (saveCache) {
                OooOOOO(if (isTv) 2 else 1, sectionId, response.content)
            }
            callback.invoke(sectionId, true, ApiRequests.filterForbidden(movieResponse.results))
        } else {
            callback.invoke(sectionId, false, ArrayList<Any>())
        }
    }

    /** The page a seeded section starts with: its text is the page's JSON. */
    @JvmStatic
    fun OooOOO(seed: String): String = seed

    /** The kept page of a section, or null. */
    @JvmStatic
    fun OooOOO0(type: Int, sectionId: Int): StreamJson? =
        ObjectBoxManager.boxStore.boxFor(StreamJson::class.java).all.firstOrNull { it.type == type && it.sectionId == sectionId }

    /** Keeps a section's page in place of the one kept before. */
    @JvmStatic
    fun OooOOOO(type: Int, sectionId: Int, sectionJson: String) {
        val streamJson = OooOOO0(type, sectionId) ?: StreamJson(type = type, sectionId = sectionId)
        streamJson.sectionJson = sectionJson
        ObjectBoxManager.boxStore.boxFor(StreamJson::class.java).put(streamJson)
    }
}
