package com.privalix.turningstone.api

import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.prismic.PrismicApiResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.turningstone.api.prismic.games.PrismicGamesResponse
import com.privalix.turningstone.api.prismic.offer.PrismicOfferResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's server calls; [cmsBaseUrl] is the CMS API root (ending in "/"). */
class TurningStoneApiService(cmsBaseUrl: String, client: OkHttpClient) : ApiService {
    private val cms = Retrofit.Builder().baseUrl(cmsBaseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(PrismicApi::class.java)

    override suspend fun getPrismicApi(): ResultWrapper<PrismicApiResponse> = safeApiCall { cms.getApi() }

    suspend fun getPrismicOffers(ref: String): ResultWrapper<PrismicOfferResponse> =
        safeApiCall { cms.getOffers(ref, typeIs("offer")) }

    suspend fun getPrismicGames(ref: String): ResultWrapper<PrismicGamesResponse> =
        safeApiCall { cms.getGames(ref, typeIs("game")) }

    private fun typeIs(type: String) = "[[at(document.type,\"$type\")]]"
}

internal interface PrismicApi {
    @GET(".")
    suspend fun getApi(): PrismicApiResponse

    @GET("documents/search")
    suspend fun getOffers(@Query("ref") ref: String, @Query("q") query: String): PrismicOfferResponse

    @GET("documents/search")
    suspend fun getGames(@Query("ref") ref: String, @Query("q") query: String): PrismicGamesResponse
}
