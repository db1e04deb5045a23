/*
 * Checked exception built from either a message and a cause, or a cause alone.
 */
package errors;

public final class ImageException extends Exception {
    public ImageException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageException(Throwable cause) {
        super(cause);
    }
}
