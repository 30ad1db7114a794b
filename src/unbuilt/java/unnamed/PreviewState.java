/*
 * Exposes a preview's content and its State2 alongside what StateSource provides.
 */
package unnamed;

public interface PreviewState extends StateSource {
    PreviewContent getContent();

    State2 getState();
}
