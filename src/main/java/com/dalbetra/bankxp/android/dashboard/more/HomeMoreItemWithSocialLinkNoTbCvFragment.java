/*
 * The parent fragment, configured in its constructor to show a toolbar without the curved toolbar
 * style.
 */
package com.dalbetra.bankxp.android.dashboard.more;

public final class HomeMoreItemWithSocialLinkNoTbCvFragment extends HomeMoreItemWithSocialLinkFragment {

    public HomeMoreItemWithSocialLinkNoTbCvFragment() {
        super();
        setHasToolbar(true);
        setCurvedToolbarSupported(false);
    }
}
