package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager

open class LeaderboardVM(
    leaderboardsUseCase: LeaderboardsUseCase,
    sessionManager: SessionManager,
    simService: SimService,
    floatingViewUseCase: LeaderboardFloatingViewUseCase,
    timerUseCase: LeaderboardTimerUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources
) : BaseViewModel() {
    open val hasErrorLayout: Boolean = false
}
