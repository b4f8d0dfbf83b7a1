/*
 * Holds string constants for an onboarding status, reached through the singleton INSTANCE, while
 * the private constructor blocks any other instance.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag;

public final class FoneTagOnboardingStatus {
    public static final FoneTagOnboardingStatus INSTANCE = new FoneTagOnboardingStatus();
    public static final String NO_ACCOUNT = "NO_ACCOUNT";
    public static final String ZERO = "0";

    private FoneTagOnboardingStatus() {
    }
}
