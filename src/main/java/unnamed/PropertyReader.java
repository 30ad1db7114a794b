/*
 * Looks up boolean and string values by key; boolean results come back boxed.
 */
package unnamed;

public interface PropertyReader {

    Boolean readBoolean(String key);

    String readString(String key);

}
