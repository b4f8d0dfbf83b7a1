/*
 * A concrete config that keeps every default from BaseAppConfig and adds nothing.
 */
package com.dalbetra.banksmart.android.core.config;

public final class AppConfig extends BaseAppConfig {
}
