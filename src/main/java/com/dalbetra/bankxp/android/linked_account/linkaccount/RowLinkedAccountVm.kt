/*
 * Exposes one linked account as LiveData fields that a row layout binds to. Each value is read
 * once from the account when the row is built, so later changes to that account object never reach
 * the row. setImage is the binding adapter that hands the avatar to an AvatarImageView.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import imageview.avatar.com.avatarimageview.AvatarImageView
import imageview.avatar.com.avatarimageview.UserAvatar

/**
 * One linked account or saved recipient in a list: its bank, holder, number and avatar (the
 * picture, or the holder's initials when there is none).
 */
class RowLinkedAccountVm(linkedAccount: LinkedAccount) {

    @JvmField
    val bankName = MutableLiveData(linkedAccount.bankName)

    @JvmField
    val accountHolderName = MutableLiveData(linkedAccount.accountHolderName)

    @JvmField
    val accountNumber = MutableLiveData(linkedAccount.accountNumber)

    /**
     * When imageUrl is empty, the imageURl field is used instead. The holder name is passed as
     * well, whichever URL is chosen.
     */
    @JvmField
    val userAvatarView = MutableLiveData(
        UserAvatar(linkedAccount.imageUrl.ifEmpty { linkedAccount.imageURl }, linkedAccount.accountHolderName)
    )

    /** The service the account belongs to: its bank, or the service code when no bank is named. */
    val serviceName = MutableLiveData(linkedAccount.bankName.ifEmpty { linkedAccount.serviceCode })

    /**
     * Takes the text before the first space, or the whole name when there is no space. For
     * example, a two-word holder name gives its first word, and a one-word name gives itself.
     */
    val firstName = MutableLiveData(linkedAccount.accountHolderName.substringBefore(' '))

    companion object {
        @JvmStatic
        fun setImage(view: AvatarImageView, avatar: UserAvatar?) {
            // A null avatar leaves the view unchanged, so it keeps whatever it showed before.
            avatar?.let { view.setAvatar(it) }
        }
    }
}
