/*
 * Tells the data binding library which generated binding class belongs to each of this module's
 * layouts. A layout resource id is turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching BindingImpl is constructed. getLayoutId runs the reverse path from tag
 * to resource id, convertBrIdToString turns a variable id into its name, and collectDependencies
 * lists further mappers for layouts this one does not know. All tables are static and filled once
 * when the classes are initialised.
 */
package com.dalbetra.bankxp.android.accounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of com.dalbetra.bankxp.android.accounts: its 25 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0
     * therefore means "not a layout of this module". Each value must be unique and have a case in
     * getDataBinder.
     */
    private static final int LAYOUT_ACCOUNTROWACCOUNTTYPEV3 = 1;
    private static final int LAYOUT_ACCOUNTSLISTGROUP = 2;
    private static final int LAYOUT_ACTIVITYACCOUNTLISTCONTAINERV3 = 3;
    private static final int LAYOUT_BANKACCOUNTLISTITEMS = 4;
    private static final int LAYOUT_BANKACCOUNTLISTITEMSCURVEBG = 5;
    private static final int LAYOUT_CREDITCARDLISTITEMS = 6;
    private static final int LAYOUT_CREDITCARDLISTITEMSCURVEBG = 7;
    private static final int LAYOUT_FIXEDDEPOSITLISTITEMS = 8;
    private static final int LAYOUT_FIXEDDEPOSITLISTITEMSCURVEBG = 9;
    private static final int LAYOUT_FRAGMENTACCOUNTPRODUCT = 10;
    private static final int LAYOUT_FRAGMENTALLBANKACCOUNTLISTV3 = 11;
    private static final int LAYOUT_FRAGMENTALLBANKACCOUNTSDETAILS = 12;
    private static final int LAYOUT_FRAGMENTBANKACCOUNT = 13;
    private static final int LAYOUT_FRAGMENTBOTTOMBARSHAREVIAQRANDTEXT = 14;
    private static final int LAYOUT_FRAGMENTFONELOANELIGIBILITYV3 = 15;
    private static final int LAYOUT_FRAGMENTMYACCOUNTS = 16;
    private static final int LAYOUT_FRAGMENTMYACCOUNTSCURVEBG = 17;
    private static final int LAYOUT_FRAGMENTMYACCOUNTSGRID = 18;
    private static final int LAYOUT_FRAGMENTMYACCOUNTSMAIN = 19;
    private static final int LAYOUT_FRAGMENTNEPSCARDLISTV3 = 20;
    private static final int LAYOUT_LAYOUTEMIDUE = 21;
    private static final int LAYOUT_LOANACCOUNTLISTITEMS = 22;
    private static final int LAYOUT_LOANACCOUNTLISTITEMSCURVEBG = 23;
    private static final int LAYOUT_ROWCREDITACCOUNTLISTCURVEBG = 24;
    private static final int LAYOUT_ROWFIXEDDEPOSITLISTCURVEBG = 25;
    private static final int LAYOUT_FRAGMENTSHAREVIAQR = 26;
    private static final int LAYOUT_ITEMACCOUNTCARDGRID = 27;
    private static final int LAYOUT_ITEMACCOUNTACTIONGRID = 28;

    /**
     * The constructor argument is only an initial capacity; the array still grows if more entries
     * are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // Key is the platform resource id and value is the local constant. Put order does not
        // matter, so the entries need not follow the numbering of the constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_row_account_type_v3, LAYOUT_ACCOUNTROWACCOUNTTYPEV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_list_group, LAYOUT_ACCOUNTSLISTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list_container_v3, LAYOUT_ACTIVITYACCOUNTLISTCONTAINERV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_list_items, LAYOUT_BANKACCOUNTLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_list_items_curve_bg, LAYOUT_BANKACCOUNTLISTITEMSCURVEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_list_items, LAYOUT_CREDITCARDLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_list_items_curve_bg, LAYOUT_CREDITCARDLISTITEMSCURVEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_deposit_list_items, LAYOUT_FIXEDDEPOSITLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_deposit_list_items_curve_bg, LAYOUT_FIXEDDEPOSITLISTITEMSCURVEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_product, LAYOUT_FRAGMENTACCOUNTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_bank_account_list_v3, LAYOUT_FRAGMENTALLBANKACCOUNTLISTV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_bank_accounts_details, LAYOUT_FRAGMENTALLBANKACCOUNTSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottombar_share_via_qr_and_text, LAYOUT_FRAGMENTBOTTOMBARSHAREVIAQRANDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_via_qr, LAYOUT_FRAGMENTSHAREVIAQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_card_grid, LAYOUT_ITEMACCOUNTCARDGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_action_grid, LAYOUT_ITEMACCOUNTACTIONGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fone_loan_eligibility_v3, LAYOUT_FRAGMENTFONELOANELIGIBILITYV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_accounts, LAYOUT_FRAGMENTMYACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_accounts_curve_bg, LAYOUT_FRAGMENTMYACCOUNTSCURVEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_accounts_grid, LAYOUT_FRAGMENTMYACCOUNTSGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_accounts_main, LAYOUT_FRAGMENTMYACCOUNTSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neps_card_list_v3, LAYOUT_FRAGMENTNEPSCARDLISTV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emi_due, LAYOUT_LAYOUTEMIDUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_account_list_items, LAYOUT_LOANACCOUNTLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_account_list_items_curve_bg, LAYOUT_LOANACCOUNTLISTITEMSCURVEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_credit_account_list_curve_bg, LAYOUT_ROWCREDITACCOUNTLISTCURVEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fixed_deposit_list_curve_bg, LAYOUT_ROWFIXEDDEPOSITLISTCURVEBG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a view inflated from row_fixed_deposit_list_curve_bg yields 25 here, and an
        // unknown layout id yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 skips everything and returns null, so another mapper in the chain can
        // claim the layout.
        if(localizedLayoutId > 0) {
            // The generated layout XML puts a "layout/<name>_0" string tag on the root; this is
            // what identifies which layout variant the view came from.
            final Object tag = view.getTag();
            // A layout of this module without its tag cannot be matched to a binding, so this
            // fails loudly instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag for its own layout. A view from one layout
            // passed with another layout's id throws IllegalArgumentException, naming the tag it
            // received.
            switch(localizedLayoutId) {
                // Example: layout id account_row_account_type_v3 maps to 1, and a root tag of
                // "layout/account_row_account_type_v3_0" builds
                // AccountRowAccountTypeV3BindingImpl, which maps the views and tags the root.
                case  LAYOUT_ACCOUNTROWACCOUNTTYPEV3: {
                    if ("layout/account_row_account_type_v3_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.AccountRowAccountTypeV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_row_account_type_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTSLISTGROUP: {
                    if ("layout/accounts_list_group_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.AccountsListGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for accounts_list_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTLISTCONTAINERV3: {
                    if ("layout/activity_account_list_container_v3_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.ActivityAccountListContainerV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_list_container_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_BANKACCOUNTLISTITEMS: {
                    if ("layout/bank_account_list_items_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bank_account_list_items is invalid. Received: " + tag);
                }
                case  LAYOUT_BANKACCOUNTLISTITEMSCURVEBG: {
                    if ("layout/bank_account_list_items_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bank_account_list_items_curve_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITCARDLISTITEMS: {
                    if ("layout/credit_card_list_items_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.CreditCardListItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_card_list_items is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITCARDLISTITEMSCURVEBG: {
                    if ("layout/credit_card_list_items_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.CreditCardListItemsCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_card_list_items_curve_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_FIXEDDEPOSITLISTITEMS: {
                    if ("layout/fixed_deposit_list_items_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fixed_deposit_list_items is invalid. Received: " + tag);
                }
                case  LAYOUT_FIXEDDEPOSITLISTITEMSCURVEBG: {
                    if ("layout/fixed_deposit_list_items_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fixed_deposit_list_items_curve_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTPRODUCT: {
                    if ("layout/fragment_account_product_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentAccountProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_product is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLBANKACCOUNTLISTV3: {
                    if ("layout/fragment_all_bank_account_list_v3_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentAllBankAccountListV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_bank_account_list_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLBANKACCOUNTSDETAILS: {
                    if ("layout/fragment_all_bank_accounts_details_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentAllBankAccountsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_bank_accounts_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANKACCOUNT: {
                    if ("layout/fragment_bank_account_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
                }
                // Cases are matched by value, so their order here differs from the numbering
                // without effect.
                case  LAYOUT_ITEMACCOUNTCARDGRID: {
                    if ("layout/item_account_card_grid_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.ItemAccountCardGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_card_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACCOUNTACTIONGRID: {
                    if ("layout/item_account_action_grid_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.ItemAccountActionGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_action_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREVIAQR: {
                    if ("layout/fragment_share_via_qr_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentShareViaQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_via_qr is invalid. Received: " + tag);
                }
                // Tag and class names must stay in step with the layout file name; renaming the
                // layout without updating this case makes every bind throw.
                case  LAYOUT_FRAGMENTBOTTOMBARSHAREVIAQRANDTEXT: {
                    if ("layout/fragment_bottombar_share_via_qr_and_text_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentBottombarShareViaQrAndTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottombar_share_via_qr_and_text is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONELOANELIGIBILITYV3: {
                    if ("layout/fragment_fone_loan_eligibility_v3_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentFoneLoanEligibilityV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fone_loan_eligibility_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYACCOUNTS: {
                    if ("layout/fragment_my_accounts_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_accounts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYACCOUNTSCURVEBG: {
                    if ("layout/fragment_my_accounts_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_accounts_curve_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYACCOUNTSGRID: {
                    if ("layout/fragment_my_accounts_grid_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_accounts_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYACCOUNTSMAIN: {
                    if ("layout/fragment_my_accounts_main_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_accounts_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEPSCARDLISTV3: {
                    if ("layout/fragment_neps_card_list_v3_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.FragmentNepsCardListV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_neps_card_list_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMIDUE: {
                    if ("layout/layout_emi_due_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.LayoutEmiDueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_emi_due is invalid. Received: " + tag);
                }
                case  LAYOUT_LOANACCOUNTLISTITEMS: {
                    if ("layout/loan_account_list_items_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_account_list_items is invalid. Received: " + tag);
                }
                case  LAYOUT_LOANACCOUNTLISTITEMSCURVEBG: {
                    if ("layout/loan_account_list_items_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_account_list_items_curve_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCREDITACCOUNTLISTCURVEBG: {
                    if ("layout/row_credit_account_list_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.RowCreditAccountListCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_credit_account_list_curve_bg is invalid. Received: " + tag);
                }
                // When adding a layout, it needs a new constant, an entry in
                // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup, or
                // one of the lookups fails.
                case  LAYOUT_ROWFIXEDDEPOSITLISTCURVEBG: {
                    if ("layout/row_fixed_deposit_list_curve_bg_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.accounts.databinding.RowFixedDepositListCurveBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_fixed_deposit_list_curve_bg is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; an unknown layout id gives null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that doesn't throw returns null, whatever the layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags give 0, the value this method uses for "no layout".
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: "layout/layout_emi_due_0" yields
        // R.layout.layout_emi_due. Any string not in the map, including a near miss, yields 0
        // rather than throwing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 14 give a name; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The library's base-adapters mapper, followed by the mappers of two other modules.
        // Layouts and variable ids this class does not know are looked up in these.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.foneloan.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class: the table is built only when convertBrIdToString first touches sKeys,
     * by Java class initialisation rules.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0, "_all", is the library's name for "every property"; the other ids are the
            // binding variable names in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBalance");
            sKeys.put(2, "foneCredit");
            sKeys.put(3, "foneLoan");
            sKeys.put(4, "hideShowBalance");
            sKeys.put(5, "hideShowBalanceVm");
            sKeys.put(6, "loanInfo");
            sKeys.put(7, "loginSideMenuVm");
            sKeys.put(8, "mVm");
            sKeys.put(9, "menuVm");
            sKeys.put(10, "passwordPolicyVm");
            sKeys.put(11, "profileVm");
            sKeys.put(12, "rVm");
            sKeys.put(13, "rewardPointVm");
            sKeys.put(14, "vm");
        }
    }

    /**
     * Holder class for the tag-to-layout table; like InnerBrLookup it is filled on first access
     * from getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Keys are the same "layout/<name>_0" strings that getDataBinder compares with the
            // root tag, so both places must use the same spelling.
            sKeys.put("layout/account_row_account_type_v3_0", R.layout.account_row_account_type_v3);
            sKeys.put("layout/accounts_list_group_0", R.layout.accounts_list_group);
            sKeys.put("layout/activity_account_list_container_v3_0", R.layout.activity_account_list_container_v3);
            sKeys.put("layout/bank_account_list_items_0", R.layout.bank_account_list_items);
            sKeys.put("layout/bank_account_list_items_curve_bg_0", R.layout.bank_account_list_items_curve_bg);
            sKeys.put("layout/credit_card_list_items_0", R.layout.credit_card_list_items);
            sKeys.put("layout/credit_card_list_items_curve_bg_0", R.layout.credit_card_list_items_curve_bg);
            sKeys.put("layout/fixed_deposit_list_items_0", R.layout.fixed_deposit_list_items);
            sKeys.put("layout/fixed_deposit_list_items_curve_bg_0", R.layout.fixed_deposit_list_items_curve_bg);
            sKeys.put("layout/fragment_account_product_0", R.layout.fragment_account_product);
            sKeys.put("layout/fragment_all_bank_account_list_v3_0", R.layout.fragment_all_bank_account_list_v3);
            sKeys.put("layout/fragment_all_bank_accounts_details_0", R.layout.fragment_all_bank_accounts_details);
            sKeys.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
            sKeys.put("layout/fragment_bottombar_share_via_qr_and_text_0", R.layout.fragment_bottombar_share_via_qr_and_text);
            sKeys.put("layout/fragment_share_via_qr_0", R.layout.fragment_share_via_qr);
            sKeys.put("layout/item_account_card_grid_0", R.layout.item_account_card_grid);
            sKeys.put("layout/item_account_action_grid_0", R.layout.item_account_action_grid);
            sKeys.put("layout/fragment_fone_loan_eligibility_v3_0", R.layout.fragment_fone_loan_eligibility_v3);
            sKeys.put("layout/fragment_my_accounts_0", R.layout.fragment_my_accounts);
            sKeys.put("layout/fragment_my_accounts_curve_bg_0", R.layout.fragment_my_accounts_curve_bg);
            sKeys.put("layout/fragment_my_accounts_grid_0", R.layout.fragment_my_accounts_grid);
            sKeys.put("layout/fragment_my_accounts_main_0", R.layout.fragment_my_accounts_main);
            sKeys.put("layout/fragment_neps_card_list_v3_0", R.layout.fragment_neps_card_list_v3);
            sKeys.put("layout/layout_emi_due_0", R.layout.layout_emi_due);
            sKeys.put("layout/loan_account_list_items_0", R.layout.loan_account_list_items);
            sKeys.put("layout/loan_account_list_items_curve_bg_0", R.layout.loan_account_list_items_curve_bg);
            sKeys.put("layout/row_credit_account_list_curve_bg_0", R.layout.row_credit_account_list_curve_bg);
            sKeys.put("layout/row_fixed_deposit_list_curve_bg_0", R.layout.row_fixed_deposit_list_curve_bg);
        }
    }
}
