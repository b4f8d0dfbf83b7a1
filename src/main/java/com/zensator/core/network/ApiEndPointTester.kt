package com.zensator.core.network

import io.reactivex.l_2

import httpbody.HttpBody

import httpresult.HttpResult

class ApiEndPointTester: ApiEndpoint {
    override fun get(url: String): l_2<HttpResult<HttpBody>> {
        TODO("Not yet implemented")
    }

    override fun post(url: String): l_2<HttpResult<HttpBody>> {
        TODO("Not yet implemented")
    }

    override fun get(url: String, params: Map<String, Any?>): l_2<HttpResult<HttpBody>> {
        TODO("Not yet implemented")
    }

    override fun post(url: String, params: Map<String, Any?>): l_2<HttpResult<HttpBody>> {
        TODO("Not yet implemented")
    }
}
