/*
 * loadingState drives the loading display, and publish sends events down a channel that
 * ViewModelFragment collects while its view is started.
 */
package com.privalix.modules.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privalix.modules.common.view.loading.LoadingState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * [loadingState] starts without a value, so a LoadingView keeps its initial state until the first one.
 * Published events are buffered until collected and each reaches one collector once.
 */
abstract class BaseViewModel : ViewModel() {

    val loadingState = MutableLiveData<LoadingState>()

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    fun publish(event: Any) {
        // trySend neither suspends nor throws: when the buffer is full or the channel is closed,
        // the event is dropped.
        eventChannel.trySend(event)
    }

    override fun onCleared() {
        eventChannel.close()
    }
}
