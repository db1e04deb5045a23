/*
 * Lazily maps a SourceCollection through a Mapper: nothing is transformed until iteration, and
 * each element is mapped as next() reaches it.
 */
package app.iterable;

import mapping.Mapper;

import java.util.Iterator;

import source.SourceCollection;

public final class TransformingIterable implements LazyIterable {
    public final SourceCollection source;
    public final Mapper transform;

    public TransformingIterable(SourceCollection source, Mapper transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call gives a new, independent iterator over source.
        return new TransformingIterator(this);
    }
}
