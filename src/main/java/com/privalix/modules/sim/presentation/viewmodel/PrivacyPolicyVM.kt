/*
 * Loads the privacy-policy CMS page by resolving the master ref and then fetching the page,
 * handing a success to the subclass and any failure to a snackbar. A load runs on creation. After
 * a failure, a returning connection triggers another load, and a check on the running job keeps
 * two loads from running at once. Link clicks become e-mail or URL navigation events.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The privacy-policy page: [T] is the CMS page response that the flavour turns into items. It loads when created,
 * and again when the connection comes back if it has not loaded yet. Errors are shown as snackbars.
 */
abstract class PrivacyPolicyVM<T>(
    private val apiService: PrismicPrivacyPolicyApiServiceDelegate<T>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    val contentTitle = MutableLiveData<String>()
    val genericErrorMessage: String = stringResources.get(R.string.error_generic)
    /**
     * Set only on success, so a reconnect never reloads a page already shown.
     */
    private var isLoaded = false
    /**
     * The latest load's job, checked before another load starts.
     */
    private var loading: Job? = null

    /** Set by the screen as the device's connectivity changes. */
    val hasInternetConnection = object : MutableLiveData<Boolean>(true) {
        override fun setValue(value: Boolean?) {
            // Compared before super.setValue, because getValue returns the new value afterwards;
            // setting the same value again publishes nothing.
            val changed = value != getValue()
            super.setValue(value)
            // Starts true, so the first false shows the no-internet snackbar.
            if (changed && value == false) publish(SnackbarEvent(stringResources.get(R.string.error_no_internet)))
            // A reconnect after a failed or unfinished load retries; a load still running is not
            // doubled, because load checks its job.
            if (changed && value == true && !isLoaded) load()
        }
    }

    init {
        load()
    }

    private fun load() {
        // A finished or never-started job lets the new load run.
        if (loading?.isActive == true) return
        loading = viewModelScope.launch {
            loadingState.value = Loading
            val result = (prismicReferenceUseCase() as? ResultWrapper.Success)?.let { apiService(it.value) }
            // Cleared before the result is handled, so the loader stops on errors too.
            loadingState.value = Normal
            if (result is ResultWrapper.Success) {
                // Set before onPrismicSuccess, so a reconnect during that call does not load
                // again.
                isLoaded = true
                onPrismicSuccess(result.value)
            } else {
                onError(genericErrorMessage)
            }
        }
    }

    protected abstract fun onPrismicSuccess(value: T)

    fun onError(message: String) {
        publish(SnackbarEvent(message))
    }

    /** An e-mail (`mailto:`) link opens a mail app for its address; any other URL is opened as it is. */
    fun onWebLinkClicked(url: String) {
        // The prefix match is case-sensitive, so "MAILTO:" goes to UNKNOWN_URL with the whole
        // string.
        publish(
            if (url.startsWith(MAILTO)) NavigationEvent(Navigation.OPEN_EMAIL, url.removePrefix(MAILTO))
            else NavigationEvent(Navigation.UNKNOWN_URL, url)
        )
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /** Opens or closes [item]'s text. */
    fun onPrivacyPolicyItemClicked(item: AccountPageModel?) {
        // False becomes true and true becomes false; a null item is left alone.
        item?.isTextVisible = item?.isTextVisible != true
    }
}

/**
 * File-private, so only the link handling in this file uses it.
 */
private const val MAILTO = "mailto:"
