/*
 * Holds a statement response: a success flag, a message, a list of Statement and a list of
 * CardStatementGroup.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * isSuccess is read from the JSON key "success"; the message and both lists default to empty.
 */
data class CreditCardStatementApi(@SerializedName("success")
                                  val isSuccess: Boolean = false,

                                  val message: String = "",

                                  val statements: List<Statement> = emptyList(),

                                  val cardStatementGroups: List<CardStatementGroup> = emptyList())
