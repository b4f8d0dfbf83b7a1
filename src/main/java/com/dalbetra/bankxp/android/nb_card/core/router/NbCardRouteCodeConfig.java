/*
 * Holds the string route codes for the card screens and calls, each constant's value being exactly
 * its own name. Because value and name match, a code read back from elsewhere can be compared
 * directly with these constants. The class cannot be built outside itself, and INSTANCE is its
 * single shared object. Constants come in groups: card list and detail, activation steps, request
 * and confirm pairs for add, remove, activate and PIN reset, statements, virtual card reload,
 * cardless withdrawal, and virtual card apply and top-up booking and confirmation.
 */
package com.dalbetra.bankxp.android.nb_card.core.router;

public final class NbCardRouteCodeConfig {
	/**
	 * The only instance, since the constructor below is private.
	 */
	public static final NbCardRouteCodeConfig INSTANCE = new NbCardRouteCodeConfig();
	public static final String NB_CARD_DETAIL_LIST = "NB_CARD_DETAIL_LIST";
	public static final String NB_CARD_DETAIL = "NB_CARD_DETAIL";
	public static final String NB_DEACTIVATE_CARD = "NB_DEACTIVATE_CARD";
	/**
	 * Activation codes cover confirmation, password checks, token, status and the request itself.
	 */
	public static final String NB_CARD_ACTIVATION = "NB_CARD_ACTIVATION";
	public static final String NB_ADD_CARD_CONFIRM = "NB_ADD_CARD_CONFIRM";
	public static final String NB_REMOVE_CARD_CONFIRM = "NB_REMOVE_CARD_CONFIRM";
	public static final String NB_ACTIVATE_CARD_CONFIRM = "NB_ACTIVATE_CARD_CONFIRM";
	public static final String NB_CARD_VALIDATE_PASSWORD = "NB_CARD_VALIDATE_PASSWORD";
	public static final String NB_CARD_ACTIVATION_PASSWORD = "NB_CARD_ACTIVATION_PASSWORD";
	public static final String NB_CARD_ACTIVATION_TOKEN = "NB_CARD_ACTIVATION_TOKEN";
	public static final String NB_CARD_ACTIVATION_STATUS = "NB_CARD_ACTIVATION_STATUS";
	public static final String NB_CARD_ACTIVATION_REQUEST = "NB_CARD_ACTIVATION_REQUEST";
	/**
	 * Mini statement and full statement have separate codes.
	 */
	public static final String NB_CARD_MINI_STATEMENT = "NB_CARD_MINI_STATEMENT";
	public static final String NB_CARD_STATEMENT = "NB_CARD_STATEMENT";
	/**
	 * Each of these requests has a matching confirm code above, such as NB_ADD_CARD_REQUEST with
	 * NB_ADD_CARD_CONFIRM.
	 */
	public static final String NB_ACTIVATE_CARD_REQUEST = "NB_ACTIVATE_CARD_REQUEST";
	public static final String NB_ADD_CARD_REQUEST = "NB_ADD_CARD_REQUEST";
	public static final String NB_REMOVE_CARD_REQUEST = "NB_REMOVE_CARD_REQUEST";
	public static final String NB_CARD_REGISTRATION_REQUEST = "NB_CARD_REGISTRATION_REQUEST";
	/**
	 * PIN reset follows the same request and confirm pairing.
	 */
	public static final String NB_PIN_RESET_CONFIRM = "NB_PIN_RESET_CONFIRM";
	public static final String NB_PIN_RESET_REQUEST = "NB_PIN_RESET_REQUEST";
	public static final String NB_VIRTUAL_CARD_DETAILS = "NB_VIRTUAL_CARD_DETAILS";
	public static final String NB_VIRTUAL_CARD_RELOAD = "NB_VIRTUAL_CARD_RELOAD";
	public static final String NB_VIRTUAL_CARD_RELOAD_BOOK = "NB_VIRTUAL_CARD_RELOAD_BOOK";
	/**
	 * Cardless withdrawal codes: initial data, the withdrawal, and its booking step.
	 */
	public static final String CARDLESS_INITIALDATA = "CARDLESS_INITIALDATA";
	public static final String CARDLESS_WITHDRAW = "CARDLESS_WITHDRAW";
	public static final String CARDLESS_WITHDRAW_BOOK = "CARDLESS_WITHDRAW_BOOK";
	/**
	 * Virtual card codes: initial data, then a book and a confirm code for both applying and
	 * top-up.
	 */
	public static final String NB_CARD_VIRTUAL_CARD_INITIAL_DATA = "NB_CARD_VIRTUAL_CARD_INITIAL_DATA";
	public static final String NB_CARD_VIRTUAL_CARD_APPLY_BOOK = "NB_CARD_VIRTUAL_CARD_APPLY_BOOK";
	public static final String NB_CARD_VIRTUAL_CARD_APPLY_CONFIRM = "NB_CARD_VIRTUAL_CARD_APPLY_CONFIRM";
	public static final String NB_CARD_VIRTUAL_CARD_TOPUP_BOOK = "NB_CARD_VIRTUAL_CARD_TOPUP_BOOK";
	public static final String NB_CARD_VIRTUAL_CARD_TOPUP_CONFIRM = "NB_CARD_VIRTUAL_CARD_TOPUP_CONFIRM";

	/**
	 * Private so that INSTANCE stays the only object.
	 */
	private NbCardRouteCodeConfig() {
	}
}
