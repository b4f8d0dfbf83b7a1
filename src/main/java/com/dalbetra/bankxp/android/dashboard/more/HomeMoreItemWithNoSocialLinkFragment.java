/*
 * Replaces the inherited view setup with one that shows only a grid menu. A grid menu fragment
 * receives this fragment's menu code under MENU_GROUP_TYPE and is placed in the first container of
 * the social-link layout.
 */
package com.dalbetra.bankxp.android.dashboard.more;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMoreItemWithSocialLinkBinding;
import com.dalbetra.bankxp.android.menu.grid_menu.GridMenuGroupContainerFragment;

public final class HomeMoreItemWithNoSocialLinkFragment extends HomeMoreItemWithSocialLinkFragment {

    @Override
    public void setupViews() {
        Bundle arguments = new Bundle();
        arguments.putString("MENU_GROUP_TYPE", getMenuCode());
        Fragment mGroup = GridMenuGroupContainerFragment.Companion.getInstance();
        mGroup.setArguments(arguments);
        // replace removes any fragment already in that container, so running setup again still
        // leaves a single grid menu.
        getChildFragmentManager().beginTransaction()
                .replace(((FragmentMoreItemWithSocialLinkBinding) getMBinding()).dhBdFgHmMrScLkContainerOne.getId(),
                        mGroup, "grid_menu")
                .commit();
    }
}
