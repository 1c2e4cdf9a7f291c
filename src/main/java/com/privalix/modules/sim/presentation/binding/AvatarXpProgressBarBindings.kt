/*
 * Binds four layout attributes onto an AvatarXpProgressView at once; requireAll defaults to true,
 * so the adapter applies only when all four are set.
 */
package com.privalix.modules.sim.presentation.binding

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView

@BindingAdapter(value = ["avatarUrl", "avatarPlaceholder", "experienceCount", "xpProgress"])
fun setViewStyle(
    view: AvatarXpProgressView,
    avatarUrl: String?,
    @DrawableRes placeholderRes: Int,
    experienceCount: Int,
    progress: Int
) {
    // A null drawable makes setPath load the URL, with the placeholder shown meanwhile.
    setPath(view.avatar, avatarUrl, null, placeholderRes)
    view.experienceText.text = experienceCount.toString()
    // The view clamps this to 0..100.
    view.progress = progress
}
