/*
 * Binds a list of images, each loaded with Glide from the item's question value, with a checkbox
 * on every row. Checked rows are collected in selectedItems and published through
 * selectedItemsMutableLiveData, which the fragment reads when Continue is tapped. Once
 * itemSelectionCount items are chosen, the image click and the checkbox touch both block new
 * checks but still allow unchecking.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.RowSetSecurityImageBinding
import com.bumptech.glide.Glide

class SetSecurityImageAdapter(
    private val listSecurityQuestions: List<SecurityQuestionsKeyValue>,
    private val itemSelectionCount: Int
) : RecyclerView.Adapter<SetSecurityImageAdapter.BindingHolder>() {

    private lateinit var context: Context

    /**
     * Holds the same list object as selectedItems. It is only set from the checked-change
     * listener, so its value stays null until the first check.
     */
    var selectedItemsMutableLiveData = MutableLiveData<List<SecurityQuestionsKeyValue>>()
    private val selectedItems = mutableListOf<SecurityQuestionsKeyValue>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val questions = listSecurityQuestions[holder.adapterPosition]
        Glide.with(context).load(questions.question).into(holder.rowSetSecurityImageBinding!!.ivSecurityImage )

        holder.rowSetSecurityImageBinding!!.ivSecurityImage.setOnClickListener {
            // The limit counts as reached when size >= itemSelectionCount. With a count of 3 and 3
            // picks, tapping a checked image unchecks it and tapping an unchecked one does
            // nothing.
            if (selectedItems.size > itemSelectionCount - 1) {
                if (holder.rowSetSecurityImageBinding!!.cvSecurityImage.isChecked) {
                    holder.rowSetSecurityImageBinding!!.cvSecurityImage.isChecked =
                        !holder.rowSetSecurityImageBinding!!.cvSecurityImage.isChecked
                }

            } else {
                holder.rowSetSecurityImageBinding!!.cvSecurityImage.isChecked =
                    !holder.rowSetSecurityImageBinding!!.cvSecurityImage.isChecked
            }
        }

        // Returning true consumes the touch, so at the limit an unchecked box ignores taps while a
        // checked box still gets them and can be cleared.
        holder.rowSetSecurityImageBinding!!.cvSecurityImage.setOnTouchListener { view, motionEvent ->
            val checkBox = view as AppCompatCheckBox
            if (selectedItems.size > itemSelectionCount - 1) {
                !checkBox.isChecked
            } else {
                false
            }
        }

        // Both check paths end here, so this listener alone keeps selectedItems in step. Checked
        // images are dimmed to 0.3 alpha and restored to 1 when unchecked.
        holder.rowSetSecurityImageBinding!!.cvSecurityImage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedItems.add(questions)
                selectedItemsMutableLiveData.value = selectedItems
                holder.rowSetSecurityImageBinding!!.ivSecurityImage.alpha = 0.3f
            } else {
                selectedItems.remove(questions)
                selectedItemsMutableLiveData.value = selectedItems
                holder.rowSetSecurityImageBinding!!.ivSecurityImage.alpha = 1.toFloat()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // Kept for Glide in onBindViewHolder, which relies on at least one holder having been
        // created first.
        this.context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_set_security_image, parent, false)
        return BindingHolder(view)
    }

    override fun getItemCount(): Int {
        return try {
            listSecurityQuestions.size
        } catch (e: Exception) {
            0
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Gives each position its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class BindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rowSetSecurityImageBinding: RowSetSecurityImageBinding? = DataBindingUtil.bind(itemView)
    }

}
