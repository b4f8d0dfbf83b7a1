package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.SmartQrUc
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc

/**
 * Open base that holds the use cases form builders draw on; subclasses reach them only through the
 * protected getters below. The first five are taken ready-made, while TenureUc and SmartQrUc
 * arrive as Lazy so they are built only when first read.
 */
open class FormData(
    private val _remitUc: RemitUc,
    private val _utilityDataUc: UtilityDataUc,
    private val _visaCardUc: VisaCardUc,
    private val _topUpUc: TopupUc,
    private val _sendMoneyDataUc: SendMoneyDataUc,
    private val tenureUcDelegate: Lazy<TenureUc>,
    private val smartQrUcDelegate: Lazy<SmartQrUc>
) {

    protected val remitUc: RemitUc
        get() = _remitUc

    protected val utilityDataUc: UtilityDataUc
        get() = _utilityDataUc

    protected val visaCardUc: VisaCardUc
        get() = _visaCardUc

    protected val topUpUc: TopupUc
        get() = _topUpUc

    protected val sendMoneyDataUc: SendMoneyDataUc
        get() = _sendMoneyDataUc

    /**
     * Reading this forces the Lazy, creating TenureUc on first access; later reads return that
     * same instance.
     */
    protected val tenureUc: TenureUc
        get() = tenureUcDelegate.value

    protected val smartQrUc: SmartQrUc
        get() = smartQrUcDelegate.value

}
