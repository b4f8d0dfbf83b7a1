/*
 * Shows the no-internet state, offering Wi-Fi settings plus, by configuration, either a go-to-SMS
 * action or an exit action. The SMS tap is handed to the host through the public openSms field,
 * while settings and exit are handled here. The binding exists only between onCreateView and
 * onDestroyView, so setupViews and setupEventListeners work only inside that window, as
 * onViewCreated calls them.
 */
package com.dalbetra.banksmart.android.core.view.error_handler

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.dalbetra.banksmart.android.core.databinding.FragmentNoInternetBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent

class NoInternetFragment : Fragment() {

    private var _binding: FragmentNoInternetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Public so the host can observe it; each tap posts a new Event wrapping true.
     */
    val openSms = SingleLiveEvent<Event<Boolean>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentNoInternetBinding.inflate(inflater, container, false)
        .let { _binding = it; it.root }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupEventListeners()
    }

    fun setupEventListeners() = with(binding) {
        lgNoIntSettings.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }

        lgGoToSms.setOnClickListener {
            openSms.value = Event(true)
        }
        lgExitApplication.setOnClickListener {
            // Closes the host and the activities below it in the task at once, without the host's
            // confirm dialog.
            activity?.finishAffinity()
        }
    }

    fun setupViews() {
        // The exit flag wins: when set, SMS is hidden whatever isEnabledSmsMode says; otherwise
        // SMS shows only in SMS mode and exit stays hidden.
        if (ApplicationConfiguration.isEnableExitApplicationOnTheINternetError){
            binding.lgGoToSms.isVisible = false
            binding.lgExitApplication.isVisible = true
        }else{
            binding.lgGoToSms.isVisible = ApplicationConfiguration.isEnabledSmsMode
            binding.lgExitApplication.isVisible = false
        }
    }

    companion object {
        fun newInstance() = NoInternetFragment()
    }
}
