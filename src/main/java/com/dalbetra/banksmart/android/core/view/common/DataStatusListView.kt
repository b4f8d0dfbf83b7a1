/*
 * Shows a RecyclerView list or, when the list is empty, one of three status panels (progress,
 * empty, error) inside a single ConstraintLayout. Callers set a DataStatusListAdapter on
 * binding.ltDslRecyclerView first, then push each new ListStatusData through submitList; the view
 * keeps no state of its own besides the inflated binding.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalbetra.banksmart.android.core.databinding.LayoutDataStatusListViewBinding
import com.dalbetra.banksmart.android.core.utils.Logger

class DataStatusListView : ConstraintLayout {

    /**
     * This runs after the super constructor, so context is already set; inflating with
     * attachToRoot true makes the layout's views children of this view.
     */
    val binding = LayoutDataStatusListViewBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) : super(context, attributeSet, defAttr)

    /**
     * Only the three status panels are hidden; the RecyclerView's visibility is left as it is.
     */
    fun hideInfoLayouts() {
        binding.ltDslEmptyLayout.visibility = View.GONE
        binding.ltDslErrorLayout.visibility = View.GONE
        binding.ltDslProgress.visibility = View.GONE
    }

    /**
     * Items win over status: a non-empty list is shown whatever its status, and the status panels
     * are used only when the list is empty. With no adapter, or an adapter of another type, a
     * warning is logged and nothing on screen changes.
     */
    fun <T> submitList(data: ListStatusData<T>) {
        binding.apply {
            if (ltDslRecyclerView.adapter == null) {
                Logger.warning("adapter is not set")
            } else {
                when (ltDslRecyclerView.adapter) {
                    is DataStatusListAdapter<*> -> {
                        if (data.items.isNotEmpty()) {
                            hideInfoLayouts()
                            ltDslRecyclerView.visibility = View.VISIBLE
                            (ltDslRecyclerView.adapter as DataStatusListAdapter<T>)
                                .submitList(data.items)
                        } else {
                            ltDslRecyclerView.visibility = View.GONE

                            // Example: empty items with LOADING shows only the spinner, and empty
                            // items with ERROR puts msg into the error title. Any other status
                            // leaves the panels as they were.
                            when (data.status) {
                                ListStatusData.Status.LOADING -> {
                                    ltDslErrorLayout.visibility = View.GONE
                                    ltDslEmptyLayout.visibility = View.GONE
                                    ltDslProgress.visibility = View.VISIBLE
                                }
                                ListStatusData.Status.LOADED -> {
                                    ltDslErrorLayout.visibility = View.GONE
                                    ltDslEmptyLayout.visibility = View.VISIBLE
                                    ltDslProgress.visibility = View.GONE
                                }
                                ListStatusData.Status.ERROR -> {
                                    ltDslErrorTitle.text = data.msg
                                    ltDslErrorLayout.visibility = View.VISIBLE
                                    ltDslEmptyLayout.visibility = View.GONE
                                    ltDslProgress.visibility = View.GONE
                                }

                                else -> {}
                            }
                        }
                    }
                    else -> {
                        Logger.warning(
                            "invalid adapter set in recycler view, change to " +
                                    DataStatusListAdapter::class.java.simpleName
                        )
                    }
                }
            }
        }
    }
}
