/*
 * Customises the fixed deposit form so that both form entry points return the same three fields:
 * an account number, an amount and a tenure duration. The account, tenure and email fields come
 * from Singles that are zipped together. The tenure field is built from the first tenure API
 * result, passed through TenureFieldMapper, which turns invalid or empty tenure data into an
 * error.
 */
package app.fixeddeposit

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.bankxp.android.kyc.R
import io.reactivex.Single
import io.reactivex.functions.Function4

class FixedDepositForm(
    customerInfoUc: CustomerInfoUc,
    accountUc: BankAccountUc,
    tenureUc: TenureUc,
    nomineeRelationUc: NomineeRelationUc,
    fdUc: FixedDepositTransferUc,
    branchesUc: BranchesUc
) : FixedDepositFormData(
    customerInfoUc,
    accountUc,
    tenureUc,
    nomineeRelationUc,
    fdUc,
    branchesUc
) {

    /**
     * Single.zip waits for all four sources to succeed. If any of them errors, including the
     * tenure lookup, the whole field list errors.
     */
    override fun genericWithOutDepositType(data: Map<String, Any>): Single<List<FormField>> {
        // account name and email are loaded as well, but only number, amount and tenure are shown
        return Single.zip(
            accountNameField(),
            accountNumberField(null),
            tenureDurationField(),
            emailAddressField(),
            Function4 { accountNameField: FormField, accountNumberField: FormField,
                        tenureDuration: FormField, emailAddressField: FormField ->
                val formFieldList = mutableListOf<FormField>()
                // The returned list holds the fields in this order: account number, then amount,
                // then duration.
                formFieldList.add(accountNumberField)
                formFieldList.add(amountField(null))
                formFieldList.add(tenureDuration)
                formFieldList
            }
        )
    }

    /**
     * firstOrError keeps only the first tenure emission and turns a source that completes empty
     * into an error. An exception thrown by the mapper also reaches subscribers as an error.
     */
    override fun tenureDurationField(): Single<FormField> {
        return tenureUc
            .getTenureApi()
            .map(TenureFieldMapper)
            .firstOrError()
    }

    /**
     * The data map is ignored, so both entry points yield identical fields.
     */
    override fun generic(data: Map<String, Any>): Single<List<FormField>> {
        return genericWithOutDepositType(data)
    }

    object TenureFieldMapper: (TenureApi) -> FormField {
        override fun invoke(tenureApi: TenureApi): FormField {
            // Positional destructuring reads the first, third and fifth components of TenureApi,
            // so it depends on that type's declared property order.
            val (isValid, _, tenureList, _, dateMode) = tenureApi
            if (!isValid || tenureList.isEmpty() || dateMode.isEmpty())
                throw NullPointerException("Tenure Data Not Obtained.")
            val tenureMap = mutableMapOf<Int, String>()
            tenureList.forEach {
                with(tenureMap) {
                    val tenure = it
                    // A repeated duration overwrites the label stored for it earlier.
                    put(tenure.duration, tenure.intervalLabel)
                }
            }
            val tenureField = FormField().apply {
                label = AppResources.resources.getString(R.string.label_duration)
                tag = "duration"
                fieldType = 30
                // Sorting on the Int keys before turning them into strings keeps numeric order.
                // For example, durations 12, 3, 6 become keys "3", "6", "12", not the text order
                // "12", "3", "6". mapKeys keeps that iteration order.
                options = tenureMap.toSortedMap().mapKeys { it.key.toString() }
                required = true
            }
            return tenureField
        }
    }

}
