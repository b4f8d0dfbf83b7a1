/*
 * Exposes a menu entry's display title as LiveData, set once from the CodeName name at
 * construction.
 */
package com.dalbetra.bankxp.android.login.login

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.CodeName
import com.dalbetra.banksmart.android.core.vm.BaseVm

class LoginMenuListVm(
    model: CodeName
) : BaseVm() {

    var title: MutableLiveData<String> = MutableLiveData<String>().apply { value = model.name }

}
