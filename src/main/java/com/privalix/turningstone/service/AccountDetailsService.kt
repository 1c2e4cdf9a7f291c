/*
 * Holds the player's balance, details and account-page content as mutable fields, all null until
 * something assigns them.
 */
package com.privalix.turningstone.service

import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.turningstone.api.prismic.account.PrismicAccountPageData

class AccountDetailsService {
    var playerBalance: Double? = null
    var playerDetails: PlayerDetailsModel? = null
    var moreInfoResponse: PrismicAccountPageData? = null
}
