/*
 * Declares an empty abstract class with no fields, methods or constructors of its own.
 */
package android.support.v4.media.session;

public abstract class c_2 {
}
