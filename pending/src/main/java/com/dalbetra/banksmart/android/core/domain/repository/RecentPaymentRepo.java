package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;

import io.reactivex.l_2;

import java.util.List;

/**
 * Repository for recent payment details.
 */
public interface RecentPaymentRepo {
    l_2<List<RecentPaymentDetails>> recentPayment();
}
