/*
 * Draws the location-check screen from a LocationVM's observable state. LocationScreen passes the
 * view model's title, message, not-permitted and checking states and its settings handler into
 * LocationScreenContent. It fills the logo, title, indicator and row-container modifiers with the
 * plain Modifier, and gives the logo column Arrangement.Bottom and weight 1. LocationScreenContent
 * splits the full height into two weighted columns: logos above, text and controls below. The
 * State values are read during composition, so any change made in the view model recomposes the
 * screen.
 */
package com.privalix.modules.gmslocation.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM

/** [LocationScreenContent] in the state of [vm]. */
@Composable
fun LocationScreen(
    vm: LocationVM,
    images: LocationScreenImages,
    loadingIndicatorColor: Color,
    modifier: Modifier,
    txtCurrentlySelectedModifier: Modifier,
    settingsButtonModifier: Modifier,
    txtSettingsModifier: Modifier,
    rowContainerArrangement: Arrangement.Vertical,
    loadingIndicatorProportion: Float
) = LocationScreenContent(
    images, vm.title, vm.message, vm.isNotPermitted, vm.isChecking, vm::onSettingsClicked, loadingIndicatorColor,
    modifier, Modifier, Modifier, txtCurrentlySelectedModifier, settingsButtonModifier, txtSettingsModifier,
    Modifier, Modifier, Modifier, rowContainerArrangement, Arrangement.Bottom, loadingIndicatorProportion, 1f
)

/**
 * The logos over the check's title and message, then a progress indicator while [isChecking], or the settings button
 * (in the row of [txtSettingsModifier]) when [isNotPermitted]. The lower part takes [loadingIndicatorProportion] of the
 * height against the logos' [logoProportion].
 */
@Composable
fun LocationScreenContent(
    images: LocationScreenImages,
    title: State<String>,
    message: State<String>,
    isNotPermitted: State<Boolean>,
    isChecking: State<Boolean>,
    onSettingsClicked: () -> Unit,
    loadingIndicatorColor: Color,
    modifier: Modifier,
    logoContainerModifier: Modifier,
    logoModifier: Modifier,
    txtCurrentlySelectedModifier: Modifier,
    settingsButtonModifier: Modifier,
    txtSettingsModifier: Modifier,
    titleModifier: Modifier,
    loadingIndicatorModifier: Modifier,
    rowContainerModifier: Modifier,
    rowContainerArrangement: Arrangement.Vertical,
    logoContainerArrangement: Arrangement.Vertical,
    loadingIndicatorProportion: Float,
    logoProportion: Float
) = Column(modifier.fillMaxSize()) {
    // Taken once from the surrounding MaterialTheme; the title, message and button label all use
    // its styles.
    val typography = MaterialTheme.typography
    // Weights split the height between the two columns: for example, logoProportion 1 and
    // loadingIndicatorProportion 3 give the logos a quarter of the height.
    Column(
        logoContainerModifier.fillMaxWidth().weight(logoProportion),
        logoContainerArrangement,
        Alignment.CenterHorizontally
    ) {
        // An id of 0 means no logo and is dropped, so only real drawable ids reach
        // painterResource; with both ids at their default the column stays empty.
        listOf(images.logoImg, images.logoWithText).filter { it != 0 }
            .forEach { Image(painterResource(it), null, logoModifier) }
    }
    // Sized by loadingIndicatorProportion against logoProportion; rowContainerArrangement spaces
    // the title, message, indicator and button vertically.
    Column(
        rowContainerModifier.fillMaxWidth().weight(loadingIndicatorProportion),
        rowContainerArrangement,
        Alignment.CenterHorizontally
    ) {
        // An empty title draws nothing, so the checking state, which LocationVM shows with an
        // empty title, takes no title space.
        if (title.value.isNotEmpty()) {
            Text(title.value, titleModifier, textAlign = TextAlign.Center, style = typography.h3)
        }
        // The message shows in every state, checking or not permitted.
        Text(message.value, txtCurrentlySelectedModifier, textAlign = TextAlign.Center, style = typography.subtitle1)
        // LocationVM always sets isChecking to the opposite of isNotPermitted, so with its states
        // the indicator and the settings button never show together.
        if (isChecking.value) CircularProgressIndicator(loadingIndicatorModifier, loadingIndicatorColor)
        if (isNotPermitted.value) {
            // The outer box places the button within the settings row; the inner box holds the
            // click, so only the button area reacts.
            Box(txtSettingsModifier, contentAlignment = Alignment.Center) {
                Box(settingsButtonModifier.clickable(onClick = onSettingsClicked), Alignment.Center) {
                    // The label comes from this module's string resources.
                    Text(stringResource(R.string.location_open_settings), style = typography.button)
                }
            }
        }
    }
}
