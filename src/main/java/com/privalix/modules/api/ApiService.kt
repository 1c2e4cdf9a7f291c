/*
 * The calls that module code makes to the player API and the CMS. Each player call takes the
 * playerGuid and apiToken of a SessionResponse, which the sign-up and sign-in calls return. Every
 * network call suspends and answers a ResultWrapper, while getMessagesUrl only builds an address.
 * A password account takes two calls: getSalt, then registerLite or upgradeAccount with a
 * CredentialsRequestBody whose hash uses that salt.
 */
package com.privalix.modules.api

import com.privalix.modules.api.model.prismic.PrismicApiResponse
import com.privalix.modules.api.model.server.request.player.CredentialsRequestBody
import com.privalix.modules.api.model.server.request.player.FacebookSignInRequestBody
import com.privalix.modules.api.model.server.response.player.SessionResponse
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.history.HistoryEntryModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsModel

/** The server calls that module code makes; the app's API service implements it. */
interface ApiService {
    /** The CMS API root, which lists the refs (content versions) that searches name. */
    suspend fun getPrismicApi(): ResultWrapper<PrismicApiResponse>

    suspend fun getBalance(playerGuid: String, apiToken: String): ResultWrapper<Double>

    suspend fun getPlayerExperience(playerGuid: String, apiToken: String): ResultWrapper<PlayerExperienceModel>

    /** When the player may spin the fortune wheel next, in epoch milliseconds (a past time: now). */
    suspend fun getFortuneWheelNextSpinTime(playerGuid: String, apiToken: String): ResultWrapper<Long>

    /** The player's history, newest first: entries of [type] only, every entry when null. */
    suspend fun getHistory(playerGuid: String, apiToken: String, type: HistoryType?): ResultWrapper<List<HistoryEntryModel>>

    /** The address of the player's message inbox page. */
    fun getMessagesUrl(playerGuid: String, apiToken: String): String
    /** The running leaderboards with their rankings, and the player's results of finished ones not yet shown. */
    suspend fun getLeaderboards(playerGuid: String, apiToken: String): ResultWrapper<LeaderboardsModel>
    /**
     * Opts the player into promotionId; the Unit result reports only success or failure.
     */
    suspend fun postPromoOptIn(playerGuid: String, apiToken: String, promotionId: String): ResultWrapper<Unit>
    /** The ids of the player's favourite games. */
    suspend fun getFavoriteGames(playerGuid: String, apiToken: String): ResultWrapper<List<String>>

    /**
     * Adds gameId to the favourites; the Unit result carries no list, so a caller that needs the
     * new list asks getFavoriteGames again.
     */
    suspend fun postFavoriteGame(playerGuid: String, apiToken: String, gameId: String): ResultWrapper<Unit>

    /**
     * Removes gameId from the favourites, answering only success or failure.
     */
    suspend fun deleteFavoriteGame(playerGuid: String, apiToken: String, gameId: String): ResultWrapper<Unit>

    /** Links the rewards card [cardNumber] to the player when [pin] is its PIN. */
    suspend fun linkLoyaltyCard(playerGuid: String, apiToken: String, cardNumber: String, pin: String): ResultWrapper<Unit>
    /** The salt for [email]'s password: the player's own, or a new one for an e-mail that no player has. */
    suspend fun getSalt(email: String, keyWeb: String): ResultWrapper<String>

    /** Signs a new lite player up (409: the e-mail is taken). */
    suspend fun registerLite(body: CredentialsRequestBody): ResultWrapper<SessionResponse>

    /** Signs the Facebook user's player in, or up as a new lite player. */
    suspend fun signInWithFacebook(body: FacebookSignInRequestBody): ResultWrapper<SessionResponse>

    /** Makes the signed-in guest a full player with these credentials (409: the e-mail is taken). */
    suspend fun upgradeAccount(playerGuid: String, apiToken: String, body: CredentialsRequestBody): ResultWrapper<Unit>
}
