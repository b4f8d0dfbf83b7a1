/*
 * Assembles fixed-deposit forms from several use cases. Each field builder turns the first value
 * of its source into a FormField or fails. Single.zip subscribes to every builder a form needs,
 * waits for all of them and lists the fields in a fixed order, inserting the amount field, which
 * needs no request, at its place; the first error fails the whole form. The builders are open and
 * are called only through the form methods, so a subclass overriding one changes every form that
 * uses it. Any type other than GENERIC, unknown ones included, gets the shorter form, and prefill
 * is read from data under "accountNumber" and "amount".
 */
package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.utils.AppResources.resources
import io.reactivex.Single

/**
 * Builds the fixed deposit opening forms. A bank's app can subclass it and replace single fields
 * or a whole form (the field builders are open); [getForm] picks the form for a deposit type.
 */
open class FixedDepositFormData(
    protected val customerInfoUc: CustomerInfoUc,
    protected val accountUc: BankAccountUc,
    protected val tenureUc: TenureUc,
    protected val nomineeRelationUc: NomineeRelationUc,
    protected val fdUc: FixedDepositTransferUc,
    protected val branchesUc: BranchesUc
) {

    /**
     * The form for [type] (one of [FixedDepositType]): the generic form asks for the deposit type as
     * well; every other type already fixes it.
     */
    open fun getForm(type: String, data: Map<String, Any>): Single<List<FormField>> =
        if (type == FixedDepositType.GENERIC) generic(data) else genericWithOutDepositType(data)

    /**
     * Deposit type, source account, amount, duration, interest payment, nominee relation, branch
     * and e-mail; every source has to load for the form to show.
     */
    open fun generic(data: Map<String, Any>): Single<List<FormField>> =
        Single.zip(
            depositTypeField(),
            accountNumberField(data["accountNumber"]?.toString()),
            tenureDurationField(),
            interestPaymentField(),
            nomineeRelationField(),
            branchField(),
            emailAddressField(),
            { depositType, accountNumber, tenure, interestPayment, nomineeRelation, branch, email ->
                listOf(
                    depositType, accountNumber, amountField(data["amount"]?.toString()), tenure,
                    interestPayment, nomineeRelation, branch, email
                )
            })

    /** Source account, amount, duration and e-mail, for a deposit whose type is already set. */
    open fun genericWithOutDepositType(data: Map<String, Any>): Single<List<FormField>> =
        Single.zip(
            accountNumberField(data["accountNumber"]?.toString()),
            tenureDurationField(),
            emailAddressField(),
            { accountNumber, tenure, email ->
                listOf(accountNumber, amountField(data["amount"]?.toString()), tenure, email)
            })

    /** The customer's name, shown and sent but not editable. */
    open fun accountNameField(): Single<FormField> =
        customerInfoUc.getCustomerInfo().firstOrError().map { loginApi ->
            FormField().apply {
                label = resources.getString(R.string.label_account_name)
                tag = "accountName"
                fieldType = FieldType.TEXT_FIELD
                // The value comes from the first customer-info emission. firstOrError fails the
                // Single when that stream completes without a value, and the same holds for every
                // builder here.
                defaultValue = loginApi.customerName
                nonEditable = true
                required = true
            }
        }

    /**
     * The payable account the deposit is made from; [selectedAccount] preselects that account
     * when it is among them. No payable account fails the form.
     */
    open fun accountNumberField(selectedAccount: String?): Single<FormField> =
        accountUc.getPayableBankList().firstOrError().map { accounts ->
            if (accounts.isEmpty()) throw NoDataFoundException("No Bank Accounts Found")
            FormField().apply {
                label = resources.getString(R.string.label_account_number)
                tag = "accountNumber"
                fieldType = FieldType.FROM_ACCOUNT
                // toMutableList copies the list, so the field's own list can change without
                // touching the use case's list.
                fieldDataValues = accounts.toMutableList()
                // The match ignores case. A null selectedAccount matches nothing, leaving
                // defaultItemPosition unset.
                val selected = accounts.indexOfFirst { it.accountNumber.equals(selectedAccount, true) }
                if (selected >= 0) defaultItemPosition = selected
                required = true
            }
        }

    /** The deposit amount, at least 1 with up to two decimals; [defaultAmount] prefills it. */
    open fun amountField(defaultAmount: String?): FormField = FormField().apply {
        label = resources.getString(R.string.label_amount)
        tag = "amount"
        fieldType = FieldType.NUMBER
        // With minValue 1.0, an amount of 0.5 is below the minimum and 1 is accepted.
        minValue = 1.0
        maxLength = 12
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        // A null or empty prefill leaves defaultValue as FormField sets it.
        if (!defaultAmount.isNullOrEmpty()) defaultValue = defaultAmount
        required = true
    }

    /** The deposit period: tenure id submitted, its label shown. */
    open fun tenureDurationField(): Single<FormField> =
        tenureUc.getTenureApi().firstOrError().map { tenureApi ->
            if (tenureApi.tenures.isEmpty()) throw NoDataFoundException("Tenure Data Not Obtained.")
            FormField().apply {
                label = resources.getString(R.string.label_duration)
                tag = "tenure"
                fieldType = FieldType.SPINNER
                // The tenure id is submitted and its label shown. An entry with an empty
                // intervalLabel and interval "12" shows "12". A repeated id keeps the last label.
                options = tenureApi.tenures.associate { it.id to it.intervalLabel.ifEmpty { it.interval } }
                required = true
            }
        }

    /** The kind of deposit (request type code submitted, its name shown). */
    open fun depositTypeField(): Single<FormField> =
        fdUc.fixedDepositTypes().firstOrError().map { types ->
            if (types.requestTypeMap.isEmpty()) throw NoDataFoundException("No deposit types found")
            FormField().apply {
                label = resources.getString(R.string.label_deposit_type)
                tag = "depositType"
                fieldType = FieldType.SPINNER
                // The map is used as it stands: its keys are submitted and its values shown, in
                // the map's own order.
                options = types.requestTypeMap
                required = true
            }
        }

    /** How the interest is paid out. */
    open fun interestPaymentField(): Single<FormField> =
        fdUc.fixedDepositTransferPaymentType().firstOrError().map { paymentTypes ->
            FormField().apply {
                label = resources.getString(R.string.label_interest_payment_type)
                tag = "interestPaymentType"
                fieldType = FieldType.SPINNER
                // Unlike deposit types and tenures, an empty list is not an error here; the
                // spinner simply gets no options. The same holds for nominee relations and
                // branches.
                options = paymentTypes.associate { it.code to it.name }
                required = true
            }
        }

    /** The nominee's relation to the depositor. */
    open fun nomineeRelationField(): Single<FormField> =
        nomineeRelationUc.getNomineeRelations().firstOrError().map { relations ->
            FormField().apply {
                label = resources.getString(R.string.label_nominee_relation)
                tag = "nomineeRelation"
                fieldType = FieldType.SPINNER
                options = relations
                required = true
            }
        }

    /** The branch that keeps the deposit. */
    open fun branchField(): Single<FormField> =
        fdUc.bankBranches().firstOrError().map { branches ->
            FormField().apply {
                label = resources.getString(R.string.label_branch)
                tag = "branchId"
                fieldType = FieldType.SPINNER_SEARCH
                // Keys are branch ids, so "branchId" submits the id while the name is shown.
                options = branches.associate { it.branchId to it.branchName }
                required = true
            }
        }

    /** An optional e-mail address for the deposit advice, prefilled with the customer's own. */
    open fun emailAddressField(): Single<FormField> =
        customerInfoUc.getUserData().firstOrError().map { userData ->
            FormField().apply {
                label = resources.getString(R.string.label_email_address)
                tag = "emailAddress"
                fieldType = FieldType.TEXT_FIELD
                pattern = EMAIL_PATTERN
                // The prefill is the e-mail address from the first user-data emission. Because the
                // field is not required, it may be left blank.
                defaultValue = userData.emailAddress
                required = false
            }
        }

    /**
     * Private to this class, so subclasses overriding emailAddressField cannot reuse the pattern.
     */
    private companion object {
        const val EMAIL_PATTERN =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    }
}
