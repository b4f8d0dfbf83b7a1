/*
 * Builds a time-of-day greeting in English or Nepali from the device clock. The language is fixed
 * from the configured locale when the companion object is first loaded. The greeting itself is
 * recomputed on every read.
 */
package com.dalbetra.banksmart.android.core.domain.constants

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import java.util.Calendar

class LocalizationConstants {

    companion object {

        /**
         * Matches "np" case-insensitively. It is evaluated only once, so a later change to the
         * locale is not picked up.
         */
        private var isNepali = ApplicationConfiguration.locale.equals("np", true)

        val greetingMessage: String
            get() {
                val calendar = Calendar.getInstance()
                val hour = calendar[Calendar.HOUR_OF_DAY]
                var greeting = if (hour < 24) {
                    if (isNepali) {
                        "शुभ सन्ध्या! "
                    } else {
                        "Good Evening! "
                    }
                } else {
                    "Hello! "
                }
                // Each later check overrides the earlier one: hour 15 becomes afternoon, hour 20
                // stays evening, and hour 9 ends as morning.
                greeting = if (hour < 18) {
                    if (isNepali) {
                        "शुभ मध्यान्ह! "
                    } else {
                        "Good Afternoon! "
                    }
                } else {
                    greeting
                }
                greeting = if (hour < 12) {
                    if (isNepali) {
                        "शुभ-प्रभात! "
                    } else {
                        "Good Morning! "
                    }
                } else {
                    greeting
                }
                return greeting
            }
    }
}
