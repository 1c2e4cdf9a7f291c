package com.privalix.modules.sim.data.model.promo

data class CtaButtonModel(val title: String)
