/*
 * Shows My Accounts as a swipeable pager of account cards, with the actions and details of the
 * account in view below it. Each new list is copied into one list that the pager adapter and the
 * page-change listener share. Every new list or page change rebuilds the actions grid and the
 * detail views from scratch. Actions either go through the view models (set as primary, share) or
 * route by menu code with the account or card number. Set-as-primary and share results come back
 * through the observers.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid;

import static org.koin.java.KoinJavaComponent.inject;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.FragmentPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter;
import com.dalbetra.banksmart.android.core.extensions.MenuExtensionsKt;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.share.AccountShareManager;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsGridBinding;
import com.dalbetra.bankxp.android.accounts.databinding.ItemAccountActionGridBinding;
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.AccountDataFetchingController;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

/**
 * My Accounts as a pager of account cards (bank accounts, deposits, loans; cards too when the
 * data holds them): under the card of the selected account, its actions and its details (interest,
 * maturity of a deposit, next EMI of a loan). The accounts are fetched on demand through
 * {@link #dataFetching()}, which may come before the fragment is attached.
 */
public class MyAccountsGridFragment extends BaseFragment<FragmentMyAccountsGridBinding>
        implements AccountDataFetchingController {

    /**
     * Koin's inject resolves the view model lazily, on first use, so dataFetching can call it
     * before the view exists.
     */
    private final Lazy<MyAccountsVm> accountsVm = inject(MyAccountsVm.class);
    private final Lazy<ShareAccountVm> shareAccountVm = inject(ShareAccountVm.class);
    private final AccountShareManager accountShareManager = new AccountShareManager();
    /**
     * Accounts in pager order. The pager adapter gets this same list and the page listener indexes
     * into it, so the list is refilled in place rather than replaced.
     */
    private final List<Object> accounts = new ArrayList<>();

    protected MyAccountsVm getAccountsVm() {
        return accountsVm.getValue();
    }

    /**
     * True once an account list has arrived, so callers can skip fetching again.
     */
    public boolean isDataLoaded() {
        return getAccountsVm().isDataLoaded();
    }

    @Override
    public void dataFetching() {
        getAccountsVm().refreshBankAccounts();
        // Unlike the list screen's fetchAllAccounts, this uses
        // fetchAllAccountWithoutCreditCardWithAccountBalance. The same call is repeated after a
        // successful primary account change.
        getAccountsVm().fetchAllAccountWithoutCreditCardWithAccountBalance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_accounts_grid;
    }

    @Override
    public void setupViews() {
        // No balance chart is offered here.
        mBinding.accFgMacGdAccountChartContainer.setVisibility(View.GONE);
        mBinding.accFgMacGdChartContainer.setVisibility(View.GONE);
        // Every detail section starts hidden; showAccountDetails later shows only the one that
        // fits the selected account's type.
        mBinding.accFgMacGdEmiLayout.getRoot().setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlInfoGroup.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityGroup.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlInfo.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityLabel.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityValue.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityProgress.setVisibility(View.GONE);
        // Stays hidden until the loading observer reports true; a null or false value hides it
        // again.
        mBinding.accFgMacGdRootProgress.setVisibility(View.GONE);
    }

    @Override
    public void setupObservers() {
        getAccountsVm().getLoading().observe(getViewLifecycleOwner(), loading ->
                mBinding.accFgMacGdRootProgress.setVisibility(
                        Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        getAccountsVm().getAllAccountList().observe(getViewLifecycleOwner(), this::showAccounts);
        getAccountsVm().getPrimaryAccountChanged().observe(getViewLifecycleOwner(), apiModel -> {
            // The view model's message is shown whether or not the change worked. Only a success
            // refetches the accounts, so the cards and their set-as-primary actions are rebuilt
            // with the new primary flags.
            Toast.makeText(requireContext(), apiModel.getMessage(), Toast.LENGTH_SHORT).show();
            if (apiModel.isSuccess()) {
                getAccountsVm().fetchAllAccountWithoutCreditCardWithAccountBalance();
            }
        });
        // Share requests made in onActionClicked come back here as the data to share.
        shareAccountVm.getValue().getShareAccountInfoData().observe(getViewLifecycleOwner(), info ->
                accountShareManager.shareAccountInfo(requireContext(), info));
    }

    @Override
    public void setupEventListeners() {
        mBinding.accFgMacGdViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A position past the end of the list draws nothing, so the details already shown
                // stay.
                if (position < accounts.size()) {
                    showAccountDetails(accounts.get(position));
                }
            }
        });
    }

    private void showAccounts(List<Object> accountList) {
        accounts.clear();
        accounts.addAll(accountList);
        // A new pager adapter is made for each list, and the dot indicator is bound to the pager
        // again after the adapter change.
        mBinding.accFgMacGdViewpager.setAdapter(new FragmentPagerAdapter<Object>(getChildFragmentManager(), accounts) {
            @Override
            public Fragment getFragment(Object item, int position) {
                return createAccountCard(item);
            }
        });
        mBinding.accFgMacGdDots.setViewPager(mBinding.accFgMacGdViewpager);
        // The page listener reports only page changes, so the card in view once the adapter is set
        // gets its details here. With no accounts, nothing under the pager is updated.
        if (!accounts.isEmpty()) {
            showAccountDetails(accounts.get(mBinding.accFgMacGdViewpager.getCurrentItem()));
        }
    }

    /**
     * The card page of one account.
     */
    protected Fragment createAccountCard(Object account) {
        // The pager calls this through getFragment for each page it creates; subclasses override
        // it to change the card.
        return new AccountsGridItemFragment(account);
    }

    /**
     * The actions and the details of the account on the selected card.
     */
    private void showAccountDetails(Object account) {
        // Actions are set first. Then every detail section is hidden, so nothing from the previous
        // card remains, and only the section for this account's type is shown again.
        setupActions(account);
        mBinding.accFgMacGdEmiLayout.getRoot().setVisibility(View.GONE);
        // The groups hide their views only inside a ConstraintLayout, so the views are hidden too.
        mBinding.accFgMacGdAccountDtlInfoGroup.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlInfo.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityGroup.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityLabel.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityValue.setVisibility(View.GONE);
        mBinding.accFgMacGdAccountDtlMaturityProgress.setVisibility(View.GONE);
        // An item of any other type ends with every detail section hidden.
        if (account instanceof BankAccountInformation) {
            BankAccountInformation information = (BankAccountInformation) account;
            // The info line gets the interest rate and the accrued interest, formatted with the
            // account's own currency code.
            showInfo(getString(R.string.acc_grid_bank_account_info, information.getInterestRate(),
                    AmountFormatUtil.INSTANCE.formatAmountWithCurrencyCode(information.getCurrencyCode(),
                            information.getAccruedInterest())));
        } else if (account instanceof CreditCardInformation) {
            CreditCardInformation information = (CreditCardInformation) account;
            showInfo(getString(R.string.acc_grid_card_info, information.getMinimumDue(), information.getDueDate()));
        } else if (account instanceof FixedDepositInformation) {
            showMaturity((FixedDepositInformation) account);
        } else if (account instanceof LoanInformation) {
            showEmiDue((LoanInformation) account);
        }
    }

    private void showInfo(String info) {
        mBinding.accFgMacGdAccountDtlInfo.setText(info);
        mBinding.accFgMacGdAccountDtlInfoGroup.setVisibility(View.VISIBLE);
        mBinding.accFgMacGdAccountDtlInfo.setVisibility(View.VISIBLE);
    }

    /**
     * The maturity date and how far the deposit period has run (the period in months of 30 days).
     */
    private void showMaturity(FixedDepositInformation deposit) {
        mBinding.accFgMacGdAccountDtlMaturityLabel.setText(R.string.acc_grid_maturity_label);
        try {
            // If the date fails to format, or the period is not a number, the catch runs: it shows
            // the raw maturity string and leaves the progress bar as it was.
            mBinding.accFgMacGdAccountDtlMaturityValue.setText(
                    DateFormatter.INSTANCE.getFormattedDate(deposit.getMaturityDate(), "MMM dd, yyyy"));
            long remainingDays = DateFormatter.INSTANCE.daysDifference(deposit.getMaturityDate());
            // A month counts as 30 days, so a period of "12" gives 360 days.
            long totalDays = Long.parseLong(deposit.getDepositPeriodMonths().trim()) * 30L;
            // Elapsed days as a percentage, clamped to 0..100. With 360 total days and
            // daysDifference giving 90, progress is (360 - 90) * 100 / 360 = 75. A result of 400
            // would compute -11 and show 0, and a result of -10 would compute 102 and show 100. A
            // period of 0 months shows 100.
            int progress = totalDays > 0
                    ? (int) Math.max(0, Math.min(100, (totalDays - remainingDays) * 100 / totalDays)) : 100;
            mBinding.accFgMacGdAccountDtlMaturityProgress.setProgress(progress);
        } catch (Exception e) {
            Logger.INSTANCE.error(e);
            mBinding.accFgMacGdAccountDtlMaturityValue.setText(deposit.getMaturityDate());
        }
        // The label, value and bar are shown even after a failure, so the raw date still appears.
        mBinding.accFgMacGdAccountDtlMaturityGroup.setVisibility(View.VISIBLE);
        mBinding.accFgMacGdAccountDtlMaturityLabel.setVisibility(View.VISIBLE);
        mBinding.accFgMacGdAccountDtlMaturityValue.setVisibility(View.VISIBLE);
        mBinding.accFgMacGdAccountDtlMaturityProgress.setVisibility(View.VISIBLE);
    }

    private void showEmiDue(LoanInformation loan) {
        mBinding.accFgMacGdEmiLayout.ltEmiDueLabel.setText(R.string.acc_grid_emi_due_label);
        mBinding.accFgMacGdEmiLayout.ltEmiDueValue.setText(getString(R.string.acc_grid_emi_due_value,
                AmountFormatUtil.INSTANCE.formatAmountWithCurrencyCode(loan.getEmiAmount()),
                loan.getNextInstallmentDate()));
        // Both listeners are set again for each loan shown, so they route with the account number
        // of the loan on the card in view.
        mBinding.accFgMacGdEmiLayout.ltEmiDuePayNow.setOnClickListener(v ->
                routeWithAccount("SETTLE_LOAN", loan.getAccountNumber()));
        mBinding.accFgMacGdEmiLayout.ltEmiDueStatement.setOnClickListener(v ->
                routeWithAccount("LOAN_STATEMENT", loan.getAccountNumber()));
        mBinding.accFgMacGdEmiLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Bank accounts get the configured account operations (no cheque request without
     * transactions, no "set as primary" on the primary account, no statement for wallet users);
     * cards the card operations; deposits and loans none.
     */
    private void setupActions(Object account) {
        List<Menu> menus = new ArrayList<>();
        if (account instanceof BankAccountInformation) {
            BankAccountInformation information = (BankAccountInformation) account;
            List<Menu> operations = ApplicationConfiguration.INSTANCE.getBankAccountOperations();
            // A null configured list leaves the bank account with no actions.
            if (operations != null) {
                for (Menu menu : operations) {
                    // Example: a configured list of CR, SET_AS_PRIMARY and STVIEW, for a primary
                    // account without transactions, held by a wallet user, leaves no actions at
                    // all.
                    if (!information.isTxnEnabled() && "CR".equals(menu.getCode())) continue;
                    if (information.isAccountPrimary() && "SET_AS_PRIMARY".equals(menu.getCode())) continue;
                    if (LoginSession.INSTANCE.isWalletUser() && "STVIEW".equals(menu.getCode())) continue;
                    menus.add(menu);
                }
            }
        } else if (account instanceof CreditCardInformation) {
            // Card operations are taken whole, with no filtering.
            menus.addAll(ApplicationConfiguration.INSTANCE.getCardAccountOperations());
        }
        // An empty list hides the grid, and the early return skips building an adapter for it.
        mBinding.accFgMacGdActionRecycler.setVisibility(menus.isEmpty() ? View.GONE : View.VISIBLE);
        if (menus.isEmpty()) {
            return;
        }
        // Columns are the configured span count, capped by the number of actions and floored at 1.
        // Two actions with a configured 4 give 2 columns; a configured 0 gives 1.
        int spanCount = Math.min(menus.size(), ApplicationConfiguration.INSTANCE.getGridMenuSpanCount());
        mBinding.accFgMacGdActionRecycler.setLayoutManager(new GridLayoutManager(requireContext(), Math.max(1, spanCount)));
        mBinding.accFgMacGdActionRecycler.setAdapter(new GenericRecyclerAdapter<Menu, ItemAccountActionGridBinding>(
                menus, R.layout.item_account_action_grid, (binding, menu, all) -> {
            MenuExtensionsKt.loadMenu(binding.accItmAccAtGdIcon, menu);
            binding.accItmAccAtGdName.setText(menu.getName());
            // The click captures this account, so each action works on the card it was drawn for.
            binding.getRoot().setOnClickListener(v -> onActionClicked(menu, account));
        }));
    }

    private void onActionClicked(Menu menu, Object account) {
        // The order of checks matters. SET_AS_PRIMARY changes the primary account only for a bank
        // account. SHARE_ACCOUNT_INFO matches in any letter case and goes through the share view
        // model for any account type. Any other code is opened as a route with the bank account
        // number or card number; other item types do nothing.
        String code = menu.getCode();
        if ("SET_AS_PRIMARY".equals(code) && account instanceof BankAccountInformation) {
            getAccountsVm().changePrimaryAccount((BankAccountInformation) account);
        } else if ("SHARE_ACCOUNT_INFO".equalsIgnoreCase(code)) {
            shareAccountVm.getValue().getDataForShare(account);
        } else if (account instanceof BankAccountInformation) {
            routeWithAccount(code, ((BankAccountInformation) account).getAccountNumber());
        } else if (account instanceof CreditCardInformation) {
            routeWithAccount(code, ((CreditCardInformation) account).getCardNumber());
        }
    }

    private void routeWithAccount(@NonNull String code, String accountNumber) {
        // The number travels as a serializable HashMap under "data", keyed "accountNumber" even
        // when it holds a card number. The loan's pay and statement buttons send the loan account
        // number the same way.
        HashMap<String, Object> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        route(code, bundle);
    }
}
