/*
 * An empty final class with no fields or methods, so it holds no state.
 */
package com.dalbetra.banksmart.android.core.fcm;

public final class FcmMarker {
}
