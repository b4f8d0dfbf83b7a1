/*
 * Shows an image in a full-screen dialog with close and download buttons, handing the download
 * action to the listener given at construction. Either setImage overload may be called before the
 * view exists: it registers a lifecycle observer that waits for ON_START, when the binding is
 * inflated, and then loads the drawable resource or the URL through Glide. Each observer removes
 * itself on its first run.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentImagePreviewBinding
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

class ImagePreviewFragment(private val listener: PreviewListener = PreviewListener { }) : DialogFragment() {

    private var _binding: FragmentImagePreviewBinding? = null
    // The binding is valid only between onCreateView and onDestroyView; outside that window the !!
    // throws.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            fgIgPwClose.setOnClickListener {
                dismiss()
            }

            fgIgPwDownload.setOnClickListener {
                listener.downloadImage()
            }
        }

    }

    fun setImage(@DrawableRes sampleImage: Int) {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun setImage() {
                // The observer removes itself first so the image is set once, not again on each
                // later start.
                lifecycle.removeObserver(this)
                binding.fgIgPwImage.setImageResource(sampleImage)
            }
        })
    }

    fun setImage(sampleImageUrl: String) {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun setImage() {
                lifecycle.removeObserver(this)

                // A primary-colored spinner with a 10 px stroke and 40 px radius serves as Glide's
                // placeholder until the URL loads. It is started so it animates.
                val progressDrawable = CircularProgressDrawable(requireContext())
                progressDrawable.strokeWidth = 10f
                progressDrawable.centerRadius = 40f

                ResourceUtils.getColorFromThemeAttributes(requireContext(), R.attr.colorPrimary)
                    .let { color ->
                        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }

                progressDrawable.start()

                com.bumptech.glide.Glide.with(requireContext())
                    .load(sampleImageUrl)
                    .placeholder(progressDrawable)
                    .into(binding.fgIgPwImage)
            }
        })
    }

    override fun getTheme(): Int {
        // DialogFragment uses this style when it creates the dialog, which gives the full-screen
        // look.
        return R.style.Theme_App_Dialog_FullScreen
    }

    fun interface PreviewListener {
        fun downloadImage()
    }

}
