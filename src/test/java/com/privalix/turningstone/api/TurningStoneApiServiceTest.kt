/*
 * Tests TurningStoneApiService's CMS calls against a running StandInServer: documents of each type
 * come back in order, an error status becomes GenericError with its code, and a stopped server
 * becomes NetworkError.
 */
package com.privalix.turningstone.api

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
class TurningStoneApiServiceTest {
    private val server = StandInServer()

    /**
     * The CMS URL property is set before the service is taken from Koin, and every test reaches
     * the service only through here.
     */
    private fun <T> withCms(url: String, block: suspend (TurningStoneApiService) -> T): T {
        System.setProperty("cms_base_url", url)
        return runBlocking { block(GlobalContext.get().get()) }
    }

    /**
     * The master ref is fetched fresh on each call; a result other than Success fails the test
     * with a ClassCastException.
     */
    private suspend fun masterRef() = (GlobalContext.get().get<SimPrismicReferenceUseCase>()() as ResultWrapper.Success).value

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        // Clearing the property keeps one test's URL from reaching the next test.
        System.clearProperty("cms_base_url")
    }

    @Test
    fun offersAndGamesComeBackWithTheDocumentsOfTheirType() = withCms(server.cmsUrl) { api ->
        val offers = (api.getPrismicOffers(masterRef()) as ResultWrapper.Success).value.results
        assertEquals(listOf("offer-welcome", "offer-weekend"), offers.map { it.id })
        val games = (api.getPrismicGames(masterRef()) as ResultWrapper.Success).value.results
        assertEquals(listOf("game-lucky-sevens", "game-blackjack", "game-gold-rush"), games.map { it.id })
    }

    @Test
    fun anErrorStatusIsAGenericErrorWithItsCode() = withCms(server.cmsUrl) { api ->
        assertEquals(ResultWrapper.GenericError(404), api.getPrismicOffers("stale-ref"))
    }

    @Test
    fun aServerThatIsDownIsANetworkError() {
        // The server is stopped first, so the request finds nothing listening.
        server.stop()
        withCms(server.cmsUrl) { api -> assertEquals(ResultWrapper.NetworkError, api.getPrismicGames("any")) }
    }
}
