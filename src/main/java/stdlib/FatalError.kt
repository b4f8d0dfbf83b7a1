/*
 * Defines an Error subclass that only carries the given message.
 */
package stdlib

public class FatalError(message: String): Error(message)
