/*
 * Handles the keyboard's search action for a SearchFragment: it calls the fragment's submitSearch,
 * then hides the soft keyboard from whichever view inside the editor holds focus. Every other
 * action id is ignored.
 */
package com.google.android.orionstream.fragment.stream

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(val searchFragment: SearchFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchFragment.submitSearch()

            // v must be non-null here, or this throws after the search has already been submitted.
            val searchInputView = v!!.findFocus()

            if (searchInputView != null) {
                val windowToken = searchInputView.windowToken
                // hideSoftInputFromWindow needs a window token, which is null when the view is not
                // attached to a window.
                if (windowToken != null) {
                    val imm =
                        searchInputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
        // Returning false in every case leaves the action unconsumed, so default editor handling
        // still runs.
        return false
    }

}
