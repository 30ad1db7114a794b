/*
 * Callback interface that receives a CallbackResult through onResult.
 */
package unnamed;

public interface ResultListener {
    public void onResult(CallbackResult result);
}
