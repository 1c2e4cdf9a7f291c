package com.privalix.modules.sim.domain.repository

/** The player's account details, as the app keeps them. */
interface AccountDetailsRepository
