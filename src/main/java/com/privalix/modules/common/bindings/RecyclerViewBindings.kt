/*
 * Every attribute is optional (requireAll = false), so an absent one arrives as null, or as 0 for
 * spanCount and itemLayout. A rebind changes only what its attributes change.
 */
package com.privalix.modules.common.bindings

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

/**
 * Shows [items] in [itemLayoutId] rows bound with `item` and `vm`: a grid of [spanCount] columns when
 * it is above 0, else a list, unless a [layoutManager] is given. The adapter is kept across rebinds.
 */
@BindingAdapter(
    value = ["viewModel", "items", "itemLayout", "layoutManager", "itemDecoration", "orientation", "spanCount", "lifecycleOwner"],
    requireAll = false
)
fun <T> bindViewModel(
    recyclerView: RecyclerView,
    viewModel: Any?,
    items: List<T>?,
    @LayoutRes itemLayoutId: Int,
    layoutManager: RecyclerView.LayoutManager?,
    itemDecoration: RecyclerView.ItemDecoration?,
    orientation: Int?,
    spanCount: Int,
    lifecycleOwner: LifecycleOwner?
) {
    val context = recyclerView.context
    val orient = orientation ?: RecyclerView.VERTICAL
    val current = recyclerView.layoutManager
    recyclerView.layoutManager = when {
        layoutManager != null -> layoutManager
        // A grid with a matching orientation is kept with only its span count changed. The list
        // branch rejects GridLayoutManager, a LinearLayoutManager subclass, so spanCount dropping
        // to 0 swaps a grid for a list.
        spanCount > 0 -> (current as? GridLayoutManager)?.takeIf { it.orientation == orient }
            ?.also { it.spanCount = spanCount } ?: GridLayoutManager(context, spanCount, orient, false)
        else -> (current as? LinearLayoutManager)?.takeIf { it !is GridLayoutManager && it.orientation == orient }
            ?: LinearLayoutManager(context, orient, false)
    }
    // An identity check, so a rebind with the same decoration does not add it twice.
    if (itemDecoration != null && (0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) === itemDecoration }) {
        recyclerView.addItemDecoration(itemDecoration)
    }

    // Without a lifecycleOwner attribute, the view tree's owner is used; it is null when none is
    // set.
    val owner = lifecycleOwner ?: recyclerView.findViewTreeLifecycleOwner()
    val list = items ?: emptyList()
    @Suppress("UNCHECKED_CAST")
    val adapter = recyclerView.adapter as? SingleTypeRecyclerAdapter<T>
    // itemLayoutId is fixed in an adapter, so another layout needs a new adapter.
    if (adapter == null || adapter.itemLayoutId != itemLayoutId) {
        recyclerView.adapter = SingleTypeRecyclerAdapter(list, itemLayoutId, viewModel, owner)
    } else {
        adapter.lifecycleOwner = owner
        // A new view model rebinds every row, since vm is only set in onBindViewHolder.
        if (adapter.viewModel !== viewModel) {
            adapter.viewModel = viewModel
            adapter.notifyDataSetChanged()
        }
        adapter.items = list
    }
}
