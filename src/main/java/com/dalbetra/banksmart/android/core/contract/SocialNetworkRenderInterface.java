/*
 * A contract for building social-network views and opening links. Each method takes the Context it
 * needs, rather than keeping one.
 */
package com.dalbetra.banksmart.android.core.contract;

import android.content.Context;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.model.SocialNetwork;

public interface SocialNetworkRenderInterface {
    void openLink(String linkTo, Context context);

    View getNetworkTitle(Context context);

    View getSocialLinks(SocialNetwork network, Context context);

}
