/*
 * Gives the app's bottom sheets a common frame: onCreateView inflates a base LinearLayout, adds a
 * title when one is given, then adds the subclass content. Arguments reach onParseArgument only in
 * onViewCreated, after getLayoutView has built the content, so a subclass must not read parsed
 * arguments while building its view, only in setupViews. The edit-text helpers expand the sheet on
 * focus.
 */
package com.dalbetra.banksmart.android.core.base

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.databinding.LayoutBaseBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: a title ([getTitleRes], none when null) above the content view
 * of [getLayoutView]. After the view is created the arguments go to [onParseArgument], then
 * [setupViews] runs.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    protected var baseBinding: LayoutBaseBottomSheetBinding? = null

    /** The content of the sheet, built (usually inflated from a binding) by the subclass. */
    abstract fun getLayoutView(): View

    /** Title shown at the top of the sheet; null shows none. */
    open fun getTitleRes(): String? = null

    open fun setupViews() {}

    open fun onParseArgument(args: Bundle) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutBaseBottomSheetBinding.inflate(inflater, container, false)
        baseBinding = binding
        val root = binding.root as LinearLayout
        // An empty title is treated like null and adds no title view.
        getTitleRes()?.takeIf { it.isNotEmpty() }?.let { title ->
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
            root.addView(TextView(requireContext()).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                // Half the bottom padding keeps the title close to the content below it.
                setPadding(padding, padding, padding, padding / 2)
            })
        }
        val content = getLayoutView()
        (content.parent as? ViewGroup)?.removeView(content)
        root.addView(content, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet created without arguments skips parsing and keeps its field defaults.
        arguments?.let { onParseArgument(it) }
        setupViews()
    }

    override fun onDestroyView() {
        baseBinding = null
        super.onDestroyView()
    }

    /** Opens the sheet fully while [editText] has the focus, so the keyboard does not cover it. */
    fun setupEditTextExpansion(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Both functions compile to setupEditTextExpansion(EditText) on the JVM, so the extension
     * needs a different JVM name.
     */
    @JvmName("setupEditTextExpansionOfReceiver")
    fun EditText.setupEditTextExpansion() {
        setupEditTextExpansion(this)
    }
}
