/*
 * Adds no fields or methods of its own; it only reuses what ApiModel provides.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class CollectorTxnCheckApi extends ApiModel {
}
