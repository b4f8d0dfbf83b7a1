package app.fixeddeposit

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CardType
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.kumarimobilebanking.R
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5

/*
 * The fallbacks and combiners BankingFormData's forms are zipped with. A source that fails falls
 * back to an empty value, so the form is built from the sources that answered.
 */

/** A customer info lookup that failed counts as an empty (unsuccessful) login answer. */
object LoginApiMapper : (Throwable) -> LoginApi {
    override fun invoke(error: Throwable): LoginApi = LoginApi()
}

/** Payable accounts that failed to load count as none. */
object PayableBankListMapper : (Throwable) -> List<BankAccountInformation> {
    override fun invoke(error: Throwable): List<BankAccountInformation> = emptyList()
}

/** A send money menu that failed to load counts as an empty menu (no sub-menus). */
object SendMoneyMenuMapper : (Throwable) -> Menu {
    override fun invoke(error: Throwable): Menu = Menu()
}

/** A bank list that failed to load counts as no banks. */
object BankListMapper : (Throwable) -> Map<String, String> {
    override fun invoke(error: Throwable): Map<String, String> = linkedMapOf()
}

/** connectIPS banks that failed to load count as none. */
object ConnectIpsBranchMapper : (Throwable) -> List<ConnectIpsBank> {
    override fun invoke(error: Throwable): List<ConnectIpsBank> = emptyList()
}

/** Voucher accounts that failed to load count as none. */
object VoucherBankListMapper : (Throwable) -> List<BankAccountInformation> {
    override fun invoke(error: Throwable): List<BankAccountInformation> = emptyList()
}

/**
 * The remit collector verification form: the remittance partner, then the unique PIN to verify
 * with that partner. Without any partner the form cannot be filled.
 */
object RemitSubPartnerMapper : (Map<String, String>) -> List<FormField> {
    override fun invoke(subPartners: Map<String, String>): List<FormField> {
        if (subPartners.isEmpty()) throw NullPointerException("Error processing request. Try again!")
        return listOf(FormField().apply {
            label = AppResources.resources.getString(R.string.label_remit_partner)
            tag = "subPartnerId"
            fieldType = FieldType.SPINNER
            options = subPartners.toMap()
            required = true
        }, FormField().apply {
            label = AppResources.resources.getString(R.string.cr_label_unique_pin)
            maxLength = 20
            fieldType = FieldType.TEXT_FIELD
            tag = "pinNo"
            required = true
        })
    }
}

/**
 * The card request form: card type, collecting branch, e-mail (when the configuration asks for
 * it), remarks, and the card request disclaimer. Without any card type offered there is nothing to
 * request.
 */
object CardRequestZipper : Function5<String, FormField, FormField, List<CardType>, FormField, List<FormField>> {
    override fun apply(
        disclaimer: String,
        cardTypeField: FormField,
        branchField: FormField,
        cardTypes: List<CardType>,
        emailField: FormField
    ): List<FormField> {
        if (cardTypes.isEmpty()) throw NullPointerException("Error processing request. Try again!")
        val fields = arrayListOf(cardTypeField, branchField)
        if (ApplicationConfiguration.isEnabledEmailAddressInCardRequest) fields.add(emailField)
        fields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            fieldType = FieldType.TEXT_FIELD
            maxLength = 100
        })
        if (disclaimer.isNotEmpty()) {
            fields.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_card_disclaimer)
                fieldType = 41
                displayValue = disclaimer
                ignoreField = true
            })
        }
        return fields
    }
}

/**
 * The e-voucher (cash or cheque deposit) form: the account to deposit into, the source of the
 * funds and the purpose, the currency and amount, and who deposits. The deposit mode comes from the
 * request data ("depositMode"), cash when absent. A failed customer answer or no payable account
 * aborts the form.
 */
class VoucherZipper(private val data: Map<String, Any?>) :
    Function5<List<BankAccountInformation>, LoginApi, Map<String?, String?>, VoucherOptionsApi, UtilityDataApi, List<FormField>> {
    override fun apply(
        payableBanks: List<BankAccountInformation>,
        loginApi: LoginApi,
        payableBankMap: Map<String?, String?>,
        voucherOptions: VoucherOptionsApi,
        utilityData: UtilityDataApi
    ): List<FormField> {
        if (!loginApi.isSuccess || payableBankMap.isEmpty()) {
            throw NullPointerException("Unable to process this request. Try Again!")
        }
        val fields = arrayListOf<FormField>()
        fields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_account)
            tag = "accountNumber"
            fieldType = FieldType.FROM_ACCOUNT
            fieldDataValues = payableBanks.map { it.accountNumber }.toMutableList<Any>()
        })
        fields.add(optionsField(R.string.label_source_of_fund, "sourceOfFund", voucherOptions.source))
        fields.add(optionsField(R.string.label_purpose_of_deposit, "purpose", voucherOptions.purpose))
        fields.add(FormField().apply {
            fieldType = FieldType.SPINNER
            required = true
            label = AppResources.resources.getString(R.string.label_currency)
            tag = "currencyCode"
            options = LinkedHashMap<String, String>().apply {
                for ((code) in utilityData.currencyCodes) put(code, code)
            }
        })
        fields.add(FormField().apply {
            fieldType = FieldType.NUMBER
            label = AppResources.resources.getString(R.string.label_amount)
            minValue = 1.0
            maxValue = 100000000.0
            maxLength = 9
            pattern = "^([0-9]*)$"
            validatorMessage = "Amount should not contain any decimal values"
            tag = "depositAmount"
            required = true
        })
        fields.add(FormField().apply {
            fieldType = FieldType.HIDDEN
            tag = "depositMode"
            defaultValue = data["depositMode"]?.toString() ?: "CASH"
        })
        fields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_deposited_by)
            maxLength = 50
            fieldType = FieldType.TEXT_FIELD
            tag = "depositedBy"
            defaultValue = loginApi.customerName
            required = true
        })
        return fields
    }

    private fun optionsField(labelRes: Int, fieldTag: String, values: List<LabelValue>) = FormField().apply {
        fieldType = FieldType.SPINNER
        required = true
        label = AppResources.resources.getString(labelRes)
        tag = fieldTag
        options = values.associate { it.value to it.label }
    }
}

/**
 * The remit collector confirmation form: the purpose of the remittance, the receiver's occupation
 * and relationship with the sender (each preset from the request data when it carries one), and
 * remarks when the configuration asks for them.
 */
class RemitConfirmationZipper(private val data: Map<String, Any?>) :
    Function3<List<LabelValue>, List<LabelValue>, List<LabelValue>, List<FormField>> {
    override fun apply(
        purposes: List<LabelValue>,
        occupations: List<LabelValue>,
        relationships: List<LabelValue>
    ): List<FormField> {
        val fields = arrayListOf(
            optionsField(R.string.label_purpose_of_remittance, "purpose", purposes),
            optionsField(R.string.label_occupation, "occupation", occupations),
            optionsField(R.string.label_relationship_with_sender, "relationship", relationships)
        )
        if (ApplicationConfiguration.isEnabledRemarksInIRemit) {
            fields.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_remarks)
                tag = "remarks"
                fieldType = FieldType.TEXT_FIELD
                maxLength = 100
            })
        }
        return fields
    }

    private fun optionsField(labelRes: Int, fieldTag: String, values: List<LabelValue>) = FormField().apply {
        fieldType = FieldType.SPINNER
        required = true
        label = AppResources.resources.getString(labelRes)
        tag = fieldTag
        options = values.associate { it.value to it.label }
        data[fieldTag]?.toString()?.let { defaultValue = it }
    }
}
