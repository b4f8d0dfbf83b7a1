/*
 * One link in a login chain: handle takes login data, and onNext sets the link that follows.
 */
package com.dalbetra.banksmart.android.core;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

public interface LoginChain {

    void handle(LoginApi data);

    void onNext(LoginChain chain);
}
