/*
 * A base for Fonepay repositories that holds three protected dependencies. Nothing here assigns
 * them, so each stays null until a subclass or injector sets it.
 */
package com.dalbetra.banksmart.android.core.data.base;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

public class FonepayRepoImpl {

    protected ApplicationConfiguration applicationConfiguration;
    protected RouteProvider routeProvider;
    protected FonepayEndPoint endpoint;
}
