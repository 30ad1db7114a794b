/*
 * Wraps one string in a WorkManager Data object under the key "data".
 */
package unnamed;

import androidx.work.Data;

public abstract class DataUtils {
    public static Data toData(String data) {
        // The array holds one key-value item, and only that first entry is put into the builder.
        Item[] items = new Item[]{new Item("data", data)};
        Data.Builder dataBuilder = new Data.Builder();
        Item item = items[0];
        String key = (String) item.key;
        Object value = item.value;
        dataBuilder.put(key, value);
        return dataBuilder.build();
    }
}
