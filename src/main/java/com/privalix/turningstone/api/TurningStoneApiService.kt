/*
 * Implements ApiService over two Retrofit clients that share one OkHttpClient. The CMS client
 * finds documents by type. Calls on the player client carry the player's GUID in the path and the
 * token as a bearer header. Every suspend call goes through safeApiCall and returns a
 * ResultWrapper. Several calls unwrap a small response class so that callers get just the field
 * they need. The messages address is built with OkHttp's URL builder instead of a Retrofit call.
 */
package com.privalix.turningstone.api

import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.prismic.PrismicApiResponse
import com.privalix.modules.api.model.server.request.player.CredentialsRequestBody
import com.privalix.modules.api.model.server.request.player.FacebookSignInRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.response.player.SessionResponse
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.data.model.history.HistoryEntryModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.turningstone.api.prismic.account.PrismicAccountPageResponse
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsModel
import com.privalix.turningstone.api.prismic.bonus.PrismicBonusResponse
import com.privalix.turningstone.api.prismic.games.PrismicGamesResponse
import com.privalix.turningstone.api.prismic.offer.PrismicOfferResponse
import com.privalix.turningstone.api.prismic.onboarding.PrismicOnBoardingResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's server calls; [cmsBaseUrl] is the CMS API root, [apiBaseUrl] the player API's (each ending in "/"). */
class TurningStoneApiService(cmsBaseUrl: String, apiBaseUrl: String, client: OkHttpClient) : ApiService {
    /**
     * Retrofit.Builder.baseUrl rejects a base whose path does not end in "/", so a wrong value
     * fails here at construction.
     */
    private val cms = retrofit(cmsBaseUrl, client).create(PrismicApi::class.java)
    private val player = retrofit(apiBaseUrl, client).create(PlayerApi::class.java)
    /**
     * Parsed once for getMessagesUrl; an unparsable base throws here at construction.
     */
    private val apiUrl = apiBaseUrl.toHttpUrl()

    /**
     * Each client gets its own Gson converter, so responses are mapped from JSON by field name.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * GET "." requests the CMS base URL itself.
     */
    override suspend fun getPrismicApi(): ResultWrapper<PrismicApiResponse> = safeApiCall { cms.getApi() }

    /**
     * The ref selects the CMS content version, and the q predicate limits the search to documents
     * of type "offer".
     */
    suspend fun getPrismicOffers(ref: String): ResultWrapper<PrismicOfferResponse> =
        safeApiCall { cms.getOffers(ref, typeIs("offer")) }

    suspend fun getPrismicGames(ref: String): ResultWrapper<PrismicGamesResponse> =
        safeApiCall { cms.getGames(ref, typeIs("game")) }

    suspend fun getPrismicOnBoarding(ref: String): ResultWrapper<PrismicOnBoardingResponse> =
        safeApiCall { cms.getOnBoarding(ref, typeIs("onboarding")) }

