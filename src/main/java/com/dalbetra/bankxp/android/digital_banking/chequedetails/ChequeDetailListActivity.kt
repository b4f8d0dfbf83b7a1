/*
 * Lists the cheque books of one account, with the leaves nested inside each book row. onCreate
 * sends the accountNumber extra to ChequeDetailsUc on an IO thread and, on the main thread, sets a
 * Rows adapter of books. Each book row makes its own inner Rows adapter of leaves, and each leaf
 * row has a stop button routed to CHEQUE_STOP. An unsuccessful answer or a stream error shows an
 * error dialog that ends the activity.
 */
package com.dalbetra.bankxp.android.digital_banking.chequedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc
import com.dalbetra.banksmart.android.core.domain.model.Cheque
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm
import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityChequeDetailListBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowChequeChildItemBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowChequeGroupItemBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The cheque books of the account in the "accountNumber" extra (CHQ_DETAIL), each with its leaves
 * and their state; an unpaid leaf offers its stop (CHEQUE_STOP).
 */
class ChequeDetailListActivity : BaseActivity<ActivityChequeDetailListBinding>() {

    private val chequeDetailsUc: ChequeDetailsUc by inject()
    /**
     * Holds the request's subscription so onDestroy can dispose it.
     */
    private val disposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_cheque_detail_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing accountNumber extra is sent as an empty string, not null.
        disposables.add(
            chequeDetailsUc.chequeDetail(mapOf("accountNumber" to intent.getStringExtra("accountNumber").orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A successful answer fills the list. An unsuccessful one shows the server's
                    // message, and a stream error a general message, each in a dialog that
                    // finishes the activity.
                    if (it.isSuccess) mBinding.rvChequeDetails.adapter = Rows(it.cheques, ::bindBook)
                    else NotificationUtils.errorDialogActivityFinish(this, it.message)
                }, { NotificationUtils.errorDialogActivityFinish(this, getString(R.string.error_general)) })
        )
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so a late answer no longer reaches the destroyed views.
        disposables.clear()
        super.onDestroy()
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.fe_di_title_cheque_status)
        // Only the outer list; each book row's inner list gets its own layout manager in bindBook.
        mBinding.rvChequeDetails.layoutManager = LinearLayoutManager(this)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Builds a book row already filled: its vm comes from the book, and its nested list gets a
     * Rows adapter of the book's leaves. A bare ViewHolder is enough because Rows never rebinds.
     */
    private fun bindBook(parent: ViewGroup, book: Cheque): RecyclerView.ViewHolder {
        val row = RowChequeGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        row.vm = RowChequeGroupItemVm(book)
        row.rvChequeDetails.layoutManager = LinearLayoutManager(this)
        row.rvChequeDetails.adapter = Rows(book.chequeDetails, ::bindLeaf)
        return object : RecyclerView.ViewHolder(row.root) {}
    }

    private fun bindLeaf(parent: ViewGroup, leaf: ChequeDetails): RecyclerView.ViewHolder {
        val row = RowChequeChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        row.vm = RowChequeChildItemVm(leaf)
        row.btnStopCheque.setOnClickListener { Router.getInstance(this).route("CHEQUE_STOP") }
        // Applies the vm at once, so the row shows its leaf's values when first laid out.
        row.executePendingBindings()
        return object : RecyclerView.ViewHolder(row.root) {}
    }

    /** One row per item, each made with its data by [make]. */
    private class Rows<T>(private val items: List<T>, private val make: (ViewGroup, T) -> RecyclerView.ViewHolder) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Every position is its own view type, so onCreateViewHolder gets the position as viewType
         * and builds that item's row. A holder is reused only for the same position, which is why
         * onBindViewHolder has nothing to do.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = make(parent, items[viewType])

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = items.size
    }
}
