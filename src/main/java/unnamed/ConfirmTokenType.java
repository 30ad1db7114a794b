/*
 * Enumerates three confirmation-token kinds: data, instant debits and token.
 */
package unnamed;

public enum ConfirmTokenType {
    ForData,
    ForInstantDebits,
    ForToken
}
