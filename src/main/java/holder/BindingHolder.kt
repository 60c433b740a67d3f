package holder

/**
 * Keeps the view binding that ui.BaseBindingActivity inflates for its activity (null until then).
 */
class BindingHolder(val kind: Int) {
    var binding: Any? = null
}
