/*
 * Fetches the mobile-transfer banks from one repository under two fixed route codes, and the
 * account-number banks from the Fonepay repository. It then shapes both against the logged-in
 * customer's bank, which is read once through take(1) on customer info.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo
import io.reactivex.Observable

/**
 * Bank lists for transfers to other banks, as bank code to bank name. Mobile-number transfers use
 * the Fonepay-direct banks (route FPAYDIRECT_BANKS, with the quick-bank list FTMIBFTBANKS);
 * account-number transfers use the Fonepay bank list. "Without same bank" drops the customer's own
 * bank; "with same bank" puts it first.
 */
class MobileIBFTBankUc(
    private val mobileIBFTBankRepo: MobileIBFTBankRepo,
    private val fonepayBankRepo: FonepayBankRepo,
    private val customerInfoUc: CustomerInfoUc
) {

    /**
     * Passes an empty request map; getBankListWithoutSameBank lets the caller supply one.
     */
    fun getBankList(): Observable<Map<String, String>> =
        mobileIBFTBankRepo.getMobileIBFTBanks(FONEPAY_DIRECT_BANKS, MOBILE_IBFT_QUICK_BANKS, emptyMap<String, Any>())

    // Property forms, for callers that read them as properties.
    val bankList: Observable<Map<String, String>> @JvmName("bankListProperty") get() = getBankList()

    val iBFTBankListWithSameBank: Observable<Map<String, String>>
        get() = customerInfoUc.getCustomerInfo().take(1).flatMap { loginApi ->
            getBankList().map { banks ->
                val map = LinkedHashMap<String, String>()
                // An empty own code is left out rather than heading the list with an empty key.
                if (loginApi.bankCode.isNotEmpty()) {
                    map[loginApi.bankCode] = loginApi.bankName
                }
                // The own bank keeps its login name and first place, and the same code in the
                // fetched list is skipped. For example, own code B1 with fetched {A: a, B1: b}
                // gives {B1: own name, A: a}.
                banks.forEach { (code, name) -> if (!map.containsKey(code)) map[code] = name }
                map
            }
        }

    /**
     * Uses the same repository, in its FonepayBankList form, with no own-bank handling.
     */
    fun getBankListAsFonePayBankList(): Observable<FonepayBankList> = mobileIBFTBankRepo.mobilIBFTBanksAsFonePayBankList

    fun getBankListWithoutSameBank(data: Map<String, Any>): Observable<Map<String, String>> =
        withoutSameBank(mobileIBFTBankRepo.getMobileIBFTBanks(FONEPAY_DIRECT_BANKS, MOBILE_IBFT_QUICK_BANKS, data))

    fun getFonePayDirectBankListWithoutSameBank(): Observable<Map<String, String>> = withoutSameBank(getBankList())

    fun getAccountNumberBankListWithoutSameBank(): Observable<Map<String, String>> = withoutSameBank(fonepayBankRepo.ibftBanks)

    /**
     * Keys are compared exactly, case included, and the remaining banks keep their order.
     */
    private fun withoutSameBank(banks: Observable<Map<String, String>>): Observable<Map<String, String>> =
        customerInfoUc.getCustomerInfo().take(1).flatMap { loginApi ->
            banks.map { bankMap -> bankMap.filterKeys { it != loginApi.bankCode } }
        }

    companion object {
        const val FONEPAY_DIRECT_BANKS = "FPAYDIRECT_BANKS"
        const val MOBILE_IBFT_QUICK_BANKS = "FTMIBFTBANKS"
    }
}
