/*
 * Builds a fixed set of history filters, with All first, and loads the entries of the selected one
 * through GetHistoryUseCase. Each load runs in the single job held in loading, so a new filter
 * click cancels the previous load and only the last selected filter writes entries. Each entry
 * becomes a HistoryItemModel with a layout for its type, a formatted date and a grouped amount.
 */
package com.privalix.turningstone.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.history.HistoryEntryModel
import com.privalix.modules.sim.data.model.history.HistoryFilterModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.turningstone.model.HistoryItemModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** The player's history: the filters, and the entries of the selected one, read from the player API. */
class HistoryVM(
    private val getHistoryUseCase: GetHistoryUseCase,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : BaseViewModel() {

    val filters = ObservableArrayList<HistoryFilterModel>()
    val entries = ObservableArrayList<HistoryItemModel>()
    /**
     * The current load, cancelled when another filter is clicked so an older response cannot
     * overwrite newer entries.
     */
    private var loading: Job? = null

    init {
        // A null type is the All filter. Each filter's accessibility text is the accessibility
        // format string filled with the filter's name.
        listOf(
            null to R.string.history_filter_all,
            HistoryType.WAGER to R.string.history_filter_wagers,
            HistoryType.DEPOSIT to R.string.history_filter_deposits,
            HistoryType.BONUS to R.string.history_filter_bonuses,
            HistoryType.MESSAGE to R.string.history_filter_messages
        ).forEach { (type, name) ->
            val text = stringResources.get(name)
            filters += HistoryFilterModel(text, stringResources.get(R.string.accessibility_history_filter).format(text), type)
        }
        // Must run after the list is built. Selecting All starts the first load as soon as the
        // view model is created.
        onFilterClicked(filters[0])
    }

    /** Selects [item] (the other filters unselect) and shows its entries; a later click replaces an unfinished load. */
    fun onFilterClicked(item: HistoryFilterModel?) {
        item ?: return
        filters.forEach { it.isSelected = it === item }
        loading?.cancel()
        loading = viewModelScope.launch {
            loadingState.value = Loading
            // Success replaces the list, and a null result clears it without an error. Any other
            // result keeps the previous entries and is reported.
            when (val result = getHistoryUseCase(item.type)) {
                is ResultWrapper.Success -> {
                    entries.clear()
                    entries += result.value.map(::toItem)
                }
                null -> entries.clear()
                else -> publishServerError(result, sessionManager, stringResources)
            }
            loadingState.value = Normal
        }
    }

    /**
     * The amount is grouped by the default locale, so 12345 shows as "12,345" in English.
     */
    private fun toItem(entry: HistoryEntryModel) = HistoryItemModel(
        when (entry.type) {
            HistoryType.DEPOSIT -> R.layout.item_history_deposit
            HistoryType.BONUS -> R.layout.item_history_bonus
            HistoryType.MESSAGE -> R.layout.item_history_message
            else -> R.layout.item_history_wager
        },
        formatDate(entry.date),
        entry.description,
        "%,d".format(entry.amount)
    )

    /** yyyy-MM-dd as e.g. "May 1, 2024"; a date in another form is shown as it came. */
    private fun formatDate(date: String) = try {
        // LocalDate.parse expects ISO yyyy-MM-dd, and the month name follows the default locale.
        // For example, "2023-12-09" gives "Dec 9, 2023", while "2024-05-01T10:00" fails to parse.
        LocalDate.parse(date).format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
    } catch (e: DateTimeParseException) {
        date
    }
}
