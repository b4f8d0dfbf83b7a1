/*
 * Wraps the credit card repository for the card forms. It reduces the card inquiry to a single
 * card and turns the block types into an ordered code-to-label map, while the balance refresh goes
 * straight through.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The customer's credit card as the card forms need it: its information and the block types the
 * bank offers.
 */
public class CreditCardAccountUc {

    private final CreditCardRepo creditCardRepo;

    public CreditCardAccountUc(CreditCardRepo creditCardRepo) {
        this.creditCardRepo = creditCardRepo;
    }

    /**
     * The single card of the inquiry, or its first card when the server lists several.
     */
    public Observable<CreditCardInformation> getCreditCardInfo() {
        // The inquiry is sent with no parameters, and take(1) ends the stream after the first
        // reply, so a repository that keeps emitting still yields one card.
        return creditCardRepo.creditCardInformation(Collections.<String, Object>emptyMap())
                .take(1)
                .map(this::cardOf);
    }

    /**
     * With cards [c1, c2] this returns c1; with an empty list it returns cardInformation as it
     * stands.
     */
    private CreditCardInformation cardOf(MyAccounts myAccounts) {
        if (!myAccounts.getCreditCards().isEmpty()) {
            return myAccounts.getCreditCards().get(0);
        }
        return myAccounts.getCardInformation();
    }

    public Observable<List<CreditCardInformation>> refreshCreditCardBalance() {
        return creditCardRepo.refreshCreditCardBalance();
    }

    /**
     * Block types as code to label, in the server's order.
     */
    public Observable<Map<String, String>> creditCardBlockTypes() {
        return creditCardRepo.creditCardBlockTypes().map(blockTypes -> {
            // LinkedHashMap keeps insertion order; a code that repeats keeps its first position
            // but takes the later label.
            Map<String, String> map = new LinkedHashMap<>();
            for (CreditCardBlock blockType : blockTypes) {
                map.put(blockType.getCode(), blockType.getValue());
            }
            return map;
        });
    }
}
