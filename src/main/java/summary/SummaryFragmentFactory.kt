/*
 * Builds the page where the customer reviews the entered details and sets a password. The summary
 * is rebuilt whenever the view model's document list changes. Each line comes from details, with a
 * branch code replaced by its branch's name, and the document count closes the text. Continue
 * checks the password against its confirmation before generateToken is called.
 */
package summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalbetra.kumarimobilebanking.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import registration.RegistrationVm

/** The third registration step: the details to check, and the login password of the new customer. */
object SummaryFragmentFactory {
    fun create(): Fragment = RegistrationSummaryFragment()
}

class RegistrationSummaryFragment : Fragment() {

    private val registrationVm by sharedViewModel<RegistrationVm>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_registration_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val summary = view.findViewById<TextView>(R.id.tv_registration_summary)
        // Each detail under the label of its field; the branch by its name.
        val labels = mapOf(RegistrationVm.MOBILE_NUMBER to R.string.label_mobile_number, "firstName" to R.string.avt_label_first_name,
            "lastName" to R.string.avt_label_last_name, "email" to R.string.label_email_address, "branchCode" to R.string.label_branch)
        // Also runs at once with the current list, because LiveData delivers a set value to a new
        // observer.
        registrationVm.documents.observe(viewLifecycleOwner) { documents ->
            summary.text = (registrationVm.details.map { (name, value) ->
                val branch = registrationVm.branches.value?.firstOrNull { name == "branchCode" && it.branchCode == value }
                // getValue throws for a key with no label, so every key the details page stores
                // needs an entry in labels. A branchCode of "012" with a loaded branch named
                // "Main" shows "Main".
                getString(labels.getValue(name)) + ": " + (branch?.branchName ?: value)
            } +
                (getString(R.string.label_registration_documents) + ": " + documents.size)).joinToString("\n")
        }
        val password = view.findViewById<EditText>(R.id.et_registration_password)
        val confirm = view.findViewById<EditText>(R.id.et_registration_confirm_password)
        view.findViewById<View>(R.id.btn_registration_summary_continue).setOnClickListener {
            when {
                // Only emptiness is checked, so a password of spaces is accepted.
                password.text.isNullOrEmpty() -> password.error = getString(R.string.error_required)
                // Compared as whole strings, so both entries must match exactly, spaces included.
                password.text.toString() != confirm.text.toString() -> confirm.error = getString(R.string.avt_error_password_not_matched)
                else -> registrationVm.generateToken(password.text.toString())
            }
        }
    }
}
