/*
 * Builds a set of dependency providers from an Android context and exposes a close hook for one
 * cached resource. Field initializers run top to bottom, so each provider can use the ones
 * declared above it. cacheProvider is passed into several composed objects, and storeProvider is
 * assembled from all the earlier providers. Closing the store releases only the object behind
 * cacheProvider.
 */
package app.store

import android.content.Context

import java.io.Closeable
import java.io.IOException

import kotlin.jvm.internal.o000OOo_2

import serial.SerializationHelper

import app.ads.listener.StateHolder

import service.ServiceWrapper
import service.Holder

import repository.Repository
import repository.ServiceFactory

import inject.AppContextProvider
import inject.Providers

import defaults.Defaults

import codec.JsonCodecs

import session.SessionCombiner

import storage.StoreResource

import kotlinx.serialization.json.internal.o000oOoO_2

class DataStore(context: Context?) : Closeable {

    val baseProvider = Providers.singleton(o000OOo_2.OooO0O0)

    /**
     * A null context throws NullPointerException here, before any provider is created, so every
     * later field can use contextHolder without a null check.
     */
    val contextHolder: AppContextProvider =
        AppContextProvider(context ?: throw NullPointerException("instance cannot be null"))
    val clientProvider = Providers.singleton(
        Repository(contextHolder, ServiceFactory(contextHolder, StateHolder.factory, JsonCodecs.factory, 0))
    )

    val repositoryFactory = ServiceFactory(contextHolder, o000oOoO_2.OooO0OO, SerializationHelper.factory, 1)

    /**
     * This provider is passed to several objects below. Closing its value in closeCache therefore
     * affects every object built with it.
     */
    val cacheProvider = Providers.singleton(Combiner(
        StateHolder.factory,
        JsonCodecs.factory,
        Defaults.factory,
        repositoryFactory,
        Providers.singleton(ServiceWrapper(contextHolder, 1)),
        2
    ))

    /**
     * The run block keeps sharedHolder local, so only the composed provider becomes a field, while
     * the same holder instance is passed to the parts built inside.
     */
    val storeProvider = run {
        // One holder instance is shared by all the parts built below.
        val sharedHolder = Holder(
            contextHolder,
            cacheProvider,
            ServiceWrapper(StateHolder.factory, 0),
            JsonCodecs.factory,
            0
        )
        Providers.singleton(
            Combiner(
                StateHolder.factory,
                JsonCodecs.factory,
                Combiner(
                    baseProvider,
                    clientProvider,
                    sharedHolder,
                    cacheProvider,
                    cacheProvider,
                    1
                ),
                SessionCombiner(
                    contextHolder,
                    clientProvider,
                    cacheProvider,
                    sharedHolder,
                    baseProvider,
                    cacheProvider,
                    cacheProvider
                ),
                Holder(
                    baseProvider,
                    cacheProvider,
                    sharedHolder,
                    cacheProvider,
                    1
                ),
                0
            )
        )
    }

    @Throws(IOException::class)
    fun closeCache() {
        (cacheProvider.get() as StoreResource).close()
    }

    @Throws(IOException::class)
    override fun close() {
        // No other cleanup happens here, and each repeated close call reaches closeCache again.
        closeCache()
    }
}
