package id.co.pelsabex.nb.data.repository.listpolis

import id.co.pelsabex.nb.data.model.ListPolisResponse
import id.co.pelsabex.nb.data.model.switching.search.SearchPolisRequest
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.util.AppConfig

class ListPolisRepository(private var api: ApiSwitching) {
    suspend fun searchPolisFromApi(request: SearchPolisRequest): ListPolisResponse {
        // The service receives a full URL on every call, made from AppConfig.getBaseUrlSwitching() plus
        // this fixed path.
        var url = AppConfig.getBaseUrlSwitching() + "listpolisautosales"
        return api.retrofitService.searchPolisFromApi(url, request)
    }
}
