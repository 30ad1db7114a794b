/*
 * Factory contract that builds a ValueAdapter from a codec and a type token.
 */
package unnamed;

public interface ComponentFactory2 {
    ValueAdapter create(JsonCodec2 gson, JsonTypeToken type);
}
