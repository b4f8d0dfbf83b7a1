package com.dalbetra.banksmart.android.core.api

import io.reactivex.Observable
import java.lang.reflect.Proxy

/**
 * The Endpoint bound in place of the network one for the store test login (LoginVm.loadEndpointTester),
 * like FonepayEndPointTester: every call is answered with never(), so nothing reaches the server.
 */
class EndpointTester : Endpoint by (Proxy.newProxyInstance(
    Endpoint::class.java.classLoader,
    arrayOf(Endpoint::class.java)
) { _, _, _ -> Observable.never<Any>() } as Endpoint)
