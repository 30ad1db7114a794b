package unnamed;

import java.util.List;

/**
 * Type token that keeps the List of Country generic type for JSON parsing.
 */
class ListTypeToken extends JsonTypeToken<List<Country>> {
  public ListTypeToken() {}
}
