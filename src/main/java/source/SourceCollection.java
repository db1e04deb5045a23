/*
 * Wraps a List of entries that SourceIterator and LoadRequest.Info read.
 */
package source;

import java.util.List;

public final class SourceCollection {
    public final List entries;

    public SourceCollection(List entries) {
        this.entries = entries;
    }
}
