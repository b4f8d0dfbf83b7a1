/*
 * An empty final class with no members, which cannot be subclassed.
 */
package com.dalbetra.banksmart.android.core.domain.utils;

public final class DomainUtils {
}
