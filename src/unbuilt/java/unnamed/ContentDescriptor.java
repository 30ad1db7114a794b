/*
 * Marker interface that declares nothing of its own beyond dh4.
 */
package unnamed;

public interface ContentDescriptor extends dh4 {
}
