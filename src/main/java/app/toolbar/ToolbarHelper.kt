package app.toolbar

import android.content.Context

/**
 * Builds the views of BaseActivity's toolbar in the activity's context.
 */
class ToolbarHelper(val context: Context)
