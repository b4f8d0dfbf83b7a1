/*
 * A base for repositories that exposes shared dependencies to subclasses as protected fields:
 * config, routing, endpoint, preferences, Gson, application, caches and initial-data use case. The
 * constructor assigns none of them, so each field is null until a subclass or injector sets it.
 * Code using a field must run after that point.
 */
package com.dalbetra.banksmart.android.core.data.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import com.google.gson.Gson;
public class RepoImpl {

    protected ApplicationConfiguration applicationConfiguration;
    protected RouteProvider routeProvider;
    protected Endpoint endpoint;
    protected SharedPreferences sharedPreferences;
    /**
     * Kept under the name gson; its type is Gson.
     */
    protected Gson gson;
    protected Application application;
    protected AppCache appCache;
    protected InitialDataUc initialDataUc;
    protected FonepayCache fonepayCache;

    public RepoImpl() {
    }
}
