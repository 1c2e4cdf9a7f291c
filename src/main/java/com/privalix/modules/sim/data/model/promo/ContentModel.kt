package com.privalix.modules.sim.data.model.promo

data class ContentModel(val text: String, val type: ContentType?, val spans: List<SpanModel>?)
