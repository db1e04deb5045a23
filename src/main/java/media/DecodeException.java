/*
 * Checked exception with no message, thrown when bitmap bytes cannot be decoded.
 */
package media;

public final class DecodeException extends Exception {
}
