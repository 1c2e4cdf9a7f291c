package com.privalix.modules.api

import com.privalix.modules.api.model.prismic.PrismicApiResponse
import com.privalix.modules.network.helper.ResultWrapper

/** The server calls that module code makes; the app's API service implements it. */
interface ApiService {
    /** The CMS API root, which lists the refs (content versions) that searches name. */
    suspend fun getPrismicApi(): ResultWrapper<PrismicApiResponse>
}
