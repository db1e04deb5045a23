/*
 * Single-method function that maps one Object to another Object.
 */
package transform;

public interface Transformer {
    Object apply(Object obj);
}
