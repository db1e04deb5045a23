/*
 * Single-method function that maps one Object to another Object.
 */
package mapping;

public interface Mapper {
    Object map(Object obj);
}