    /**
     * The privacy policy and the FAQ share one endpoint and one response class; only the type
     * predicate differs.
     */
    suspend fun getPrismicPrivacyPolicy(ref: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall { cms.getAccountPage(ref, typeIs("privacy_policy")) }

    /**
     * Returns only the number from the balance response.
     */
    override suspend fun getBalance(playerGuid: String, apiToken: String): ResultWrapper<Double> =
        safeApiCall { player.getBalance(playerGuid, bearer(apiToken)).balance }

    override suspend fun getPlayerExperience(playerGuid: String, apiToken: String): ResultWrapper<PlayerExperienceModel> =
        safeApiCall { player.getExperience(playerGuid, bearer(apiToken)) }

    override suspend fun getFortuneWheelNextSpinTime(playerGuid: String, apiToken: String): ResultWrapper<Long> =
        safeApiCall { player.getFortuneWheel(playerGuid, bearer(apiToken)).nextSpinTime }

    suspend fun getPlayerDetails(playerGuid: String, apiToken: String): ResultWrapper<PlayerDetailsModel> =
        safeApiCall { player.getDetails(playerGuid, bearer(apiToken)) }

    suspend fun postPlayerDetails(playerGuid: String, apiToken: String, body: PlayerDetailsRequestBody): ResultWrapper<Unit> =
        safeApiCall { player.postDetails(playerGuid, bearer(apiToken), body) }

    suspend fun getPrismicFaq(ref: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall { cms.getAccountPage(ref, typeIs("faq")) }

    override suspend fun getHistory(playerGuid: String, apiToken: String, type: HistoryType?): ResultWrapper<List<HistoryEntryModel>> =
        safeApiCall { player.getHistory(playerGuid, bearer(apiToken), type).entries }

    /** The token goes in the query, as a web view sends no authorisation header. */
    override fun getMessagesUrl(playerGuid: String, apiToken: String): String = apiUrl.newBuilder()
        .addPathSegment("player").addPathSegment(playerGuid).addPathSegment("messages")
        .addQueryParameter("token", apiToken).build().toString()
    override suspend fun getLeaderboards(playerGuid: String, apiToken: String): ResultWrapper<LeaderboardsModel> =
        safeApiCall { player.getLeaderboards(playerGuid, bearer(apiToken)) }
    /**
     * The promotion id goes in the path after the player's GUID.
     */
    override suspend fun postPromoOptIn(playerGuid: String, apiToken: String, promotionId: String): ResultWrapper<Unit> =
        safeApiCall { player.postOptIn(playerGuid, bearer(apiToken), promotionId) }
    /**
     * Returns only the list of favourite game ids.
     */
    override suspend fun getFavoriteGames(playerGuid: String, apiToken: String): ResultWrapper<List<String>> =
        safeApiCall { player.getFavourites(playerGuid, bearer(apiToken)).favourites }

    /**
     * Adding and removing a favourite use the same path, with POST and DELETE.
     */
    override suspend fun postFavoriteGame(playerGuid: String, apiToken: String, gameId: String): ResultWrapper<Unit> =
        safeApiCall { player.postFavourite(playerGuid, bearer(apiToken), gameId) }

    override suspend fun deleteFavoriteGame(playerGuid: String, apiToken: String, gameId: String): ResultWrapper<Unit> =
        safeApiCall { player.deleteFavourite(playerGuid, bearer(apiToken), gameId) }

    /** The number of the rewards card linked to the player; null while none is. */
    suspend fun getLoyaltyCard(playerGuid: String, apiToken: String): ResultWrapper<String?> =
        safeApiCall { player.getLoyaltyCard(playerGuid, bearer(apiToken)).cardNumber }

    /**
     * The card number and PIN travel in the request body, not the URL.
     */
    override suspend fun linkLoyaltyCard(playerGuid: String, apiToken: String, cardNumber: String, pin: String): ResultWrapper<Unit> =
        safeApiCall { player.postLoyaltyCard(playerGuid, bearer(apiToken), LoyaltyCardBody(cardNumber, pin)) }
    suspend fun getPrismicRegistrationBonus(ref: String): ResultWrapper<PrismicBonusResponse> =
        safeApiCall { cms.getBonus(ref, typeIs("registration_bonus")) }

    /**
     * Needs no bearer token; the e-mail and keyWeb are sent as query parameters.
     */
    override suspend fun getSalt(email: String, keyWeb: String): ResultWrapper<String> =
        safeApiCall { player.getSalt(email, keyWeb).salt }

    /**
     * Needs no bearer token; the session for the new player comes back in the response.
     */
    override suspend fun registerLite(body: CredentialsRequestBody): ResultWrapper<SessionResponse> =
        safeApiCall { player.registerLite(body) }

    override suspend fun signInWithFacebook(body: FacebookSignInRequestBody): ResultWrapper<SessionResponse> =
        safeApiCall { player.signInWithFacebook(body) }

    /**
     * Authorised with the guest's token; on success the response carries no body.
     */
    override suspend fun upgradeAccount(playerGuid: String, apiToken: String, body: CredentialsRequestBody): ResultWrapper<Unit> =
        safeApiCall { player.upgrade(playerGuid, bearer(apiToken), body) }

    /**
     * The value the player endpoints expect in the Authorization header.
     */
    private fun bearer(apiToken: String) = "Bearer $apiToken"

    /**
     * For example, typeIs("faq") gives [[at(document.type,"faq")]]; the type is inserted without
     * escaping, and only the fixed literals above are passed in.
     */
    private fun typeIs(type: String) = "[[at(document.type,\"$type\")]]"
}

/**
 * Every search hits the same endpoint; Gson maps the body into whichever response class the method
 * declares.
 */
internal interface PrismicApi {
    /**
     * A relative "." resolves to the CMS base URL itself.
     */
    @GET(".")
    suspend fun getApi(): PrismicApiResponse

    @GET("documents/search")
    suspend fun getOffers(@Query("ref") ref: String, @Query("q") query: String): PrismicOfferResponse

    @GET("documents/search")
    suspend fun getGames(@Query("ref") ref: String, @Query("q") query: String): PrismicGamesResponse

    @GET("documents/search")
    suspend fun getOnBoarding(@Query("ref") ref: String, @Query("q") query: String): PrismicOnBoardingResponse

    @GET("documents/search")
    suspend fun getAccountPage(@Query("ref") ref: String, @Query("q") query: String): PrismicAccountPageResponse

    @GET("documents/search")
    suspend fun getBonus(@Query("ref") ref: String, @Query("q") query: String): PrismicBonusResponse
}

/**
 * Paths have no leading "/", so they resolve under the base URL's path instead of replacing it.
 */
internal interface PlayerApi {
    @GET("player/{guid}/balance")
    suspend fun getBalance(@Path("guid") guid: String, @Header("Authorization") auth: String): BalanceResponse

    @GET("player/{guid}/experience")
    suspend fun getExperience(@Path("guid") guid: String, @Header("Authorization") auth: String): PlayerExperienceModel

    @GET("player/{guid}/fortune-wheel")
    suspend fun getFortuneWheel(@Path("guid") guid: String, @Header("Authorization") auth: String): FortuneWheelResponse

    @GET("player/{guid}/details")
    suspend fun getDetails(@Path("guid") guid: String, @Header("Authorization") auth: String): PlayerDetailsModel

    /**
     * No return type, so the response body is ignored.
     */
    @POST("player/{guid}/details")
    suspend fun postDetails(@Path("guid") guid: String, @Header("Authorization") auth: String, @Body body: PlayerDetailsRequestBody)

    /**
     * Retrofit sends a HistoryType by its toString text.
     */
    @GET("player/{guid}/history")
    suspend fun getHistory(@Path("guid") guid: String, @Header("Authorization") auth: String, @Query("type") type: HistoryType?): HistoryResponse
    @GET("player/{guid}/leaderboards")
    suspend fun getLeaderboards(@Path("guid") guid: String, @Header("Authorization") auth: String): LeaderboardsModel
    @POST("player/{guid}/promotions/{promotionId}/opt-in")
    suspend fun postOptIn(@Path("guid") guid: String, @Header("Authorization") auth: String, @Path("promotionId") promotionId: String)
    @GET("player/{guid}/favourites")
    suspend fun getFavourites(@Path("guid") guid: String, @Header("Authorization") auth: String): FavouritesResponse

    @POST("player/{guid}/favourites/{game}")
    suspend fun postFavourite(@Path("guid") guid: String, @Header("Authorization") auth: String, @Path("game") game: String)

    @DELETE("player/{guid}/favourites/{game}")
    suspend fun deleteFavourite(@Path("guid") guid: String, @Header("Authorization") auth: String, @Path("game") game: String)

    @GET("player/{guid}/loyalty-card")
    suspend fun getLoyaltyCard(@Path("guid") guid: String, @Header("Authorization") auth: String): LoyaltyCardBody

    @POST("player/{guid}/loyalty-card")
    suspend fun postLoyaltyCard(@Path("guid") guid: String, @Header("Authorization") auth: String, @Body body: LoyaltyCardBody)
    /**
     * Unlike the player calls, this carries no Authorization header.
     */
    @GET("salt")
    suspend fun getSalt(@Query("email") email: String, @Query("keyWeb") keyWeb: String): SaltResponse

    @POST("register/lite")
    suspend fun registerLite(@Body body: CredentialsRequestBody): SessionResponse

    @POST("social/facebook")
    suspend fun signInWithFacebook(@Body body: FacebookSignInRequestBody): SessionResponse

    /**
     * Sends the new credentials with the guest's token; there is no return type, so any response
     * body is ignored.
     */
    @POST("player/{guid}/upgrade")
    suspend fun upgrade(@Path("guid") guid: String, @Header("Authorization") auth: String, @Body body: CredentialsRequestBody)
}

/**
 * Gson fills these wrappers by field name, so each property name must match the JSON key, as in
 * {"balance": 12.5}.
 */
internal class BalanceResponse(val balance: Double)

internal class FortuneWheelResponse(val nextSpinTime: Long)

internal class HistoryResponse(val entries: List<HistoryEntryModel>)
internal class FavouritesResponse(val favourites: List<String>)

/**
 * Used in both directions: sent with a number and PIN when linking, and read back for the card
 * number.
 */
internal class LoyaltyCardBody(val cardNumber: String?, val pin: String? = null)
internal class SaltResponse(val salt: String)
