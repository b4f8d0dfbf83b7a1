/*
 * Builds the first registration page: four text fields and a branch spinner. The shared view model
 * loads the branches when the view is created, and the spinner fills when they arrive. Continue
 * requires every field to be filled. It then sends the trimmed values, keyed by the server's
 * names, plus the selected branch's code, to verifyMobile, and the host activity reacts to the
 * outcome.
 */
package details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.dalbetra.kumarimobilebanking.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import registration.RegistrationVm

/** The first registration step: the new customer's mobile number, name, email and branch. */
object DetailsFragmentFactory {
    fun create(): Fragment = RegistrationDetailsFragment()
}

class RegistrationDetailsFragment : Fragment() {

    private val registrationVm by sharedViewModel<RegistrationVm>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_registration_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order of these ids fixes the destructuring below: mobile, first name, last name,
        // email.
        val fields = listOf(R.id.et_registration_mobile_number, R.id.et_registration_first_name,
            R.id.et_registration_last_name, R.id.et_registration_email).map { view.findViewById<EditText>(it) }
        val branch = view.findViewById<Spinner>(R.id.sp_registration_branch)
        // Branch names keep the order of branches, so a spinner position indexes that same list on
        // Continue.
        registrationVm.branches.observe(viewLifecycleOwner) { branches ->
            branch.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, branches.map { it.branchName })
        }
        registrationVm.loadBranches()
        view.findViewById<View>(R.id.btn_registration_details_continue).setOnClickListener {
            // All blank fields are marked at once, not only the first, before the tap is dropped.
            val empty = fields.filter { it.text.isNullOrBlank() }
            empty.forEach { it.error = getString(R.string.error_required) }
            if (empty.isNotEmpty()) return@setOnClickListener
            // Destructuring takes the first four values, and the list always has exactly four.
            val (mobile, first, last, email) = fields.map { it.text.toString().trim() }
            val entered = linkedMapOf<String, Any>(
                RegistrationVm.MOBILE_NUMBER to mobile, "firstName" to first, "lastName" to last, "email" to email
            )
            // No branchCode is added while branches is unloaded or nothing is selected; a position
            // of -1 gives null from getOrNull.
            registrationVm.branches.value?.getOrNull(branch.selectedItemPosition)?.let { entered["branchCode"] = it.branchCode }
            registrationVm.verifyMobile(entered)
        }
    }
}
