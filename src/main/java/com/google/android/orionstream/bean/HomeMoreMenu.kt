package com.google.android.orionstream.bean

import action.Action

data class HomeMoreMenu(val event: String, val name: Int, val icon: Int, var action: Action?)
