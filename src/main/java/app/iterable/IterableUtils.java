/*
 * Copies a LazyIterable into a List, allocating an ArrayList only when the iterable yields two or
 * more elements.
 */
package app.iterable;

import collections.EmptyLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.SingletonLists;

public abstract class IterableUtils extends CollectionUtilsBase {
    public static List toList(LazyIterable lazyIterable) {
        Iterator it = lazyIterable.iterator();
        if (!it.hasNext()) {
            return EmptyLists.EMPTY;
        }
        Object next = it.next();
        // With exactly one element a singleton list is returned; otherwise the new ArrayList is
        // seeded with the element already taken.
        if (!it.hasNext()) {
            return SingletonLists.of(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
