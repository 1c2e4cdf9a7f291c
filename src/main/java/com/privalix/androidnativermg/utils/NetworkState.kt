package com.privalix.androidnativermg.utils

/** DISCONNECTED: no network when first asked; CONNECTION_LOST: the network went away later. */
enum class NetworkState { CONNECTED, DISCONNECTED, CONNECTION_LOST }
