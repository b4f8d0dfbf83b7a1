/*
 * Renders a field's child options as a row or column of tappable, chip-styled views and moves the
 * selection among them. render picks and clamps the default selection, builds each option through
 * addOptionField, and registers the group and each option in the lists and map passed in by the
 * caller. A tap, or onUserOptionsItemSelected with a stored index, goes to optionSelectedItem.
 * That method repaints every option of the matching parent, writes isOptionSelected back to each
 * option's FormField, and then calls onOptionTypeSet and onOptionChanged. optionsFieldInfo is
 * rebuilt on every render, so index lookups refer only to the field rendered last.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

class OptionsFieldView(
    private val ctx: AppCompatActivity,
    private val formFieldOptionCollectionList: MutableList<FormFieldView>,
    private val formFieldOptionList: MutableList<FormFieldView>,
    private val formFieldViewMap: MutableMap<String?, FormFieldView>,
    private val onOptionChanged: () -> Unit,
    private val onOptionTypeSet: (String) -> Unit,
) : FieldRenderer {

    /**
     * These dp values become each option's top and bottom margin through FormHelper.dpToPx; both
     * start at 0.
     */
    private var optionBottomMargin: Float = 0f
    private var optionTopMargin: Float = 0f
    /**
     * The backgrounds come in three shapes, each with a selected and an unselected form: Left for
     * the first option, Right for the last, and plain for any in between.
     */
    private val selectedOptionBg = R.drawable.bg_selected_option
    private val selectedOptionBgLeft = R.drawable.bg_selected_option_left
    private val selectedOptionBgRight = R.drawable.bg_selected_option_right
    private val unSelectedOptionBg = R.drawable.bg_unselected_option
    private val unSelectedOptionBgLeft = R.drawable.bg_unselected_option_left
    private val unSelectedOptionBgRight = R.drawable.bg_unselected_option_right
    /**
     * These are theme attributes rather than colors; they are resolved through
     * ResourceUtils.getColorFromThemeAttributes each time they are applied.
     */
    private val selectedOptionTextColor = R.attr.textColorWhite
    private val unSelectedOptionTextColor = R.attr.textColor400

    /**
     * Maps an option's index among its parent's children to its info. addOptionField fills it and
     * onUserOptionsItemSelected reads it. render replaces it with a new map, which drops the
     * entries of any earlier render.
     */
    private var optionsFieldInfo = mutableMapOf<Int, OptionFieldInfo>()

    /**
     * Builds one option from three nested views: an outer layout that receives taps, an inner box
     * (menu_name_container) that carries the shaped background, and a centered bold text view
     * (menu_name). optionSelectedItem later finds the inner two by these ids, so the ids must stay
     * as set here.
     */
    private fun addOptionField(
        parentField: FormField,
        childField: FormField, index: Int, size: Int,
    ): View {
        val menuItemView = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(
                    0,
                    FormHelper.dpToPx(ctx, optionTopMargin),
                    0,
                    FormHelper.dpToPx(ctx, optionBottomMargin)
                )
            }
        }

        val menuBox = LinearLayout(ctx).apply {
            id = R.id.menu_name_container
            orientation = LinearLayout.VERTICAL
            // when tests 0 first, so a group of one option gets the left drawable. For size 3:
            // index 0 gets left, 1 gets plain, and 2 gets right.
            when (index) {
                0 -> background = if (childField.isOptionSelected) {
                    ContextCompat.getDrawable(ctx, selectedOptionBgLeft)
                } else {
                    ContextCompat.getDrawable(ctx, unSelectedOptionBgLeft)
                }
                size - 1 -> {
                    background = if (childField.isOptionSelected) {
                        ContextCompat.getDrawable(ctx, selectedOptionBgRight)
                    } else {
                        ContextCompat.getDrawable(ctx, unSelectedOptionBgRight)
                    }
                }
                else -> {
                    background = if (childField.isOptionSelected) {
                        ContextCompat.getDrawable(ctx, selectedOptionBg)
                    } else {
                        ContextCompat.getDrawable(ctx, unSelectedOptionBg)
                    }
                }
            }

            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(0, 0, 0, 0)
            }
        }

        // Wrapping the context with the chip overlay style applies that style's attributes, after
        // which the padding, typeface and colors below are set explicitly.
        val menu = AppCompatTextView(
            ContextThemeWrapper(
                ctx,
                R.style.ThemeOverlay_App_GenericForm_Chip
            )
        ).apply {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                topMargin = FormHelper.dpToPx(ctx, 2f)
            }
            setPadding(
                FormHelper.dpToPx(ctx, 2f),
                FormHelper.dpToPx(ctx, 2f),
                FormHelper.dpToPx(ctx, 2f),
                FormHelper.dpToPx(ctx, 2f)
            )
            setLayoutParams(layoutParams)
            id = R.id.menu_name
            text = childField.label
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            gravity = Gravity.CENTER

            // The text color follows the same isOptionSelected flag as the background chosen
            // above.
            if (childField.isOptionSelected) {
                setTextColor(
                    ResourceUtils.getColorFromThemeAttributes(ctx, selectedOptionTextColor)
                )
            } else {
                setTextColor(
                    ResourceUtils.getColorFromThemeAttributes(ctx, unSelectedOptionTextColor)
                )
            }
        }

        menuBox.addView(menu)
        menuItemView.addView(menuBox)

        // Stored under this option's index, with selectedPosition set equal to that index.
        optionsFieldInfo[index] = OptionFieldInfo(
            parentFieldTag = parentField.tag,
            childField = childField,
            i = index,
            size = size,
            selectedPosition = index
        )

        // The listener is set on the outer view and captures this option's own index and size, so
        // a tap replays the same arguments that onUserOptionsItemSelected would look up.
        menuItemView.setOnClickListener {
            optionSelectedItem(
                parentFieldTag = parentField.tag, childField = childField,
                index = index, size = size
            )
        }

        // Reports the preselected option's tag during rendering ("" for a child without a tag).
        if (childField.isOptionSelected) {
            onOptionTypeSet(childField.tag ?: "")
        }

        // A tagged option is stored in formFieldViewMap under its tag, where a later option with
        // the same tag overwrites it. Every option is also appended to formFieldOptionList, the
        // list that optionSelectedItem scans.
        val formFieldView = FormFieldView().apply {
            formField = childField
            view = menuItemView
        }

        childField.tag?.let {
            formFieldViewMap[it] = formFieldView
        }
        formFieldOptionList.add(formFieldView)

        return menuItemView
    }

    /**
     * Selects an option from code by index; an index that the last render did not record is
     * ignored.
     */
    fun onUserOptionsItemSelected(index: Int) {
        if (optionsFieldInfo.containsKey(index)) {
            val optionFieldInfo = optionsFieldInfo[index]!!
            optionSelectedItem(
                parentFieldTag = optionFieldInfo.parentFieldTag,
                childField = optionFieldInfo.childField,
                index = optionFieldInfo.i,
                size = optionFieldInfo.size
            )
        }
    }

    /**
     * Repaints the group whose tag equals parentFieldTag and whose children contain childField.
     * The option at position index gets the selected background and the others the unselected one.
     * Text color and isOptionSelected go by a case-insensitive tag match with childField. Nothing
     * happens, not even onOptionChanged, if either argument is null.
     */
    protected fun optionSelectedItem(
        parentFieldTag: String?,
        childField: FormField?, index: Int, size: Int
    ) {
        if (parentFieldTag != null && childField != null) {
            formFieldOptionCollectionList.forEach {
                // Checking membership in the child list, using FormField equality, skips any other
                // group that shares the same tag but does not contain childField.
                if (it.formField.tag == parentFieldTag && childField in it.formField.childFields.orEmpty()) {
                    // Walks only this parent's options in the shared list (other option fields keep
                    // their selection); one with no entry in formFieldViewMap uses its own view.
                    formFieldOptionList.forEach innerOptionFor@{ innerOptionFormFieldView ->
                        // Index among this parent's children, the one render gave addOptionField.
                        val currentOptionPosition =
                            it.formField.childFields.orEmpty().indexOf(innerOptionFormFieldView.formField)
                        if (currentOptionPosition == -1) return@innerOptionFor
                        val innerFormFieldView =
                            formFieldViewMap[innerOptionFormFieldView.formField.tag] ?: innerOptionFormFieldView
                        // Both findViewById results are forced with !!, and the cast requires the
                        // stored view to be a LinearLayout, so a view without the ids set in
                        // addOptionField throws.
                        val menuItemView =
                            ((innerFormFieldView.view as LinearLayout).findViewById(R.id.menu_name_container) as LinearLayout?)!!
                        val menu =
                            (menuItemView.findViewById(R.id.menu_name) as AppCompatTextView?)!!
                        // The background follows position using the same first, last and middle
                        // rule as addOptionField; for example, index 1 in a group of 3 gets the
                        // plain selected drawable.
                        if (index == currentOptionPosition) {
                            when (currentOptionPosition) {
                                0 -> menuItemView.background =
                                    ContextCompat.getDrawable(ctx, selectedOptionBgLeft)
                                size - 1 -> {
                                    menuItemView.background =
                                        ContextCompat.getDrawable(ctx, selectedOptionBgRight)
                                }
                                else -> menuItemView.background = ContextCompat.getDrawable(ctx, selectedOptionBg)
                            }
                        } else {
                            when (currentOptionPosition) {
                                0 -> menuItemView.background =
                                    ContextCompat.getDrawable(ctx, unSelectedOptionBgLeft)
                                size - 1 -> {
                                    menuItemView.background =
                                        ContextCompat.getDrawable(ctx, unSelectedOptionBgRight)
                                }
                                else -> menuItemView.background =
                                    ContextCompat.getDrawable(ctx, unSelectedOptionBg)
                            }
                        }
                        // String?.equals with ignoreCase treats two null tags as equal, so an
                        // untagged option matches an untagged childField.
                        if (innerFormFieldView.formField.tag.equals(
                                childField.tag, true
                            )
                        ) {
                            menu.setTextColor(
                                ResourceUtils.getColorFromThemeAttributes(
                                    ctx,
                                    selectedOptionTextColor
                                )
                            )
                            // The selection is written into the FormField, where addOptionField
                            // reads it when the option is built again.
                            innerOptionFormFieldView.formField.isOptionSelected = true
                            // An option without a tag has no type: "".
                            onOptionTypeSet(innerOptionFormFieldView.formField.tag ?: "")
                        } else {
                            menu.setTextColor(
                                ResourceUtils.getColorFromThemeAttributes(
                                    ctx,
                                    unSelectedOptionTextColor
                                )
                            )
                            innerOptionFormFieldView.formField.isOptionSelected = false
                        }
                    }
                }
            }
            // Runs once per selection after all repainting is done, even when no group matched.
            onOptionChanged()
        }
    }

    /**
     * defaultItemPosition is 1-based: a value outside 1 to the child count is written back as 1,
     * and that child is marked selected before any option is built. For example, with 3 children
     * and defaultItemPosition 5, it resets to 1 and the first child is selected. Children whose
     * fieldType is not 21 are skipped but still use up an index.
     */
    override fun render(field: FormField): View {
        optionsFieldInfo = mutableMapOf()
        val container = LinearLayout(ctx)
        container.orientation = LinearLayout.VERTICAL
        val optionList = LinearLayout(ctx)
        if (field.isOrientationHorizontal) {
            optionList.orientation = LinearLayout.HORIZONTAL
        } else {
            optionList.orientation = LinearLayout.VERTICAL
        }

        field.childFields?.let { children ->
            if (children.isNotEmpty()) {
                if (field.defaultItemPosition < 1) {
                    field.defaultItemPosition = 1
                } else if (field.defaultItemPosition > children.size) {
                    field.defaultItemPosition = 1
                }
                children[field.defaultItemPosition - 1].isOptionSelected = true
                // size decides which option counts as the right end. A childFieldsSize other than
                // -1 overrides the child count; for example, childFieldsSize 2 with 4 children
                // makes index 1 the right end.
                val size = if (field.childFieldsSize != -1)
                    field.childFieldsSize else children.size
                children.forEachIndexed { index, menu ->
                    // Only option-type children are rendered as selectable options
                    if (menu.fieldType == 21) {
                        // Each option gets weight 1 so that all options share the row or column
                        // equally. The cast holds because addOptionField sets
                        // LinearLayout.LayoutParams.
                        optionList.addView(
                            addOptionField(
                                field, children[index],
                                index, size
                            ).also {
                                (it.layoutParams as LinearLayout.LayoutParams).weight = 1f
                            }
                        )
                    }
                }
            }
        }

        container.addView(optionList)

        val formFieldView = FormFieldView().apply {
            formField = field
            view = container
        }
        // The group is keyed by its tag plus the __optionContainer suffix, which keeps it apart
        // from options keyed by their bare tag. optionSelectedItem searches
        // formFieldOptionCollectionList for the parent.
        field.tag?.let { formFieldViewMap["${it}__optionContainer"] = formFieldView }
        formFieldOptionCollectionList.add(formFieldView)
        // A hidden field is still fully built and registered; only its visibility changes.
        container.visibility = if (field.isHidden) View.GONE else View.VISIBLE
        return container
    }
}
