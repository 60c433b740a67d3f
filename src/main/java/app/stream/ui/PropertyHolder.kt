package app.stream.ui

import delegates.NotNullDelegate
import functions.ItemCallback

class PropertyHolder(viewType: Int) {
    var config: ItemAdapter by NotNullDelegate()

    init {
        config = ItemAdapter(viewType)
    }

    fun setTopListener(listener: ItemCallback) {
        config.onBindCallback = listener
    }

    fun setBottomListener(listener: ItemCallback) {
        config.onClickCallback = listener
    }
}
