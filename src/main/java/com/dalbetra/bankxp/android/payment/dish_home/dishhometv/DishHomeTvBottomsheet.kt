/*
 * Presents a validated customer's Dish Home TV packages as a bottom sheet with a two-level list:
 * each option group is an outer row that holds its own inner list of priced packages. The customer
 * data is stored in the fragment arguments. onCreateView reads the icon and the option groups from
 * it and hands the groups to setData, which builds both adapters. Tapping a package closes the
 * sheet and passes a summary model to the listener set through setBottomSheetListener.
 */
package com.dalbetra.bankxp.android.payment.dish_home.dishhometv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi
import com.dalbetra.banksmart.android.core.domain.model.Option
import com.dalbetra.banksmart.android.core.domain.model.Options
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.DishHomePackageBottomsheetBinding
import com.dalbetra.bankxp.android.payment.databinding.RowDishHomeInnerPackageBinding
import com.dalbetra.bankxp.android.payment.databinding.RowDishHomePackageItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The customer data is kept in the arguments and is read each time the view is created.
 */
class DishHomeTvBottomsheet() : BottomSheetDialogFragment() {

    /**
     * Puts the customer data into the arguments, so a sheet rebuilt from saved state can still
     * read it through item.
     */
    constructor(item: DishHomeCustomerValidationApi) : this() {
        arguments = bundleOf("item" to item)
    }

    /**
     * Unparcels the argument on each access; it throws if the arguments or the "item" entry are
     * missing.
     */
    private val item: DishHomeCustomerValidationApi
        get() = requireArguments().getParcelable<DishHomeCustomerValidationApi>("item")!!

    /**
     * Source that Glide loads into every inner row's image, refreshed from the customer data each
     * time the view is created.
     */
    private var icon = ""
    /**
     * Duration of the last tapped package, or "0" when that package has none.
     */
    private var duration: String = ""
    private lateinit var dishHomePackageBottomsheetBinding: DishHomePackageBottomsheetBinding
    private var bottomSheetListener: DishHomeBottomSheetListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the sheet theme; it is called in onCreate so it is in place before the dialog is
        // built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.ThemeOverlay_Core_BottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        dishHomePackageBottomsheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dish_home_package_bottomsheet,
            container,
            false
        )
        // Kept in a field because the inner row callbacks read it later, at bind time.
        icon = item.icon

        setData(item.options)

        dishHomePackageBottomsheetBinding.fgBtmShtLstClose.setOnClickListener {
            dismiss()
        }

        return dishHomePackageBottomsheetBinding.root
    }


    protected fun setData(
        options: List<Options>
    ) {
        dishHomePackageBottomsheetBinding.rvDishHomeGroup.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // Outer adapter: one row per option group, each with its label and a nested list of
            // that group's packages.
            val mAdapter = GenericRecyclerAdapter(options,
                R.layout.row_dish_home_package_item,
                RecyclerCallback { binding: RowDishHomePackageItemBinding, item: Options, _ ->

                    binding.tvDishhomePackageLabel.text = item.label
                    binding.rvDishhomeChildPackage.setHasFixedSize(true)

                    // This runs on every bind of an outer row, so a recycled row gets a new layout
                    // manager and a new inner adapter each time.
                    binding.rvDishhomeChildPackage.layoutManager =
                        LinearLayoutManager(requireContext())

                    // This runs on every bind of an outer row. The decoration is added only once
                    // per inner list.
                    if (binding.rvDishhomeChildPackage.itemDecorationCount == 0) {
                        val itemDecoration = ListItemDecorator(requireContext())
                        binding.rvDishhomeChildPackage.addItemDecoration(itemDecoration)
                    }

                    val innerPackage = item.options

                    val mInnerPackageAdapter = GenericRecyclerAdapter(
                        innerPackage,
                        R.layout.row_dish_home_inner_package,
                        RecyclerCallback { innerBinding: RowDishHomeInnerPackageBinding, innerItem: Option, _ ->
                            Glide.with(this@DishHomeTvBottomsheet)
                                .load(icon)
                                .error(R.drawable.ic_report_an_error)
                                .into(innerBinding.ivListItem)


                            innerBinding.tvDishHomeCurrencyCode.text =
                                this@DishHomeTvBottomsheet.resources.getText(R.string.label_npr_capital)

                            // The title shows only the formatted amount; the currency label is set
                            // in its own view.
                            innerBinding.tvTitle.text =
                                AmountFormatUtil.formatAmount(innerItem.amount.toDouble())

                            // With a duration such as "3", the description is "3", a space and the
                            // months label; with an empty duration the package label is shown
                            // instead.
                            if (innerItem.duration.isNotEmpty()) {
                                innerBinding.tvDescription.text = StringBuilder(innerItem.duration)
                                    .append(" ")
                                    .append(
                                        getString(R.string.cr_label_months)
                                    )
                            } else {
                                innerBinding.tvDescription.text = innerItem.label
                            }


                            innerBinding.root.setOnClickListener { v: View? ->
                                dismiss()
                                // An empty or null duration becomes "0", so the model never
                                // carries an empty duration.
                                duration = if (innerItem.duration.isNullOrEmpty()) {
                                    "0"
                                } else {
                                    innerItem.duration
                                }

                                // The first argument is a one-line summary of the currency label,
                                // the formatted amount, " | " and the package label, so a package
                                // labelled Gold ends with " | Gold". The label, raw amount, option
                                // value, duration and package type label follow.
                                val model = DishhomeBottomSheetOnclickModel(

                                    "${getString(R.string.label_npr_capital)} ${
                                        AmountFormatUtil.formatAmount(
                                            innerItem.amount.toDouble()
                                        )
                                    } | ${innerItem.label}",

                                    innerItem.label, innerItem.amount, innerItem.optionValue,
                                    duration, innerItem.packageTypeLabel
                                )

                                // A sheet the system re-created has no listener; the tap then
                                // only closes it.
                                bottomSheetListener?.onActionClicked(model)
                            }
                        }
                    )

                    // Setting a new adapter replaces whatever packages the recycled row showed
                    // before.
                    binding.rvDishhomeChildPackage.adapter = mInnerPackageAdapter

                })

            adapter = mAdapter
        }
    }

    /**
     * Replaces any earlier listener, so only the last one set receives taps.
     */
    fun setBottomSheetListener(listener: DishHomeBottomSheetListener) {
        bottomSheetListener = listener
    }

}
