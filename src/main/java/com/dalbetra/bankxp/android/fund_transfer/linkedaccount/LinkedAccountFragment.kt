/*
 * Adds only a factory to the saved-recipient list it extends, and each getInstance() call returns
 * a new fragment, so no instance is shared.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

/**
 * The page of saved recipients (LinkedAccountContainerActivity): a tap on a row starts a transfer
 * to it, a tap on its avatar picks a picture for it, its menu deletes it; the add button opens
 * the save-recipient screen.
 */
class LinkedAccountFragment : LinkedRecipientListFragment() {

    companion object {
        fun getInstance(): LinkedAccountFragment = LinkedAccountFragment()
    }
}
