/*
 * Checks the generated argument holder for the location screen. It covers round trips through a
 * Bundle and a SavedStateHandle, the false default when the key is absent, and the refusal of an
 * explicit null.
 */
package com.privalix.turningstone.ui.fragment.location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationFragmentArgsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun argumentsRoundTripAndAMissingKeyGivesFalse() {
        assertTrue(LocationFragmentArgs.fromBundle(LocationFragmentArgs(true).toBundle()).permissionsProvided)
        assertTrue(LocationFragmentArgs.fromSavedStateHandle(LocationFragmentArgs(true).toSavedStateHandle()).permissionsProvided)
        assertFalse(LocationFragmentArgs.fromBundle(Bundle()).permissionsProvided)
        assertFalse(LocationFragmentArgs.fromSavedStateHandle(SavedStateHandle()).permissionsProvided)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNullInTheSavedStateHandleIsRefused() {
        // A key that is present with a null value is not treated like a missing key: it throws
        // instead of falling back to false.
        LocationFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("permissionsProvided" to null)))
    }
}
