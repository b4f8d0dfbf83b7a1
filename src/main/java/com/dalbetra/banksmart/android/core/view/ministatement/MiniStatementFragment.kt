/*
 * getInstance stores the statement as a parcelable argument, and onParseArgument keeps only its
 * transaction list. setupViews rebuilds the root's children from that list. With no transactions
 * the root holds a padded text line; otherwise it holds a list that binds each row to a
 * RowMiniStatementVm.
 */
package com.dalbetra.banksmart.android.core.view.ministatement

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentMiniStatementBinding
import com.dalbetra.banksmart.android.core.databinding.RowMiniStatementBinding
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm

/**
 * The last transactions of one account (one page of the dashboard's mini statement pager), or a
 * line saying there are none.
 */
class MiniStatementFragment : BaseFragment<FragmentMiniStatementBinding>() {

    companion object {
        /**
         * Key of the statement in the fragment's arguments.
         */
        private const val MINI_STATEMENT = "MINI_STATEMENT"

        fun getInstance(miniStatementApi: MiniStatementApi) = MiniStatementFragment().apply {
            arguments = Bundle().apply { putParcelable(MINI_STATEMENT, miniStatementApi) }
        }
    }

    /**
     * Empty until the arguments are parsed.
     */
    private var statements: List<MiniStatement> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_mini_statement

    override fun onParseArgument(args: Bundle) {
        // A missing argument and a null list both become empty, which shows the no-transactions
        // line.
        statements = args.getParcelable<MiniStatementApi>(MINI_STATEMENT)?.statements.orEmpty()
    }

    override fun setupViews() {
        val root = mBinding.root as ViewGroup
        // Everything in the root is removed first, so running setupViews again never stacks a
        // second text or list.
        root.removeAllViews()
        if (statements.isEmpty()) {
            root.addView(TextView(requireContext()).apply {
                text = getString(R.string.label_no_transactions_found)
                // 16 dp is converted to pixels for the screen's density and used on all four
                // sides.
                val padding = Converter.dpToPx(requireContext(), 16)
                setPadding(padding, padding, padding, padding)
            })
            return
        }
        // The list fills the width and is only as tall as its rows.
        root.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Nested scrolling is off, so the list does not join a scrolling parent's nested
            // scroll.
            isNestedScrollingEnabled = false
            adapter = GenericRecyclerAdapter(
                statements,
                R.layout.row_mini_statement,
                RecyclerCallback<RowMiniStatementBinding, MiniStatement> { binding, item, _ ->
                    binding.vm = RowMiniStatementVm(item)
                }
            )
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {}
}
