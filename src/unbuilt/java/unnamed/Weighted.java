/*
 * Items carrying a float weight, keyed by default under Keys.WEIGHT.
 */
package unnamed;

public interface Weighted extends KeyedItem {

    float weight();

    @Override
    default KeyType getKey() {
        return Keys.WEIGHT;
    }

}
