/*
 * Registers a Koin module whose view model factory builds CCMSCardVm from three injected
 * dependencies.
 */
package app.ccms.cards

import com.dalbetra.banksmart.android.ccms.CCMSCardVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ccmsModule: Module
	get() = module {
		viewModel {
			CCMSCardVm(
				get(),
				get(),
				get()
			)
		}

	}
