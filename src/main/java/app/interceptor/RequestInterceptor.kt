@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException

public object RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        // Casting fails if the chain is not this concrete type.
        val realChain = chain as RealInterceptorChain
        // Copies the chain with a new exchange; mask 61 leaves every other argument at its default
        return realChain.copy(exchange = realChain.call.initExchange(realChain)).proceed(realChain.request)
    }
}
