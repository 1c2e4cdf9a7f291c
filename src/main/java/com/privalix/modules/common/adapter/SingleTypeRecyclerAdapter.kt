/*
 * The view type is the row's layout id, so onCreateViewHolder inflates viewType directly and rows
 * of different layouts are recycled only among their own kind. An observable items list is
 * followed through ListCallback, and replacing items moves that callback from the old list to the
 * new one.
 */
package com.privalix.modules.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.BR
import java.lang.ref.WeakReference

/** An item that names its own row layout. */
interface LayoutItem {
    @get:LayoutRes
    val layoutId: Int
}

/**
 * Inflates [itemLayoutId] (or a [LayoutItem]'s own layout) for every item and binds it with the variables `item` and `vm`.
 * An [ObservableList] is followed as it changes (held weakly, so a list that outlives the view does not keep it).
 */
class SingleTypeRecyclerAdapter<T>(
    items: List<T>,
    @LayoutRes val itemLayoutId: Int,
    var viewModel: Any?,
    var lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<SingleTypeRecyclerAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val listCallback = ListCallback(this)

    var items: List<T> = items
        set(value) {
            // The same instance returns early, so re-setting it, as bindViewModel does on each
            // rebind, neither adds its callback twice nor refreshes.
            if (value === field) return
            (field as? ObservableList<T>)?.removeOnListChangedCallback(listCallback)
            field = value
            (value as? ObservableList<T>)?.addOnListChangedCallback(listCallback)
            notifyDataSetChanged()
        }

    /**
     * The setter does not run for the constructor's list, so the callback is added here.
     */
    init {
        (items as? ObservableList<T>)?.addOnListChangedCallback(listCallback)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = (items[position] as? LayoutItem)?.layoutId ?: itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.setVariable(BR.vm, viewModel)
        // Set on each bind because bindViewModel can change lifecycleOwner on an existing adapter.
        holder.binding.lifecycleOwner = lifecycleOwner
        // Binds at once instead of on the next frame, so the row is measured with its new content.
        holder.binding.executePendingBindings()
    }

    private class ListCallback<T>(adapter: SingleTypeRecyclerAdapter<T>) :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {
        private val ref = WeakReference(adapter)

        /**
         * After the adapter is collected, the next event unregisters this callback and yields
         * null, so nothing is notified and no later event arrives.
         */
        private fun adapter(list: ObservableList<T>) =
            ref.get() ?: null.also { list.removeOnListChangedCallback(this) }

        override fun onChanged(sender: ObservableList<T>) {
            adapter(sender)?.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) {
            adapter(sender)?.notifyItemRangeChanged(start, count)
        }

        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) {
            adapter(sender)?.notifyItemRangeInserted(start, count)
        }

        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) {
            // A move of count items is reported as a full refresh, because notifyItemMoved moves
            // only one item.
            adapter(sender)?.notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) {
            adapter(sender)?.notifyItemRangeRemoved(start, count)
        }
    }
}
