/*
 * Supplies the card feature's dependency-injection modules and two lookup tables that map string
 * keys to the activity and fragment classes of its screens, through the BaseModuleConfig contract.
 * getModules needs the Application so the data and domain modules can be built with it, and it
 * reads the test-API flag when building the network module. The maps hold only Class objects, so
 * no screen is created until a caller looks up a key and launches the class. The three methods
 * share no state and can be called in any order.
 */
package com.dalbetra.bankxp.android.nb_card.components.config

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.koin.core.module.Module
import com.dalbetra.banksmart.android.core.base.BaseModuleConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.nb_card.components.card_dashboard.NbCardHomeActivity
import com.dalbetra.bankxp.android.nb_card.components.card_dashboard.NbCardUserProfileActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbActivateCardActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbAddCardActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbDeActivateCardActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbRemoveCardActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbResetPinCardActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.statement.NbCardStatementWithFilterActivity
import com.dalbetra.bankxp.android.nb_card.components.card_activation.NbCardActivationTCFragment
import com.dalbetra.bankxp.android.nb_card.components.card_operations.statement.NbCardStatementFragment
import com.dalbetra.bankxp.android.nb_card.components.cardlesswithdraw.NbCardlessWithdrawActivity
import com.dalbetra.bankxp.android.nb_card.components.cards.NbCardServicesFragment
import com.dalbetra.bankxp.android.nb_card.components.di.nbCardDataModule
import com.dalbetra.bankxp.android.nb_card.components.di.nbCardDomainModule
import com.dalbetra.bankxp.android.nb_card.components.di.nbCardNetModule
import com.dalbetra.bankxp.android.nb_card.components.di.nbCardVmModule
import com.dalbetra.bankxp.android.nb_card.components.virtual_card.VirtualCardApplyFormActivity
import com.dalbetra.bankxp.android.nb_card.components.virtual_card.VirtualCardDetailsFragment
import com.dalbetra.bankxp.android.nb_card.components.virtual_card.VirtualCardReloadFormActivity
import com.dalbetra.bankxp.android.nb_card.components.virtual_card.VirtualCardTopupFormActivity

/**
 * The constructor is private, so instances come only through instance.
 */
class NbCardModuleConfig private constructor() : BaseModuleConfig {
    override fun getModules(application: Application): List<Module> {
        // An anonymous ArrayList subclass is filled in its init block, so each call builds a fresh
        // list holding four modules in the order net, data, domain, view model.
        return object : ArrayList<Module>() {
            init {
                // isTestApi is read when getModules runs, so a later change to the flag does not
                // affect modules already returned.
                add(nbCardNetModule(ApplicationConfiguration.isTestApi))
                add(nbCardDataModule(application))
                add(nbCardDomainModule(application))
                add(nbCardVmModule())
            }
        }
    }

    companion object {
        /**
         * The getter runs on every access and returns a new NbCardModuleConfig each time, so two
         * reads never yield the same object.
         */
        val instance: NbCardModuleConfig
            get() {
                return NbCardModuleConfig()
            }
    }

    /**
     * Keys are the strings callers pass to find a screen, and a key not put here gives null from
     * the map.
     */
    override fun getActivityMap(): Map<String, Class<out AppCompatActivity>> {
        return object : HashMap<String, Class<out AppCompatActivity>>() {
            init {
                put("NB_CARD_HOME", NbCardHomeActivity::class.java)
                put("NB_VIRTUAL_CARD_APPLY", VirtualCardApplyFormActivity::class.java)
                put("NB_VIRTUAL_CARD_TOPUP", VirtualCardTopupFormActivity::class.java)
                put("NB_ADD_CARD", NbAddCardActivity::class.java)
                put("NB_ACTIVATE_CARD", NbActivateCardActivity::class.java)
                put("NB_DEACTIVATE_CARD", NbDeActivateCardActivity::class.java)
                put("NB_REMOVE_CARD", NbRemoveCardActivity::class.java)
                put("NB_RESET_PIN_CARD", NbResetPinCardActivity::class.java)
                put("NB_CARD_MINI_STATEMENT", NbCardStatementWithFilterActivity::class.java)
                // This uses the same key and class as the earlier NB_CARD_HOME put, so it replaces
                // that entry with an equal value and the map ends with 12 entries from 13 puts.
                put("NB_CARD_HOME", NbCardHomeActivity::class.java)
                put("NB_CARD_USER_PROFILE", NbCardUserProfileActivity::class.java)
                // CLW is the only key here without the NB_ prefix, so callers must use it exactly
                // as written.
                put("CLW", NbCardlessWithdrawActivity::class.java)
                put("NB_VIRTUAL_CARD_RELOAD", VirtualCardReloadFormActivity::class.java)

            }
        }
    }

    /**
     * Like the activity map, a fresh HashMap with four fragment keys is built on each call.
     */
    override fun getFragmentMap(): Map<String, Class<out Fragment>> {
        return object : HashMap<String, Class<out Fragment>>() {
            init {
                put("NB_CARD_SERVICES", NbCardServicesFragment::class.java)
                put("NB_VIRTUAL_CARD_DETAILS", VirtualCardDetailsFragment::class.java)
                put("NB_CARD_STATEMENT", NbCardStatementFragment::class.java)
                put("NB_CARD_NOT_ACTIVATED_YET", NbCardActivationTCFragment::class.java)
            }
        }
    }
}
