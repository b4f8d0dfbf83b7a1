/*
 * Buys park entry tickets and then books a park spot, both from the More tab. The ticket form
 * refuses a submission without people, takes the counts from two drop-downs, and is paid after a
 * wrong PIN is retried with the right one. The spot is booked for a date two days ahead. The
 * checks read the stub server's tickets, spot bookings and the park account's balance.
 */
package com.dalbetra.bankxp.android.payment

import android.widget.AutoCompleteTextView
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal
import java.time.LocalDate

/** Park entry tickets and spots (More, Payments): the people chosen per ticket kind priced by the server, paid with the PIN; a spot for a day at its price. */
@RunWith(RobolectricTestRunner::class)
class ParkTicketTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun ticketsArePricedPerPersonAndPaidAfterAWrongPin() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Park entry tickets")
        val form = Screens.next(dashboard) as GenericFormActivity
        Screens.type(form, "Customer name", "Asha Sharma")
        Screens.type(form, "Address", "Kathmandu")
        Screens.type(form, "Mobile number", "9800000001")
        Screens.click(form, "Submit")
        // With no people chosen, the server answers with a dialog, and OK closes it.
        Screens.waitUntil { Screens.dialogTexts().contains("Please choose the number of people.") }
        Screens.click(form, "OK")

        // two adults and one child
        for ((tag, people) in listOf("maxPax0" to 2, "maxPax1" to 1)) {
            // Each ticket kind's drop-down is found by its form tag; the cast assumes the field's
            // edit text is an AutoCompleteTextView.
            val dropDown = (form.formFieldViewMap.getValue(tag).view as TextInputLayout).editText as AutoCompleteTextView
            // The click listener is called directly with the count as the item position, so
            // position 2 gives two adults, as the assertion on ticket.people confirms.
            dropDown.onItemClickListener.onItemClick(null, dropDown, people, 0)
        }
        Screens.click(form, "Submit")
        Screens.waitUntil { Screens.texts(form).contains("Confirm") }
        Screens.click(form, "Confirm")
        Screens.enterPin(form, "1111")
        // The wrong PIN 1111 brings up some dialog; its OK is tapped before the right PIN is
        // entered.
        Screens.waitUntil { Screens.dialogs().isNotEmpty() }
        Screens.click(form, "OK")
        Screens.enterPin(form, "1234")
        // Three people in all are priced at NPR 250.00 by the server.
        Screens.waitUntil { Screens.dialogTexts().contains("for 3 people paid: NPR 250.00.") }
        val ticket = server.ticket.tickets.single()
        // Map equality ignores order, so only the kinds and their counts matter.
        assertEquals(mapOf("ADULT" to 2, "CHILD" to 1), ticket.people)
        assertEquals(BigDecimal("250.00"), server.ticket.park.balance)

        // a spot for a day after tomorrow: the spots free that day, the amount the spot's price
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Park spot booking")
        val spotForm = Screens.next(dashboard)
        Screens.type(spotForm, "Customer name", "Asha Sharma")
        Screens.type(spotForm, "Customer address", "Kathmandu")
        Screens.type(spotForm, "Mobile number", "9800000001")
        // The date is computed at run time, so it is always two days ahead; LocalDate.toString
        // writes it as yyyy-MM-dd.
        Screens.type(spotForm, "Spot booking date", LocalDate.now().plusDays(2).toString())
        Screens.click(spotForm, "Submit")
        val spotPayment = Screens.next(spotForm)
        Screens.waitUntil { Screens.texts(spotPayment).contains("Submit") }
        Screens.click(spotPayment, "Submit")
        Screens.waitUntil { Screens.texts(spotPayment).contains("Confirm") }
        Screens.click(spotPayment, "Confirm")
        Screens.enterPin(spotPayment, "1234")
        // The same date is concatenated through LocalDate.toString, so it matches the form's text.
        Screens.waitUntil { Screens.dialogTexts().contains("booked for " + LocalDate.now().plusDays(2)) }
        val spot = server.ticket.spotBookings.single().spot
        // The park now holds the 250 from the tickets plus the spot's price; a spot priced at 100,
        // for example, would leave 350.
        assertEquals(BigDecimal("250.00").add(spot.price), server.ticket.park.balance)
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
