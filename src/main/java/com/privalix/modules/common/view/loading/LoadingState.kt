/*
 * Loading and Normal are singletons, so states compare by identity and carry no data.
 */
package com.privalix.modules.common.view.loading

sealed class LoadingState

object Loading : LoadingState()

object Normal : LoadingState()

/** What a LoadingView shows before its first LoadingState. */
enum class InitialState { Normal, Loading }
