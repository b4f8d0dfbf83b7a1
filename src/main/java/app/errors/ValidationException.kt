/*
 * Declares an exception that carries only a message string.
 */
package app.errors

class ValidationException(msg: String) : Exception(msg)
