package com.google.android.orionstream.fragment

import android.util.SparseIntArray
import com.google.android.material.bottomnavigation.OooO0O0_2
import kotlin.jvm.internal.Ref

/**
 * Holds the item id map, a shared reference and the main fragment
 * for bottom navigation.
 */
class NavItemMapping(
    val idMap: SparseIntArray,
    val callback: Ref.IntRef,
    val factory: MainFragment
) : OooO0O0_2
