/*
 * Builds the merchant lists behind the payment screens. getMerchantList joins the merchant reply
 * with the app data and sorts the groups, and searchPayment looks a code up in that sorted list.
 * The category and token calls and clearData go straight to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.Payment;
import com.dalbetra.banksmart.android.core.domain.model.PaymentMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The payment merchants, grouped as the server sends them and ordered by the positions that the
 * app data gives for each group code (groups it does not list keep their order after those).
 */
public class PaymentUc {

    private final PaymentRepo paymentRepo;
    private final InitialDataUc initialDataUc;

    public PaymentUc(PaymentRepo paymentRepo, InitialDataUc initialDataUc) {
        this.paymentRepo = paymentRepo;
        this.initialDataUc = initialDataUc;
    }

    public Observable<List<MerchantGroup>> getMerchantList() {
        // zip waits for one item from each source, and take(1) on both keeps the result to a
        // single list. A merchant error fails the whole result, while an app data error is
        // replaced by a default AppData.
        return Observable.zip(
                paymentRepo.getMerchants().take(1),
                initialDataUc.getRefreshedAppData().take(1).onErrorReturn(throwable -> new AppData()),
                this::orderedGroups);
    }

    private List<MerchantGroup> orderedGroups(MerchantsApi merchantsApi, AppData appData) {
        // An unsuccessful merchant reply gives an empty list, not an error.
        if (!merchantsApi.isSuccess()) {
            return Collections.emptyList();
        }
        Map<String, Integer> positions = new HashMap<>();
        for (PaymentMerchant paymentMerchant : appData.getPaymentMerchants()) {
            // Codes are matched exactly here; when two entries share a code, the later position
            // wins.
            positions.put(paymentMerchant.getCode(), paymentMerchant.getPosition());
        }
        // Only the copy is sorted, so the reply's own list keeps its order. Integer.compare cannot
        // overflow, as subtracting positions could with Integer.MAX_VALUE. Example: positions {B:
        // 1, A: 2} and groups [A, C, B] sort to [B, A, C].
        List<MerchantGroup> groups = new ArrayList<>(merchantsApi.getMerchantGroups());
        // A stable sort: groups without a position stay in the server's order, after the others.
        Collections.sort(groups, (first, second) -> Integer.compare(
                positionOf(positions, first), positionOf(positions, second)));
        return groups;
    }

    private static int positionOf(Map<String, Integer> positions, MerchantGroup group) {
        Integer position = positions.get(group.getCode());
        // Integer.MAX_VALUE sends a group with no listed position after every listed one.
        return position == null ? Integer.MAX_VALUE : position;
    }

    /**
     * The group with the given code, or a group holding just the merchant with that code; an empty
     * group when neither exists.
     */
    public Observable<MerchantGroup> searchPayment(String merchantCode) {
        // Each search subscribes to getMerchantList again, so the zip and the sort run anew rather
        // than a stored list being read.
        return getMerchantList().map(groups -> {
            // Group codes are checked in sorted order before any merchant, and case is ignored, so
            // when a group and a merchant share a code, the group is returned.
            for (MerchantGroup group : groups) {
                if (group.getCode().equalsIgnoreCase(merchantCode)) {
                    return group;
                }
            }
            for (MerchantGroup group : groups) {
                for (Merchant merchant : group.getMerchants()) {
                    if (merchant.getCode().equalsIgnoreCase(merchantCode)) {
                        // The built group takes the merchant's code, name, description and icon
                        // and lists that merchant alone.
                        return new MerchantGroup(merchant.getCode(), merchant.getName(),
                                merchant.getDescription(), merchant.getIcon(), false,
                                Collections.singletonList(merchant));
                    }
                }
            }
            return new MerchantGroup();
        });
    }

    /** The merchants and the Fonepay categories together, as the merged payment screens show them. */
    public Observable<Payment> getFonepayQuickPayment() {
        return paymentRepo.getFonepayQuickPayment();
    }

    public Observable<FonepayCategoryApi> getFonepayCategories() {
        return paymentRepo.getFonepayCategories();
    }

    public Observable<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory fonepayCategory) {
        return paymentRepo.getFonepayUserToken(fonepayCategory);
    }

    public Observable<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory fonepayCategory) {
        return paymentRepo.getFonepayPublicUserToken(fonepayCategory);
    }

    public void clearData() {
        paymentRepo.clearData();
    }
}
