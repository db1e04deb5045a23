/*
 * Single-method callback that receives one Object through accept.
 */
package handlers;

public interface ErrorHandler {
    void accept(Object obj);
}
