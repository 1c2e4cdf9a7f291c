/*
 * Fragment bases that tie a screen's view to its BaseViewModel: the subclasses create the view,
 * data-bound or Compose, and ViewModelFragment then routes published events. Subscriptions belong
 * to one view, so a subclass must subscribe after super.onViewCreated, which clears them. An event
 * with no matching subscriber is still consumed.
 */
package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.privalix.androidnativermg.BR
import com.privalix.modules.common.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * What both fragment bases share. The view model's events are collected once, while the view is started,
 * and each goes to the subscribers of its type (the view's subscribers; a new view subscribes anew).
 */
abstract class ViewModelFragment<VM : BaseViewModel> : Fragment() {
    abstract val viewModel: VM
    open val isBackPressedCallbackEnabled = false
    /**
     * Handlers cast without a check; the cast holds because the collector calls a handler only
     * after its class's isInstance matched.
     */
    private val subscribers = mutableListOf<Pair<KClass<*>, (Any) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> subscribe(clazz: KClass<T>, action: (T) -> Unit) {
        subscribers += clazz to { event -> action(event as T) }
    }

    /** Called on back press when [isBackPressedCallbackEnabled], instead of popping the screen. */
    open fun onBackPressed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops the previous view's handlers, which would act on that destroyed view.
        subscribers.clear()
        if (isBackPressedCallbackEnabled) {
            // Tied to the view lifecycle, so the callback is removed with the view and a new view
            // adds just one.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return; events published in the
            // meantime wait in the view model's channel.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    subscribers.filter { it.first.isInstance(event) }.forEach { it.second(event) }
                }
            }
        }
    }
}

/** A screen inflated from [layoutId] through data binding, bound to [viewModel] as `vm`. */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : ViewModelFragment<VM>() {
    abstract val layoutId: Int
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // A layout without a vm variable returns false here, as RootOnlyBinding does, and the
        // result is ignored.
        binding.setVariable(BR.vm, viewModel)
        // Lets LiveData read by binding expressions update the views while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

/** A Compose screen: [composeView] is its view. */
abstract class BaseComposeFragment<VM : BaseViewModel> : ViewModelFragment<VM>() {
    lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).also { composeView = it }

    inline fun <reified T : Any> subscribe(noinline action: (T) -> Unit) = subscribe(T::class, action)
}
