package com.dalbetra.bankxp.android.activation.data.activation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.router.RouteProvider

/**
 * The activation steps of the flow used when AppConfig.isEnableNewActivationFlow is off: the
 * plain steps of [BaseActivationRepoImpl], sent without the ACTIVATION / SELF_REGISTRATION type
 * that [ActivationRepoImpl] adds for the new flow.
 */
class V5ActivationRepoImpl(
    endpoint: Endpoint, routeProvider: RouteProvider
) : BaseActivationRepoImpl(endpoint, routeProvider)
