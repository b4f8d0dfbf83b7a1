/*
 * Declares an exception that carries only a message string.
 */
package app.errors

class ParseException2(msg: String) : Exception(msg)
