/*
 * Declares two dark-mode previews for a Pixel 5 in portrait. Each wraps an empty body in
 * MaterialTheme with the location screen typography.
 */
package com.privalix.turningstone.ui.fragment.location

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privalix.turningstone.theme.locationScreenTypography

/**
 * Both previews share this name and device spec, and their bodies are empty, so only the theme
 * wrapper renders.
 */
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    name = "event_images_filled",
    device = "spec:parent=pixel_5,orientation=portrait")
@Composable
fun NoPermissionsPreview() {
    // Only the typography is set; the theme's colors and shapes keep MaterialTheme's defaults.
    MaterialTheme(typography = locationScreenTypography) {
    }
}

/**
 * Same name as the preview above, so the two are told apart only by function name.
 */
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    name = "event_images_filled",
    device = "spec:parent=pixel_5,orientation=portrait"
)
@Composable
fun CheckingLocationPreview() {
    MaterialTheme(typography = locationScreenTypography) {
    }
}
