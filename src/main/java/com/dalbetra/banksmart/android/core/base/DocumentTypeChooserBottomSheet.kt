/*
 * Shows a bottom sheet where the user picks PDF, Excel or email delivery of a document. Each tap
 * is passed to a caller-supplied listener, and then the sheet dismisses. The two-argument
 * constructor stores the listener and saves the allowed options in the fragment arguments.
 * setupViews wires the clicks and hides the Excel and email rows unless their keys are among those
 * options.
 */
package com.dalbetra.banksmart.android.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.LayoutDocTypeDownloadBinding

class DocumentTypeChooserBottomSheet() : BaseBottomSheet() {

    /**
     * This no-op default keeps taps harmless when the sheet is created through the empty
     * constructor, because only the arguments, not the listener, are set on that path.
     */
    private var documentTypeDownloadClickListener: DocumentTypeDownloadClickListener = object : DocumentTypeDownloadClickListener {
        override fun onPdfDownloadClick() {}
        override fun onExcelDownloadClick() {}
        override fun onSendEmailClick() {}
    }

    constructor(documentTypeDownloadClickListener: DocumentTypeDownloadClickListener, downloadOptions: List<String>) : this() {
        this.documentTypeDownloadClickListener = documentTypeDownloadClickListener
        // The options are kept in arguments so the downloadOptions getter can read them back.
        arguments = Bundle().apply { putStringArrayList("downloadOptions", ArrayList(downloadOptions)) }
    }

    /**
     * This throws if arguments or the list is missing, so the two-argument constructor is needed
     * before setupViews runs.
     */
    private val downloadOptions: List<String> get() = requireArguments().getStringArrayList("downloadOptions")!!

    private var binding: LayoutDocTypeDownloadBinding? = null

    interface DocumentTypeDownloadClickListener {
        fun onPdfDownloadClick()
        fun onExcelDownloadClick()
        fun onSendEmailClick()
    }

    private fun setUpEventListeners(){
        binding?.itmBtmShtLstPdfTitle?.setOnClickListener {
            documentTypeDownloadClickListener.onPdfDownloadClick()
            dismiss()
        }
        binding?.itmBtmShtLstExcelTitle?.setOnClickListener {
            documentTypeDownloadClickListener.onExcelDownloadClick()
            dismiss()
        }
        binding?.itmBtmShtLstSendEmailTitle?.setOnClickListener {
            documentTypeDownloadClickListener.onSendEmailClick()
            dismiss()
        }
    }

    override fun getLayoutView(): View {
        binding = LayoutDocTypeDownloadBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        return binding!!.root
    }

    override fun setupViews() {
        setUpEventListeners()
        // The PDF row is never hidden here; for example, options ["DOCUMENT_EXCEL"] show Excel and
        // hide email.
        binding?.itmBtmShtLstExcelGroup?.visibility = if (downloadOptions.contains("DOCUMENT_EXCEL")) View.VISIBLE else View.GONE
        binding?.itmBtmShtLstSendInEmailGroup?.visibility = if (downloadOptions.contains("DOCUMENT_SEND_IN_EMAIL")) View.VISIBLE else View.GONE
    }

    override fun getTitleRes(): String {
        return getString(R.string.title_bottomsheet_options)
    }
}
