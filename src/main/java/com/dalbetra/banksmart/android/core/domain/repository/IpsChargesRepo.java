/*
 * Declares a single no-argument call emitting a list of IpsCharges.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;

import io.reactivex.Observable;
import java.util.List;

public interface IpsChargesRepo {
    Observable<List<IpsCharges>> getIpsCharges();
}
