/*
 * Seven element kinds, such as paragraph, span, URL, link and string.
 */
package unnamed;

public enum ElementType2 {

   Paragraph,
   Span,
   VerbatimTts,
   Url,
   Link,
   Clickable,
   String;


   ElementType2() {}
}
