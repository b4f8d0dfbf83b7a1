/*
 * Tests FullStatementUc's grouping in isolation: a FullStatementRepo that replays one fixed reply
 * feeds it, so no server and no Android runtime are involved. The reply lists transactions oldest
 * first, with times. The use case must return the groups newest day first, keyed as dd-MM-yyyy,
 * with each day's entries newest first.
 */
package com.dalbetra.banksmart.android.core.domain

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** A statement is shown newest first, grouped under the day (dd-MM-yyyy) of each transaction. */
class StatementGroupingTest {

    /**
     * Every read returns the same reply whatever parameters it is given; the other members do
     * nothing.
     */
    private class OneStatement(private val reply: FullStatementApi) : FullStatementRepo {
        override fun getStatement(): Observable<FullStatementApi> = Observable.just(reply)
        override fun refreshStatement(param: Map<String, String>): Observable<FullStatementApi> = Observable.just(reply)
        override fun getLoanStatement(): Observable<FullStatementApi> = Observable.just(reply)
        override fun refreshLoanStatement(param: Map<String, String>): Observable<FullStatementApi> = Observable.just(reply)
        override fun sendInEmail(params: Map<String, Any>): Observable<ApiModel> = Observable.just(ApiModel())
        override fun clearData() = Unit
    }

    @Test
    fun ascendingRepliesAreReversedAndGroupedByDay() {
        val reply = FullStatementApi(
            isSuccess = true,
            statements = listOf(
                Statement(particular = "Opening deposit", txnDate = "2026-12-01 09:15:00"),
                Statement(particular = "Salary", txnDate = "2026-12-01 17:40:00"),
                Statement(particular = "Electricity bill", txnDate = "2026-12-05 08:00:00")
            )
        )

        // The account and date range are passed on, but OneStatement ignores them, so only the
        // grouping is under test.
        val grouped = FullStatementUc(OneStatement(reply))
            .getGroupedStatement("0010100000101", "2026-12-01", "2026-12-12").blockingFirst()

        // Two transactions on one day and one on another give two groups, the later day first.
        assertEquals(listOf("05-12-2026", "01-12-2026"), grouped.groups.map { it.transactionDate })
        // Inside the earlier day's group, the 17:40 entry comes before the 09:15 one, so entries
        // within a day are reversed too.
        assertEquals(listOf("Salary", "Opening deposit"), grouped.groups[1].statements.map { it.particular })
    }
}
