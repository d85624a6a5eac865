package id.co.pelsabex.nb.nab.api

import id.co.pelsabex.nb.di.AppController

object ApiSwitching {
    val retrofitService : NABService by lazy { // something to be done only when needed
        AppController.getRetrofitInstance().create(NABService::class.java)
    }
}
