/*
 * Resource lookups by id behind interfaces; each Impl asks the Context it was built with on every
 * call and caches nothing. ColorResourcesImpl goes through ContextCompat, which resolves the
 * colour against that context's theme. An unknown id throws Resources.NotFoundException.
 */
package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

interface StringResources {
    fun get(@StringRes id: Int): String
}

interface ColorResources {
    @ColorInt
    fun get(@ColorRes id: Int): Int
}

interface BooleanResources {
    fun get(@BoolRes id: Int): Boolean
}

class StringResourcesImpl(private val context: Context) : StringResources {
    override fun get(id: Int): String = context.getString(id)
}

class ColorResourcesImpl(private val context: Context) : ColorResources {
    override fun get(id: Int): Int = ContextCompat.getColor(context, id)
}

class BooleanResourcesImpl(private val context: Context) : BooleanResources {
    override fun get(id: Int): Boolean = context.resources.getBoolean(id)
}
