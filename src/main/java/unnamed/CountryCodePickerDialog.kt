package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the countries the login form accepts mobile numbers from (flag, name, dial
 * code); tapping one hands it to [onCountrySelected] and closes the sheet. Used by
 * LoginDynamicFragment, which imports it from this package.
 */
class CountryCodePickerDialog() : BottomSheetDialogFragment() {

    constructor(countries: ArrayList<CountryCodeWithImage>, onCountrySelected: (CountryCodeWithImage) -> Unit) : this() {
        arguments = Bundle().apply { putParcelableArrayList("countries", ArrayList(countries)) }
        this.onCountrySelected = onCountrySelected
    }

    private val countries: ArrayList<CountryCodeWithImage>
        get() = requireArguments().getParcelableArrayList<CountryCodeWithImage>("countries")!!
    private var onCountrySelected: (CountryCodeWithImage) -> Unit = { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(requireContext())
        listView.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            countries.map { "${it.flag.orEmpty()}  ${it.name.orEmpty()}  ${it.dial_code.orEmpty()}" }
        )
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            onCountrySelected(countries[position])
            dismiss()
        }
        return listView
    }
}
