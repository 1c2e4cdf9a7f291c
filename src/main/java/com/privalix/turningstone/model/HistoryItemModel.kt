package com.privalix.turningstone.model

import androidx.annotation.LayoutRes
import com.privalix.modules.common.adapter.LayoutItem

/** A history entry as its row shows it: [layoutId] is the row layout of the entry's kind. */
data class HistoryItemModel(@LayoutRes override val layoutId: Int, val date: String, val description: String, val amount: String) : LayoutItem
