/*
 * Callback that receives a LoadRequest together with the LoadEvent when an error is reported.
 */
package unnamed;

public interface ImageLoadErrorListener {
    void reportError(LoadRequest request, LoadEvent event);
}
