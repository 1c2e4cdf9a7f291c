/*
 * Supplies this app's leaderboard view model by passing all seven dependencies, in the same order,
 * straight to LeaderboardVM and changing only one property. All other state and behaviour come
 * from the base class.
 */
package com.privalix.turningstone.ui.fragment.leaderboard

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM

class TurningStoneLeaderboardVM(
    leaderboardsUseCase: LeaderboardsUseCase,
    sessionManager: SessionManager,
    simService: SimService,
    floatingViewUseCase: LeaderboardFloatingViewUseCase,
    timerUseCase: LeaderboardTimerUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources
) : LeaderboardVM(
    leaderboardsUseCase,
    sessionManager,
    simService,
    floatingViewUseCase,
    timerUseCase,
    analytics,
    stringResources
) {
    /**
     * Set to true for every instance, and this is the only point where this class differs from
     * LeaderboardVM.
     */
    override val hasErrorLayout: Boolean = true
}
