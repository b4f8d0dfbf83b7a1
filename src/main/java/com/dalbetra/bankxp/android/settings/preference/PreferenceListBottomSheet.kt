/*
 * Shows a titled bottom sheet listing preference options, each with an icon, a name and a radio
 * button, and reports the tapped option to a SelectionListener. The list, the default selection
 * code and the title live in the fragment arguments and are read back through getters each time
 * they are used. The listener is held only in a field. setupViews builds a GenericRecyclerAdapter
 * whose binder checks the row whose code matches the default and loads each icon with Glide.
 * Tapping a radio dismisses the sheet and then calls the listener.
 */
package com.dalbetra.bankxp.android.settings.preference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.LayoutPreferenceListBinding
import com.dalbetra.bankxp.android.settings.databinding.RowPreferenceListBinding

/**
 * The no-argument constructor leaves arguments unset, and only the secondary constructor fills
 * them. The listener is not stored in the arguments, so a sheet built any other way keeps the
 * no-op default listener.
 */
class PreferenceListBottomSheet() : BaseBottomSheet() {

    constructor(listener : SelectionListener,
                preferenceModelList : List<PreferenceListModel>,
                defaultSelection: String,
                title: String
    ) : this() {
        this.listener = listener
        arguments = Bundle().apply {
            putParcelableArrayList("preferenceModelList", ArrayList(preferenceModelList))
            putString("defaultSelection", defaultSelection)
            putString("title", title)
        }
    }

    private var listener : SelectionListener = SelectionListener { }
    /**
     * requireArguments throws when no arguments were set, and the !! throws when the key is
     * missing.
     */
    private val preferenceModelList : List<PreferenceListModel>
        get() = requireArguments().getParcelableArrayList<PreferenceListModel>("preferenceModelList")!!
    private val defaultSelection: String get() = requireArguments().getString("defaultSelection")!!
    private val title: String get() = requireArguments().getString("title")!!

    fun interface SelectionListener {
        fun onItemSelected(item: PreferenceListModel)
    }

    /**
     * setupViews dereferences this with !!, so getLayoutView must have run first.
     */
    private var binding: LayoutPreferenceListBinding? = null
    private var adapter : GenericRecyclerAdapter<PreferenceListModel, RowPreferenceListBinding>? = null

    override fun getTitleRes(): String = title

    override fun getLayoutView(): View {
        binding = LayoutPreferenceListBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        return binding!!.root
    }

    override fun setupViews() {
        binding!!.ltBhStBsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = GenericRecyclerAdapter(preferenceModelList, R.layout.row_preference_list)
        { mBinding, item, list ->
            mBinding.rowListRadio.isChecked = defaultSelection.equals(item.code, ignoreCase = true)
            // The last row hides its separator, so no line is drawn below the final option.
            if (item == list!!.last()) {
                mBinding.viewSeparator.visibility = View.GONE
            }
            mBinding.rowListName.text = item.name
            Glide.with(requireContext())
                .load(item.iconUrl)
                .placeholder(R.drawable.ic_report_an_error)
                .into(mBinding.rowListIcon)

            mBinding.rowListRadio.setOnClickListener {
                // Dismiss comes before the callback, so the listener runs while the sheet is
                // already closing.
                dismiss()
                listener.onItemSelected(item)
            }
        }
        binding!!.ltBhStBsRecyclerView.adapter = adapter
    }

}
