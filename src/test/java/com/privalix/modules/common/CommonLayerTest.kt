/*
 * Robolectric tests of the LiveData zip extension and of BaseViewModel's event stream.
 */
package com.privalix.modules.common

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonLayerTest {
    @After
    fun tearDown() = stopKoin()


    @Test
    fun zipWaitsForEverySourceThenFollowsChanges() {
        val focused = MutableLiveData<Boolean>()
        val error = MutableLiveData<Boolean>()
        // shown stays unset until both sources have a value and is then recomputed on every
        // change: false and true give true, true and true give false.
        val shown = focused.zip(error) { isFocused, hasError -> !isFocused && hasError }
        shown.observeForever {}
        error.value = true
        assertNull(shown.value)
        focused.value = false
        assertEquals(true, shown.value)
        focused.value = true
        assertEquals(false, shown.value)
    }

    @Test
    fun eventsPublishedBeforeCollectionArriveOnceInOrder() = runBlocking {
        val vm = object : BaseViewModel() {}
        // Two events published before anyone collects must both arrive, in publishing order, once
        // each; a third read waits 50 ms and gets nothing.
        vm.publish("first")
        vm.publish(2)
        assertEquals(listOf("first", 2), vm.events.take(2).toList())
        assertNull(withTimeoutOrNull(50) { vm.events.first() })
    }
}
