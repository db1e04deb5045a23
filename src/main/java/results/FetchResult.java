/*
 * Immutable holder of one value Object, stored exactly as given.
 */
package results;

public final class FetchResult {
    public final Object value;

    public FetchResult(Object value) {
        this.value = value;
    }
}
