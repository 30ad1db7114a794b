/*
 * Text-field transformation that picks one of four display formats by the variant fixed at
 * construction. Each branch builds display text from the raw input and wraps it in a
 * TransformedText together with a companion object built for that format. Unknown variants return
 * the input unchanged with IdentityTransforms.IDENTITY.
 */
package unnamed;

import java.util.Map;

public final class InputFormatter implements TextTransformation {
    public final int variant;

    public InputFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final TransformedText formatNumber(AnnotatedText value) {
        int variant = this.variant;
        int index = 0;
        switch (variant) {
            case 0: {
                value.getClass();
                StringBuilder builder = new StringBuilder();
                String text = value.text;
                int position = 0;
                while (index < text.length()) {
                    char c = text.charAt(index);
                    int next = position + 1;
                    builder.append(c);
                    // Inserts " - " once, after the third character; e.g. "123456" becomes "123 -
                    // 456".
                    if (position == 2) {
                        builder.append(" - ");
                    }

                    ++index;
                    position = next;
                }

                return new TransformedText(new AnnotatedText(builder.toString()), new GroupingFormatter(8));
            }
            case 1: {
                value.getClass();
                StringBuilder builder = new StringBuilder();
                String text = value.text;
                int position = 0;
                while (index < text.length()) {
                    char c = text.charAt(index);
                    int next = position + 1;
                    builder.append(c);
                    // A space follows every fourth character up to position 31, so at most eight
                    // spaces are added; e.g. "12345678" becomes "1234 5678 " with a trailing
                    // space.
                    if (position % 4 == 3 && position < 33) {
                        builder.append(" ");
                    }

                    ++index;
                    position = next;
                }

                return new TransformedText(new AnnotatedText(builder.toString()), new BlockFormatter(15));
            }
            case 2: {
                value.getClass();
                String text = StringBuilderHelper.prepend("+", value.text);
                return new TransformedText(new AnnotatedText(text), new SharedPrefsKeys(20));
            }
            case 3: {
                value.getClass();
                String text = value.text;
                // Inputs of 11 chars or fewer use SHORT_MASK and longer ones LONG_MASK; each mask
                // maps a raw position to a separator inserted before that character.
                Map mask = text.length() <= 11 ? PhoneMasks.SHORT_MASK : PhoneMasks.LONG_MASK;
                StringBuilder builder = new StringBuilder();
                int charIndex = 0;
                int position = 0;
                while (charIndex < text.length()) {
                    char c = text.charAt(charIndex);
                    int next = position + 1;
                    Character separator = (Character) mask.get(position);
                    if (separator != null) {
                        builder.append(separator.charValue());
                    }

                    builder.append(c);
                    ++charIndex;
                    position = next;
                }

                String formatted = builder.toString();
                // The list starts with 0 and then records, for each digit of the formatted text,
                // how many formatted chars lead up to and include it; e.g. "(1" gives [0, 2].
                IntList offsets = CollectionsUtil.newList();
                offsets.add(Integer.valueOf(0));
                int count = 0;
                // index is still 0 here because the first loop advanced charIndex instead.
                while (index < formatted.length()) {
                    char c = formatted.charAt(index);
                    ++count;
                    if (Character.isDigit(c)) {
                        offsets.add(Integer.valueOf(count));
                    }

                    ++index;
                }

                return new TransformedText(new AnnotatedText(formatted), new TaggedHolder2(22, CollectionsUtil.copyOf(offsets), formatted));
            }
            default: {
                return new TransformedText(value, IdentityTransforms.IDENTITY);
            }
        }
    }
}
