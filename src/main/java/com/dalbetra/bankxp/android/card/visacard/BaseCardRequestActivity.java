/*
 * On creation, after the parent's setup has run, stores the form code the subclass returns and
 * starts the request with an empty, mutable map of form fields.
 */
package com.dalbetra.bankxp.android.card.visacard;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The shared card-request flow (form, booking, authentication, card request) for a request whose
 * form is named by {@link #getCode()}; subclasses give that code and their page title.
 */
public abstract class BaseCardRequestActivity extends com.dalbetra.bankxp.android.card.cards.actions.BaseCardRequestActivity {

    /** The form code of the request. */
    protected abstract String getCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode(getCode());
        setFormFields(new HashMap<>());
    }
}
