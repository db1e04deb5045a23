/*
 * Empty marker interface that declares no methods.
 */
package sources;

public interface ImageSource {
}
