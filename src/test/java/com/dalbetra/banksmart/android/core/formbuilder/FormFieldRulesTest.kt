/*
 * Checks FormField.validate, which returns an error message for a typed value or null when the
 * value passes. Each test builds one field with apply, then changes its settings between asserts,
 * so later checks run under the changed rules.
 */
package com.dalbetra.banksmart.android.core.formbuilder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules GenericFormActivity applies to a typed value before a form goes on. */
class FormFieldRulesTest {

    @Test
    fun requiredAndLengthRules() {
        val field = FormField().apply {
            label = "Remarks"
            required = true
            minLength = 3
            maxLength = 5
        }
        // Two spaces count as empty, so the required rule answers before any length rule.
        assertEquals("Remarks is required", field.validate("  "))
        assertEquals("Remarks should contain at least 3 characters", field.validate("ab"))
        assertEquals("Remarks should contain at most 5 characters", field.validate("abcdef"))
        assertNull(field.validate("abcd"))
        // Once the field is hidden it passes, even though it is required and empty.
        field.hidden = true
        assertNull(field.validate(""))
    }

    @Test
    fun amountLimitsWholeAmountsAndSteps() {
        val field = FormField().apply {
            label = "Amount"
            minValue = 10.0
            maxValue = 5000.0
        }
        assertEquals("Amount should be at least 10", field.validate("9.99"))
        // The grouping comma is accepted: 5,000.01 reads as 5000.01, just above maxValue.
        assertEquals("Amount should not be more than 5000", field.validate("5,000.01"))
        assertNull(field.validate("1,500.50"))
        assertEquals("Invalid Amount", field.validate("12abc"))

        // From here on, the field takes whole amounts only. The limits set above still hold, so
        // 150 and 300 lie within 10 to 5000 and only the step decides the result.
        field.numberTypeDecimal = false
        assertEquals("Amount should not contain any decimal values", field.validate("100.5"))
        field.amountStep = 100.0
        assertEquals("Amount should be a multiple of 100", field.validate("150"))
        assertNull(field.validate("300"))
    }
}
