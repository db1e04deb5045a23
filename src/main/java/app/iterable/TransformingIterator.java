package app.iterable;

import java.util.Iterator;

import source.SourceIterator;

public final class TransformingIterator implements Iterator {
    public final TransformingIterable _mapping;
    public final Iterator _iterator;

    public TransformingIterator(TransformingIterable mapping) {
        _mapping = mapping;
        this._iterator = new SourceIterator(_mapping.source);
    }

    @Override
    public final boolean hasNext() {
        return _iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The mapper runs on each call, so every pass over the iterator re-applies the transform
        // to the source element.
        return _mapping.transform.map(_iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is always rejected, so the source cannot be changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
