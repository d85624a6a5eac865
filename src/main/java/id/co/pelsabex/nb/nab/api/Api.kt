package id.co.pelsabex.nb.nab.api

object Api {
    val retrofitService : NABService by lazy { // something to be done only when needed
        retrofit.create(NABService::class.java)
    }
}
