/*
 * A Gson TypeToken that captures List<Country>, so the generic element type survives erasure
 * during deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListTypeToken extends TypeToken<List<Country>> {
  public ListTypeToken() {}
}
