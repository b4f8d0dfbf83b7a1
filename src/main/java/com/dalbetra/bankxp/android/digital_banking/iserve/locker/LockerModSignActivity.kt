/*
 * Handles the button on a locker selection screen. When the layout requires a radio choice, it
 * looks for the RecyclerView tagged "rv1", stores the adapter's selected item under the intent
 * event's storage ID and calls updateEvent. A toast is shown instead when nothing is chosen.
 * Layouts with no such requirement go straight to updateEvent.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve.locker

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.zensator.modsign.core.components.recyclerview.RvAdapter
import com.zensator.modsign.model.RootView
import com.zensator.modsign.view.ModSignActivity

class LockerModSignActivity : ModSignActivity() {
    override fun onButtonClicked(view: RootView) {
        // The !! throws if the layout or its radioRequired flag is null.
        if (layoutWrapper.layout?.radioRequired!!) {
            // If no view has this tag, or it is not a RecyclerView with an RvAdapter, the click
            // does nothing at all: no toast and no updateEvent.
            mBinding.llFormContainer.findViewWithTag<View>("rv1")?.let { view ->
                if (view is RecyclerView) {
                    if (view.adapter is RvAdapter) {
                        (view.adapter as RvAdapter).let {
                            // A position of -1 means no locker has been chosen yet.
                            if (it.lastSelectedPosition != -1) {
                                it.selectedItem.also { modelList ->
                                    zensatorDataStorage.storeData(
                                        intentEvent.storageId,
                                        modelList
                                    )
                                }
                                // updateEvent runs only after the selection is stored.
                                updateEvent()
                            } else {
                                Toast.makeText(
                                    this, "Please choose preferred locker.", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        } else {
            updateEvent()
        }
    }
}
