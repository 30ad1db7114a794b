/*
 * Callback interface with one method that receives a Tab on each update.
 */
package unnamed;

public interface ResultListener2 {
    void onUpdate(Tab tab);
}
