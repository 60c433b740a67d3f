package com.google.android.orionstream.fragment

import android.util.SparseIntArray
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Holds the item id map, a shared reference and the main fragment
 * for bottom navigation.
 */
class NavItemMapping(
    val idMap: SparseIntArray,
    val callback: Ref.IntRef,
    val factory: MainFragment
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Shows the pager page mapped to the tapped item; [callback] keeps the page last shown, so a
     * tap on the item already shown changes nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val position = idMap.get(item.itemId)
        if (callback.element != position) {
            factory.binding!!.contentHolderViewPager.setCurrentItem(position, false)
            callback.element = position
        }
        return true
    }
}
