/*
 * Marks an Iterable subtype that adds no methods; TaskUtils.copyOf accepts it and copies it into a
 * List.
 */
package app.iterable;

public interface LazyIterable extends Iterable {
}
