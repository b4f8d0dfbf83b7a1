/*
 * Backs QuickMenuRepo with QuickMenuDao, passing the DAO's Flowable of quick menus straight
 * through and wrapping inserts in a Single.
 */
package com.dalbetra.bankxp.android.menu.data.quickmenu

import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao
import com.dalbetra.banksmart.android.core.db.model.QuickMenu
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo
import io.reactivex.Flowable
import io.reactivex.Single

class QuickMenuRepoImpl constructor(private val quickMenuDao: QuickMenuDao) : QuickMenuRepo {

    override fun getQuickMenus(): Flowable<List<QuickMenu>> = quickMenuDao.getQuickMenus()

    override fun insert(quickMenu: QuickMenu): Single<Long> {
        // fromCallable runs the insert only on subscription, emitting its Long result or an error.
        return Single.fromCallable { quickMenuDao.insert(quickMenu) }
    }
}
