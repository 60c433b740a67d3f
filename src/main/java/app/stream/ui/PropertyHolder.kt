/*
 * Wraps an ItemAdapter built from the view type and lets callers set its bind and click callbacks.
 */
package app.stream.ui

import kotlin.properties.Delegates

class PropertyHolder(viewType: Int) {
    var config: ItemAdapter by Delegates.notNull()

    init {
        config = ItemAdapter(viewType)
    }

    fun setTopListener(listener: Function2<*, *, *>) {
        config.onBindCallback = listener
    }

    fun setBottomListener(listener: Function2<*, *, *>) {
        config.onClickCallback = listener
    }
}
