/*
 * Empty final class with no fields or methods, only the default constructor.
 */
package com.dalbetra.bankxp.android.activation.username;

public final class UsernamePlaceholder {
}
