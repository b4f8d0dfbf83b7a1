/*
 * Fetches full account and loan statements from the repository, and for the grouped variants sorts
 * each successful response to the configured direction and splits its statements into per-date
 * groups. Every fetch builds the same three-key options map (accountNumber, fromDate, toDate) for
 * the repository. The getGrouped methods add a map step through the companion's grouping
 * functions, while the refresh methods return the raw response. The remaining methods forward
 * clearing, reads and the email request to the repository unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
class FullStatementUc constructor(private val fullStatementRepo: FullStatementRepo) {
    companion object {
        /**
         * Infers the list's direction from only the first and last txnDate, reverses it if needed,
         * then builds groups. Non-success or empty responses come back with an empty groups list
         * and their statements in the incoming order.
         */
        private fun groupStatement(it: FullStatementApi): FullStatementApi {
            var statement = it
            val groups: MutableList<FullStatementGroup> = ArrayList()
            if (statement.isSuccess && statement.statements.isNotEmpty()) {
                // A txnDate that fails to parse, or a null parse result, throws here. The error is
                // logged, the list keeps its incoming order, and grouping below still runs.
                try {
                    // Reverse the list when its order does not match the configured sort direction
                    if (DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")
                            .parse(statement.statements[0].txnDate)!!
                            .compareTo(
                                DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")
                                    .parse(statement.statements[statement.statements.size - 1].txnDate)
                            ) > 0
                    ) {
                        // A first date later than the last means the list is descending (newest
                        // first, oldest last). With ascending configured it is reversed, so the
                        // oldest entry comes first.
                        if (ApplicationConfiguration.isStatementAsc()) {
                            statement = statement.copy(statements = statement.statements.reversed())
                        }
                    } else if (!ApplicationConfiguration.isStatementAsc()) {
                        statement = statement.copy(statements = statement.statements.reversed())
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            // Checked again because the reversal above may have replaced statement. Only its
            // statements order differs, so the result matches the first check.
            if (statement.isSuccess && statement.statements.isNotEmpty()) {
                // Group statements by their converted date, keeping the order of first appearance
                val dateKeys: MutableSet<String> = LinkedHashSet()
                for (s in statement.statements) {
                    // Keys come from the fifth component passed through DateUtils.convertDate. The
                    // LinkedHashSet drops repeats and keeps first-seen order, so groups follow the
                    // already sorted list.
                    dateKeys.add(DateUtils.convertDate(s.component5()))
                }
                // Each key rescans the whole list, so work grows with keys times statements.
                // Matching ignores case, and statements keep their list order inside each group.
                for (key in dateKeys) {
                    val statements: MutableList<Statement> = ArrayList()
                    for (s in statement.statements) {
                        if (DateUtils.convertDate(s.txnDate).equals(key, ignoreCase = true)) {
                            statements.add(s)
                        }
                    }
                    groups.add(FullStatementGroup(key, statements))
                }
            }
            // groups stays empty whenever the checks above failed, so callers always get a
            // non-null list.
            return statement.copy(groups = groups)
        }

        /**
         * Same ordering and grouping steps as groupStatement, applied to loan statement responses.
         */
        private fun groupLoanStatement(it: FullStatementApi): FullStatementApi {
            var statement = it
            val groups: MutableList<FullStatementGroup> = ArrayList()
            if (statement.isSuccess && statement.statements.isNotEmpty()) {
                try {
                    // Reverse the list when its order does not match the configured sort direction
                    if (DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")
                            .parse(statement.statements[0].txnDate)!!
                            .compareTo(
                                DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")
                                    .parse(statement.statements[statement.statements.size - 1].txnDate)
                            ) > 0
                    ) {
                        if (ApplicationConfiguration.isStatementAsc()) {
                            statement = statement.copy(statements = statement.statements.reversed())
                        }
                    } else if (!ApplicationConfiguration.isStatementAsc()) {
                        statement = statement.copy(statements = statement.statements.reversed())
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            if (statement.isSuccess && statement.statements.isNotEmpty()) {
                // Group statements by their converted date, keeping the order of first appearance
                val dateKeys: MutableSet<String> = LinkedHashSet()
                for (s in statement.statements) {
                    dateKeys.add(DateUtils.convertDate(s.component5()))
                }
                for (key in dateKeys) {
                    val statements: MutableList<Statement> = ArrayList()
                    for (s in statement.statements) {
                        if (DateUtils.convertDate(s.txnDate).equals(key, ignoreCase = true)) {
                            statements.add(s)
                        }
                    }
                    groups.add(FullStatementGroup(key, statements))
                }
            }
            return statement.copy(groups = groups)
        }
    }

    /**
     * Each emission from refreshStatement passes through groupStatement, so subscribers receive
     * responses with groups filled in.
     */
    @SuppressLint("CheckResult")
    fun getGroupedStatement(
        accountNumber: String,
        fromDate: String,
        toDate: String,
    ): Observable<FullStatementApi> {
        val options: MutableMap<String, String> = HashMap()
        options["accountNumber"] = accountNumber
        options["fromDate"] = fromDate
        options["toDate"] = toDate
        return fullStatementRepo.refreshStatement(options)
            .map { it: FullStatementApi -> groupStatement(it) }
    }

    /**
     * Loan counterpart: fetches through refreshLoanStatement and groups with groupLoanStatement.
     */
    @SuppressLint("CheckResult")
    fun getGroupedLoanStatement(
        accountNumber: String,
        fromDate: String,
        toDate: String,
    ): Observable<FullStatementApi> {
        val options: MutableMap<String, String> = HashMap()
        options["accountNumber"] = accountNumber
        options["fromDate"] = fromDate
        options["toDate"] = toDate
        return fullStatementRepo.refreshLoanStatement(options)
            .map { it: FullStatementApi -> groupLoanStatement(it) }
    }

    /**
     * Returns the repository response as is, without reordering or groups.
     */
    fun refreshLoanStatement(
        accountNumber: String,
        fromDate: String,
        toDate: String,
    ): Observable<FullStatementApi> {
        val options: MutableMap<String, String> = HashMap()
        options["accountNumber"] = accountNumber
        options["fromDate"] = fromDate
        options["toDate"] = toDate
        return fullStatementRepo.refreshLoanStatement(options)
    }

    fun refreshStatement(
        accountNumber: String,
        fromDate: String,
        toDate: String,
    ): Observable<FullStatementApi> {
        val options: MutableMap<String, String> = HashMap()
        options["accountNumber"] = accountNumber
        options["fromDate"] = fromDate
        options["toDate"] = toDate
        return fullStatementRepo.refreshStatement(options)
    }

    fun clearData() {
        fullStatementRepo.clearData()
    }

    /**
     * Hands back the repository's loanStatement observable; unlike the refresh calls, no options
     * are sent.
     */
    fun getLoanStatement(): Observable<FullStatementApi> {
        return fullStatementRepo.loanStatement
    }

    fun getStatement(): Observable<FullStatementApi> {
        return fullStatementRepo.statement
    }

    /**
     * Passes the caller's map to the repository unchanged; no keys are added or checked here.
     */
    fun sendInEmail(data: Map<String, Any?>): Observable<ApiModel> {
        return fullStatementRepo.sendInEmail(data)
    }
}
