/*
 * Shows Fonepay categories as a horizontal list and turns a tap into a user-token request.
 * onViewCreated asks PaymentVm for categories. The fonepayCategories observer then sets hasData
 * and, for a non-empty list, builds the adapter, whose click handler calls onCategoryClicked. The
 * token observers open the merchant web view on success or show an error dialog on failure.
 * Subclasses override onCategoryClicked and setupTokenObservers together to run a different token
 * flow on the same list.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepaylogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentLoginItemBinding

import org.koin.android.ext.android.inject

open class FonepayCategoriesLoginFragment : BasePaymentFragment() {

    /**
     * Built again by setUpAdapter on every non-empty categories emission, replacing the previous
     * adapter.
     */
    private var genericRecyclerAdapter: GenericRecyclerAdapter<FonepayCategory, RowPaymentLoginItemBinding>? =
        null
    /**
     * Resolved lazily by Koin on first access, and protected so subclasses can send their own
     * token requests through it.
     */
    protected val paymentVm: PaymentVm by inject()

    companion object {
        fun getInstance() = FonepayCategoriesLoginFragment()
    }

    override fun initAdapter() {
        mBinding.rvPaymentItem.setHasFixedSize(true)
        mBinding.rvPaymentItem.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

    }

    override fun setEmptyViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registers PaymentVm as an observer of this fragment's lifecycle so it receives the
        // fragment's lifecycle events.
        paymentVm.run {
            lifecycle.addObserver(this)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation fires a new request, and the result arrives only through the
        // fonepayCategories observer set up in setupObservers.
        paymentVm.getFonepayCategories()
    }

    protected fun setUpAdapter(fonepayCategories: List<FonepayCategory>) {
        genericRecyclerAdapter =
            GenericRecyclerAdapter<FonepayCategory, RowPaymentLoginItemBinding>(
                data = fonepayCategories,
                layoutId = R.layout.row_payment_login_item
            ) { binding, item, _ ->
                binding.apply {
                    ivMenu.apply {
                        // A non-empty pngIcon wins. Otherwise imageUrl is loaded and tinted with
                        // the action colour only when it contains "tint_". Clearing colorFilter in
                        // the other branch stops a tint left from an earlier bind of a recycled
                        // row from showing on an untinted icon.
                        if (item.pngIcon.isNotEmpty()) loadUrl(item.pngIcon) else {
                            loadUrl(item.imageUrl)
                            if (item.imageUrl.contains("tint_"))
                                tintWithActionColor()
                            else
                                colorFilter = null
                        }


                    }
                    tvMenuName.text = item.name
                    cvMenu.setOnClickListener {
                        // Goes through the open hook, so a subclass changes which token request a
                        // tap triggers without touching the adapter.
                        onCategoryClicked(item)
                    }

                }
            }

        mBinding.rvPaymentItem.adapter = genericRecyclerAdapter
    }

    override fun setupObservers() {
        paymentVm.run {
            fonepayCategories.observe(this@FonepayCategoriesLoginFragment) {
                // Halts any fling before the adapter is swapped, so scrolling does not carry on
                // over the replaced data.
                mBinding.rvPaymentItem.stopScroll()
                // An empty list sets hasData to false but keeps the old adapter attached, because
                // setUpAdapter is skipped.
                visibilityManagementVM.hasData.value = it.isNotEmpty()
                if (it.isNotEmpty()) {
                    setUpAdapter(it)
                }
            }
        }
        setupTokenObservers()
    }

    /**
     * Called at the end of setupObservers; an override replaces these observers entirely rather
     * than adding to them.
     */
    protected open fun setupTokenObservers() {
        paymentVm.run {
            fonepayUserTokenSuccess.observe(this@FonepayCategoriesLoginFragment) {
                Router.getInstance(requireContext())
                    .openInWebViewMerchantAfterLogin(it.pathUrl, getString(R.string.fe_pay_title_fonepay_payment))
            }

            fonepayUserTokenFailure.observe(this@FonepayCategoriesLoginFragment) {
                NotificationUtils.errorDialog(requireContext(), it.message)
            }
        }
    }

    protected open fun onCategoryClicked(item: FonepayCategory) {
        paymentVm.getFonepayUserToken(item)
    }
}
