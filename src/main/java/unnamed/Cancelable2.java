/*
 * Contract for work that can be cancelled and later asked whether it was.
 */
package unnamed;

public interface Cancelable2 {

    public void cancel();

    public boolean isCancelled();
}
