package com.privalix.turningstone.usecases

import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.service.AccountDetailsService

/** The loyalty card's "more info" CMS page, kept in [AccountDetailsService.moreInfoResponse]. */
class GetLoyaltyCardMoreInfoUseCase(
    private val api: TurningStoneApiService,
    private val accountDetailsService: AccountDetailsService
)
