/*
 * Shows the server-error state with a try-again action plus the same configurable SMS-or-exit
 * choice as the no-internet fragment. Try-again and go-to-SMS taps reach the host through public
 * LiveData fields that it observes, while exit is handled here by closing the task's activities.
 * The binding lives from onCreateView to onDestroyView, so the setup methods called from
 * onViewCreated only work while the view exists.
 */
package com.dalbetra.banksmart.android.core.view.error_handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.databinding.FragmentServerErrorBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent

class ServerErrorFragment : Fragment() {

    private var _binding: FragmentServerErrorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Carries no data: each try-again tap sets null, which still notifies active observers.
     */
    val retryListener = MutableLiveData<Void>()
    /**
     * Each go-to-SMS tap posts a new Event wrapping true for the host to observe.
     */
    val openSms = SingleLiveEvent<Event<Boolean>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentServerErrorBinding.inflate(inflater, container, false)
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
        lgSvrErTryAgain.setOnClickListener {
            retryListener.value = null
        }
        lgGoToSms.setOnClickListener {
            openSms.value = Event(true)
        }
        lgExitApplication.setOnClickListener {
            // Closes the host and the activities below it in the task directly, skipping any host
            // dialog.
            activity?.finishAffinity()
        }
    }

    fun setupViews() {
        // When the exit flag is set, SMS is hidden whatever isEnabledSmsMode says; otherwise SMS
        // follows SMS mode and exit stays hidden.
        if (ApplicationConfiguration.isEnableExitApplicationOnTheINternetError){
            binding.lgGoToSms.isVisible = false
            binding.lgExitApplication.isVisible = true
        }else{
            binding.lgGoToSms.isVisible = ApplicationConfiguration.isEnabledSmsMode
            binding.lgExitApplication.isVisible = false
        }
    }

    companion object {
        fun newInstance() = ServerErrorFragment()
    }
}
