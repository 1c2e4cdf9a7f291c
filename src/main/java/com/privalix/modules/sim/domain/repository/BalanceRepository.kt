package com.privalix.modules.sim.domain.repository

class BalanceRepository
