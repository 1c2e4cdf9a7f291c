/*
 * Declares the app's Koin graph. It holds singletons for the HTTP client, API service, session,
 * caches and resources; factories for use cases; and view models through Koin's viewModel DSL.
 * Many use cases and two view models come from named Definition values. Each get() resolves a
 * constructor argument by its parameter type. The API service reads both base URLs through
 * serverUrl, so a system property of the same name overrides the resource.
 */
package com.privalix.turningstone.koin

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.privalix.androidnativermg.R
import com.privalix.modules.billing.domain.repository.BillingRepository
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.BooleanResourcesImpl
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.ColorResourcesImpl
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.resources.StringResourcesImpl
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PrismicPrivacyPolicyApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.domain.TurningStoneAccountDetailsRepository
import com.privalix.turningstone.service.AccountDetailsService
import com.privalix.turningstone.ui.activity.main.MainVM
import com.privalix.turningstone.ui.dialog.promo.PromoDialogVM
import com.privalix.turningstone.ui.fragment.aboutus.AboutUsVM
import com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM
import com.privalix.turningstone.ui.fragment.editprofile.TurningStoneEditProfileVM
import com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM
import com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM
import com.privalix.turningstone.ui.fragment.history.HistoryVM
import com.privalix.turningstone.ui.fragment.leaderboard.TurningStoneLeaderboardVM
import com.privalix.turningstone.ui.fragment.location.TurningStoneLocationVM
import com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM
import com.privalix.turningstone.ui.fragment.maintenance.TurningStoneMaintenanceVM
import com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM
import com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM
import com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM
import com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin module: every definition in this package and the bindings they resolve. */
val appModule = module {
    // A single shared OkHttpClient, which get() hands to TurningStoneApiService below.
    single { OkHttpClient() }
    single {
        // androidContext() is the Context given when Koin starts; serverUrl needs it to read
        // resources.
        with(androidContext()) {
            // The CMS base URL comes first and the player API base URL second; get() supplies the
            // OkHttpClient above.
            TurningStoneApiService(serverUrl(R.string.cms_base_url), serverUrl(R.string.api_base_url), get())
        }
    }
    // One SessionManager for the process, so every screen that resolves it sees the same session.
    single { SessionManager() }
    // Wraps the key_web string resource, read once when the singleton is first requested.
    single { BuildConfigField(androidContext().getString(R.string.key_web)) }
    // BalanceRepository and PromoDetailsRepository both call through the same singleton API
    // service.
    single { BalanceRepository(get<TurningStoneApiService>(), get()) }
    single { PromoDetailsRepository(get<TurningStoneApiService>(), get()) }
    single { CookieService() }
    // Must stay a single because it holds the player-details cache that
    // TurningStoneAccountDetailsRepository reads and clears. A second instance would start with an
    // empty cache.
    single { AccountDetailsService() }
    single { SimService() }
    single<StringResources> { StringResourcesImpl(androidContext()) }
    single<BooleanResources> { BooleanResourcesImpl(androidContext()) }
    single<ColorResources> { ColorResourcesImpl(androidContext()) }
    // The two get() calls resolve the AccountDetailsService and TurningStoneApiService singletons,
    // in that order.
    single { TurningStoneAccountDetailsRepository(get(), get()) }
    single { UrlDataService() }
    // A factory builds a new instance on every resolution, unlike single.
    factory { ValidationUseCase() }
    // A single, so everything that injects this service shares its state.
    single(definition = GamesServiceDefinition)
    factory { SimPrismicReferenceUseCase(get<TurningStoneApiService>()) }
    // The use case receives getPrismicOnBoarding as a function bound to the singleton service, not
    // the whole service.
    factory { GetOnBoardingUseCase(get<TurningStoneApiService>()::getPrismicOnBoarding) }
    // Each named Definition here is a lambda that Koin runs again on every resolution, since these
    // are factories.
    factory(definition = AdobeAirCredentialsUseCaseDefinition)
    factory(definition = DeleteFavoriteGameDefinition)
    factory(definition = FortuneWheelGetNextSpinTimeDefinition)
    factory(definition = FortuneWheelInvalidateDefinition)
    factory(definition = FortuneWheelToolbarUseCaseDefinition)
    factory(definition = GetBalanceDefinition)
    factory(definition = GetFavoriteGamesDefinition)
    factory(definition = GetHistoryUseCaseDefinition)
    factory(definition = GetLoyaltyCardMoreInfoUseCaseDefinition)
    factory(definition = GetSaltDefinition)
    factory(definition = GetScreenTypeDefinition)
    factory(definition = GetThumbnailsUseCaseDefinition)
    factory(definition = InvalidateBalanceDefinition)
    factory(definition = LinkLoyaltyCardUseCaseDefinition)
    factory(definition = LogoutDefinition)
    factory(definition = NewPasswordUseCaseDefinition)
    factory(definition = PlayerExperienceUseCaseDefinition)
    factory(definition = PostFavoriteGameDefinition)
    factory(definition = PrismicGamesUseCaseDefinition)
    factory(definition = PromoCodeUseCaseDefinition)
    factory(definition = PromoOptInUseCaseDefinition)
    factory(definition = PutPreferencesUseCaseDefinition)
    factory(definition = RegistrationUseCaseDefinition)
    factory(definition = RemoteConfigUseCaseDefinition)
    factory(definition = ResetPasswordUseCaseDefinition)
    factory(definition = SessionRenewalDefinition)
    factory(definition = SocialLoginFacebookDefinition)
    // Koin keeps each view model for its ViewModelStore owner, so it survives configuration
    // changes.
    viewModel { TurningStoneOnBoardingVM(get(), get(), get(), get(), get()) }
    viewModel { MainVM(get(), get(), get(), get()) }
    viewModel { TurningStoneEditProfileVM(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Koin resolves definitions only when they are requested, so the order of declarations in this
    // module does not matter.
    factory { PrismicPrivacyPolicyApiServiceDelegate(get<TurningStoneApiService>()::getPrismicPrivacyPolicy) }
    viewModel { TurningStonePrivacyPolicyVM(get(), get(), get()) }
    viewModel { SimWebVM(get()) }
    // Takes androidContext() directly rather than resolving a Context through get().
    viewModel { TurningStoneLocationVM(androidContext()) }
    viewModel { HistoryVM(get(), get(), get()) }
    viewModel { TurningStoneFaqVM(get(), get(), get(), get()) }
    viewModel { MessagesVM(get<TurningStoneApiService>(), get()) }
    viewModel { AboutUsVM() }
    // A single here, though RegistrationLiteVMDefinition and UpgradeAccountVMDefinition each
    // construct their own SimAnalytics.
    single { SimAnalytics() }
    factory { LeaderboardsUseCase(get<TurningStoneApiService>(), get()) }
    factory { LeaderboardFloatingViewUseCase() }
    factory { LeaderboardTimerUseCase() }
    viewModel { TurningStoneLeaderboardVM(get(), get(), get(), get(), get(), get(), get()) }
    single { BillingClient() }
    single { BillingRepository(get()) }
    viewModel { TurningStonePromosVM(get(), get(), get(), get()) }
    // params.get() takes the first value the caller passes with parametersOf when requesting the
    // dialog's view model; the other arguments come from the graph.
    viewModel { params -> PromoDialogVM(params.get(), get(), get(), get()) }
    viewModel { TurningStoneCreditsVM(get(), get(), get()) }
    viewModel { TurningStoneGamesVM(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { TurningStoneLoyaltyLoungeVM(get(), get(), get(), get(), get()) }
    viewModel { TurningStoneRewardCardVM(get(), get(), get()) }
    // Both Definitions build several of their view model's dependencies inline and resolve the
    // rest with get().
    viewModel(definition = RegistrationLiteVMDefinition)
    viewModel(definition = UpgradeAccountVMDefinition)
    viewModel { TurningStoneMaintenanceVM(get()) }
}

/** A server address: the system property named like the string resource if set (tests, the start), else the resource. */
private fun Context.serverUrl(id: Int): String = System.getProperty(resources.getResourceEntryName(id)) ?: getString(id)
