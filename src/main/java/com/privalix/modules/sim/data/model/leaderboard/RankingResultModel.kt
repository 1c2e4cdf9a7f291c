package com.privalix.modules.sim.data.model.leaderboard

import java.io.Serializable

class RankingResultModel : Serializable
