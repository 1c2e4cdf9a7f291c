/*
 * Checks that the Koin graph the application starts under Robolectric can build every listed use
 * case and service, and that two services keep a single instance. Robolectric creates the
 * application before each test, so GlobalContext already holds a started Koin and the test only
 * reads from it. tearDown stops Koin after every test, which lets the next application start
 * register its modules again.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.service.GamesService
import com.privalix.turningstone.service.AccountDetailsService
import com.privalix.turningstone.usecases.AdobeAirCredentialsUseCase
import com.privalix.turningstone.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.turningstone.usecases.TurningStoneGetGamesUseCase
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    /**
     * Koin's global context can be started only once, so without this the next test's application
     * start would fail because the context is already running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theModuleTheApplicationStartsResolvesEveryDefinition() {
        // Answers the Koin instance started during application creation; it throws if nothing has
        // started Koin.
        val koin = GlobalContext.get()
        // Each type is resolved through its KClass with get<Any>, so one loop covers them all. The
        // class's simple name is the assertion message, so a failure names the type. A missing
        // definition makes get throw instead of returning null, and the test fails either way.
        listOf(
            AdobeAirCredentialsUseCase::class, DeleteFavoriteGameUseCase::class, FortuneWheelGetNextSpinTimeUseCase::class,
            FortuneWheelInvalidateCachedNextSpinTimeUseCase::class, FortuneWheelToolbarUseCase::class, GamesService::class,
            GetBalanceUseCase::class, GetFavoriteGamesUseCase::class, GetHistoryUseCase::class,
            GetLoyaltyCardMoreInfoUseCase::class, GetSaltUseCase::class, GetScreenTypeUseCase::class, GetThumbnailsUseCase::class,
            InvalidateBalanceUseCase::class, LinkLoyaltyCardUseCase::class, LogoutUseCase::class, NewPasswordUseCase::class,
            PlayerExperienceUseCase::class, PostFavoriteGameUseCase::class, TurningStoneGetGamesUseCase::class,
            PromoCodeUseCase::class, PromoOptInUseCase::class, PutPreferencesUseCase::class, RegistrationUseCase::class,
            RemoteConfigUseCase::class, ResetPasswordUseCase::class, SessionRenewalUseCase::class,
            SocialLoginFacebookUseCase::class
        ).forEach { assertNotNull(it.simpleName, koin.get<Any>(it)) }
        // assertSame compares identity, so this passes only when GamesService is held as one
        // shared instance; a definition that builds a new object on every lookup would fail here.
        assertSame(koin.get<GamesService>(), koin.get<GamesService>())
        // AccountDetailsService is not in the list above, so this line is also the only check that
        // it resolves at all.
        assertSame(koin.get<AccountDetailsService>(), koin.get<AccountDetailsService>())
    }
}
