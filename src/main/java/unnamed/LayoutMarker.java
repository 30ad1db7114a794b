/*
 * Annotation with no members; default retention hides it from runtime reflection.
 */
package unnamed;

public @interface LayoutMarker {
}
