/*
 * Builds the registration confirmation page. The entered code goes to the register method of the
 * activity-scoped RegistrationVm, and a second button asks it to resend the code. Because the view
 * model is shared with the other steps, the result arrives through its stepDone and stepFailed
 * events, which the host activity observes.
 */
package confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.dalbetra.kumarimobilebanking.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import registration.RegistrationVm

/** The fourth registration step: the one-time code the bank sent to the mobile number registers the customer. */
object ConfirmFragmentFactory {
    fun create(): Fragment = RegistrationConfirmFragment()
}

class RegistrationConfirmFragment : Fragment() {

    private val registrationVm by sharedViewModel<RegistrationVm>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_registration_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val code = view.findViewById<EditText>(R.id.et_registration_otp)
        view.findViewById<View>(R.id.btn_registration_confirm).setOnClickListener {
            // A blank entry only marks the field. Otherwise the code is trimmed before it is sent,
            // so " 123456 " goes out as "123456".
            if (code.text.isNullOrBlank()) code.error = getString(R.string.error_required)
            else registrationVm.register(code.text.toString().trim())
        }
        // Only the request is fired; a refusal still shows through stepFailed.
        view.findViewById<View>(R.id.btn_registration_resend).setOnClickListener { registrationVm.resendOtp() }
    }
}
