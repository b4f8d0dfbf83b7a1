/*
 * Fetches the details of recent payments as a list through one Observable call.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;

import io.reactivex.Observable;
import java.util.List;

public interface RecentPaymentRepo {
    Observable<List<RecentPaymentDetails>> recentPayment();
}
