/*
 * Walks the iterable's source through a SourceIterator and applies the iterable's transform to
 * each element as next() returns it; removal is refused, keeping the view read-only.
 */
package app.iterable;

import java.util.Iterator;

import source.SourceIterator;

public final class TransformingIterator implements Iterator {
    public final TransformingIterable iterable;
    public final Iterator iterator;

    public TransformingIterator(TransformingIterable iterable) {
        this.iterable = iterable;
        this.iterator = new SourceIterator(iterable.source);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The mapper runs again on every call; results are not cached.
        return iterable.transform.map(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
