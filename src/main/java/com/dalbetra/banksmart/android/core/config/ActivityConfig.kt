/*
 * Keeps activity classes in one shared ActivityConfig. getmInstance creates it lazily,
 * setmInstance can replace or clear it, and the init block makes any newly constructed
 * ActivityConfig the current instance.
 */
package com.dalbetra.banksmart.android.core.config

class ActivityConfig private constructor() {
    /**
     * fundTransfer and listActivity can only be set through the chaining setters below; the other
     * class fields are publicly writable.
     */
    var fundTransfer: Class<*>? = null
        private set
    var listActivity: Class<*>? = null
        private set
    var confirmationActivity: Class<*>? = null
    var searchActivity: Class<*>? = null
    var contactPickerActivity: Class<*>? = null
    var smsAuthenticationActivity: Class<*>? = null
    var gprsAuthenticationActivity: Class<*>? = null
    var linkedAccountSelectionActivity: Class<*>? = null


    fun setFundTransfer(fundTransfer: Class<*>?): ActivityConfig {
        this.fundTransfer = fundTransfer
        return this
    }

    fun setListActivity(listActivity: Class<*>?): ActivityConfig? {
        this.listActivity = listActivity
        // Unlike setFundTransfer, this returns the shared mInstance rather than this. It is the
        // same object unless setmInstance has swapped in another one or null.
        return mInstance
    }

    init {
        mInstance = this
    }

    companion object {
        private var mInstance: ActivityConfig? = null

        fun getmInstance(): ActivityConfig? {
            if (mInstance == null) {
                mInstance = ActivityConfig()
            }
            return mInstance
        }

        fun setmInstance(config: ActivityConfig?) {
            mInstance = config
        }

    }
}
