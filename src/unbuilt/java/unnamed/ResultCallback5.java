/*
 * Callback that receives a single LinkAnnotation and returns nothing.
 */
package unnamed;

public interface ResultCallback5 {
    void accept(LinkAnnotation annotation);
}
