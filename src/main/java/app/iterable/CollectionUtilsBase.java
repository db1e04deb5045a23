/*
 * Empty abstract layer; subclasses get only what c_2 itself defines.
 */
package app.iterable;

public abstract class CollectionUtilsBase extends android.support.v4.media.session.c_2 {
}
