/*
 * Models an onboarding search: each result lists screen links, and each link carries an isBroken
 * flag and its screen's title and body runs, image and page number.
 */
package com.privalix.turningstone.api.prismic.onboarding

import com.privalix.turningstone.api.prismic.PrismicText

data class PrismicOnBoardingResponse(val results: List<PrismicOnBoardingResult>)

data class PrismicOnBoardingResult(val data: PrismicOnBoardingData)

data class PrismicOnBoardingData(val onboarding_screens: List<PrismicOnBoardingScreen>)

data class PrismicOnBoardingScreen(val onboarding_screens1: PrismicOnBoardingScreenLink)

data class PrismicOnBoardingScreenLink(val isBroken: Boolean, val data: PrismicOnBoardingScreenData)

data class PrismicOnBoardingScreenData(val title: List<PrismicText>, val body: List<PrismicText>, val image: PrismicImage, val page: Int)

/**
 * An image given by its URL; the games data reuses this type.
 */
data class PrismicImage(val url: String)
