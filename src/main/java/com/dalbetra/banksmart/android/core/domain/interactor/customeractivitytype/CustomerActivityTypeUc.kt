/*
 * Builds the activity-type list from the first customer-info emission. A made-up "All" entry comes
 * first, followed by the customer's own types sorted by name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType

import io.reactivex.Observable

class CustomerActivityTypeUc(
    private val customerInfoUc: CustomerInfoUc
) {

    /**
     * Because of take(1) the result emits one list and then completes, even if customer info emits
     * again later.
     */
    fun execute(): Observable<List<CustomerActivityType>> = customerInfoUc.getCustomerInfo()
        .take(1L)
        .flatMap {
            val list = mutableListOf<CustomerActivityType>()
            // 999 is only the id given to this added entry.
            val allType = CustomerActivityType(999, "All")
            list.add(allType)
            val customerActivityTypes = it
                .customerActivityTypes
                .toMutableList()
            // With no customer types, the list holds only "All". For example, types b, A, c become
            // All, A, b, c.
            if (customerActivityTypes.isNotEmpty()) {
                // "All" stays first, the rest follow sorted case-insensitively
                customerActivityTypes.sortWith { o1, o2 ->
                    o1.customerActivityType.compareTo(o2.customerActivityType, ignoreCase = true)
                }
                list.addAll(1, customerActivityTypes)
            }
            Observable.just(list)
        }

}
