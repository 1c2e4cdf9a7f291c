/*
 * An immutable value holding one page's image address, title, body and page number.
 */
package com.privalix.modules.sim.data.model

data class OnBoardingModel(val imageUrl: String, val title: String, val body: String, val page: Int)
