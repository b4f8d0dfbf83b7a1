package app.interceptor

import aq.e0_2
import aq.x_2
import gq.g_2
import java.io.IOException

public object RequestInterceptor : x_2 {
    @Throws(IOException::class)
    public override fun intercept(chain: x_2.a_2): e0_2 {
        // Casting fails if the chain is not this concrete type.
        val realChain = chain as g_2
        // Copies the chain with a new exchange; mask 61 leaves every other argument at its default
        return g_2.d(realChain, 0, realChain.e().x(realChain), null, 0, 0, 0, 61, null).b(realChain.i())
    }
}
