/*
 * Supplies a hardcoded list of banks, each pairing an identifier string with an upper-case display
 * name.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

import com.dalbetra.banksmart.android.core.domain.model.Bank;

import java.util.ArrayList;
import java.util.List;

public final class FormConfig {
    public static final FormConfig INSTANCE = new FormConfig();

    private FormConfig() {
    }

    /**
     * Allocates a new ArrayList on each call, so a caller may sort, filter or add to its copy
     * without affecting later calls; the cost is rebuilding 45 objects every time, so a caller
     * that reads it often can keep its own reference.
     */
    public final List<Bank> getBankList() {
        List<Bank> list = new ArrayList<>();
        // Entries are in ascending order of display name, from AGRICULTURAL to UNITED, and the
        // list is returned exactly as built with no sorting, so a new bank must be inserted at its
        // alphabetical place to keep that order.
        list.add(new Bank("ADBLNPKA", "AGRICULTURAL DEVELOPMENT BANK LTD."));
        list.add(new Bank("BOKLNPKA", "BANK OF KATHMANDU LTD."));
        list.add(new Bank("CCBNNPKA", "CENTURY COMMERCIAL BANK LTD."));
        list.add(new Bank("CTZNNPKA", "CITIZENS BANK INTL. LTD"));
        list.add(new Bank("CIVLNPKA", "CIVIL BANK LTD."));
        list.add(new Bank("EVBLNPKA", "EVEREST BANK LTD."));
        list.add(new Bank("AXDLNPKA", "EXCEL DEVELOPMENT BANK LTD."));
        // Identifiers are not all one length: GDBNPKA here has seven characters, ADBLNPKA eight
        // and GRDBLNPKA on the next line nine, so code that uses them must not assume a fixed
        // width.
        list.add(new Bank("GDBNPKA", "GANDAKI BIKAS BANK LTD."));
        list.add(new Bank("GRDBLNPKA", "GARIMA DEVELOPMENT BANK LTD."));
        list.add(new Bank("GLBBNPKA", "GLOBAL BANK LTD."));
        list.add(new Bank("KMFNPKA", "GURKHAS FINANCE LTD."));
        list.add(new Bank("JBNLNPKA", "JANATA BANK NEPAL LTD."));
        list.add(new Bank("JBBLNPKA", "JYOTI BIKAS BANK LTD."));
        list.add(new Bank("KBBLNPKA", "KAILASH BIKAS BANK"));
        list.add(new Bank("KSKFNPKA", "KAMANA SEWA BIKAS BANK LTD."));
        list.add(new Bank("KNBLNPKA", "KANCHAN DEVELOPMENT BANK LTD."));
        list.add(new Bank("KRDBLNPKA", "KARNALI DEVELOPMENT BANK LTD."));
        list.add(new Bank("KMBLNPKA", "KUMARI BANK LTD."));
        list.add(new Bank("LXBLNPKA", "LAXMI BANK LTD."));
        list.add(new Bank("HNBNPKA", "LUMBINI BIKAS BANK LTD."));
        list.add(new Bank("MBLNNPKA", "MACHHAPUCHCHHRE BANK LTD."));
        list.add(new Bank("MBBLNPKA", "MAHALAXMI BIKAS BANK LTD."));
        list.add(new Bank("MBNLNPKA", "MEGA BANK LTD."));
        list.add(new Bank("MDBLNPKA", "MISSION DEVELOPMENT BANK LTD."));
        list.add(new Bank("MNBBLNPKA", "MUKTINATH BIKAS BANK LTD."));
        list.add(new Bank("NARBNPKA", "NABIL BANK LTD."));
        // NEPAL BANGLADESH sorts before NEPAL BANK because G comes before K at the tenth
        // character.
        list.add(new Bank("NPBBNPKA", "NEPAL BANGLADESH BANK LTD."));
        list.add(new Bank("NEBLNPKA", "NEPAL BANK LTD."));
        list.add(new Bank("NBOCNPKA", "NEPAL CREDIT & COMMERCE BANK LTD."));
        list.add(new Bank("BOALNPKA", "NIC ASIA BANK LTD."));
        list.add(new Bank("CTDBNPKA", "OM DEVELOPMENT BANK LTD."));
        list.add(new Bank("PFLNPKA", "POKHARA FINANCE LTD."));
        list.add(new Bank("KISTNPKA", "PRABHU BANK LTD."));
        list.add(new Bank("PCBLNPKA", "PRIME COMMERCIAL BANK LTD."));
        list.add(new Bank("PBBLNPKA", "PURNIMA BIKASH BANK LTD."));
        list.add(new Bank("RBBANPKA", "RASTRIYA BANIJYA BANK LTD."));
        list.add(new Bank("SJBNPKA", "SAJHA BIKAS BANK LTD."));
        list.add(new Bank("SNMANPKA", "SANIMA BANK LTD."));
        list.add(new Bank("SGBBNPKA", "SHANGRILA BIKAS BANK LTD."));
        list.add(new Bank("SRDBNPKA", "SHINE RESUNGA DEVELOPMENT BANK LTD."));
        list.add(new Bank("SIDDNPKA", "SIDDHARTHA BANK LTD."));
        list.add(new Bank("SRBLNPKA", "SUNRISE BANK LTD."));
        list.add(new Bank("TBBNPKA", "TINAU BIKAS BANK LTD."));
        list.add(new Bank("TDBLNPKA", "TOURISM DEV BANK LTD."));
        list.add(new Bank("UFLNPKA", "UNITED FINANCE LTD."));
        // The returned list is never null or empty and belongs to the caller alone.
        return list;
    }
}
