package com.zensator.core

/**
 * Raised when the data a screen or form needs is missing or empty (no accounts, no banks ...);
 * the message is the text shown to the user.
 */
class DataNotFoundException(message: String? = null) : RuntimeException(message)
