/*
 * Callback that receives a single CardBrand through onResult.
 */
package unnamed;

public interface ResultCallback4 {
    public void onResult(CardBrand cardBrand);
}
