/*
 * Immutable holder of a single String label, which may be null.
 */
package media;

public final class Metadata {
    public final String label;

    public Metadata(String label) {
        this.label = label;
    }
}
