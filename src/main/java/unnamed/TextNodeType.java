/*
 * Distinguishes text nodes that can be edited from text nodes that are static.
 */
package unnamed;

public enum TextNodeType {

    EditableText,
    StaticText
}
