/*
 * Rewrites displayed text according to mode and returns the new text with an offset mapping. Mode
 * 0 inserts " / " into digit input, mode 1 delegates to a StringFormatter, and the remaining
 * modes, including 2 from the TextRule constructor, depend on the rule's class. Unchanged text is
 * returned with the shared identity mapping.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TextFormatter implements TextTransform {
    public final Object payload;
    public final int mode;

    public TextFormatter(TextRule textRule) {
        this.mode = 2;
        this.payload = textRule;
    }

    @Override
    public final TransformResult transform(AnnotatedText annotatedText) {
        int firstDigitHigh;
        Integer num;
        Integer num2;
        int mode = this.mode;
        int index = 0;
        // Shared identity mapping for every branch that leaves the text unchanged.
        ModeConfig identity = TransformDefaults.IDENTITY;
        Object obj = this.payload;
        switch (mode) {
            case 0:
                String str = annotatedText.text;
                // When the text equals the payload string, it is returned untouched with no
                // separator added.
                if (Intrinsics.areEqual(str, (String) obj)) {
                    return new TransformResult(annotatedText, identity);
                }
                int length = 0;
                // The blank check avoids charAt(0) on empty text; blank text counts as starting
                // with a low digit.
                if (TextUtils3.isBlank(annotatedText)) {
                    firstDigitHigh = 0;
                } else {
                    char firstChar = str.charAt(0);
                    firstDigitHigh = (firstChar == '0' || firstChar == '1') ? 0 : 1;
                }
                // Integer.parseInt throws NumberFormatException when the first two characters are
                // not digits.
                boolean monthOverTwelve = str.length() > 1 && Integer.parseInt(TextUtils3.take(2, str)) > 12;
                // A single-digit month gets the separator after the first digit, otherwise after the second
                int slashIndex = (firstDigitHigh != 0 || monthOverTwelve) ? 0 : 1;
                StringBuilder sb2 = new StringBuilder();
                while (length < str.length()) {
                    sb2.append(str.charAt(length));
                    if (length == slashIndex) {
                        sb2.append(" / ");
                    }
                    length++;
                }
                String string = sb2.toString();
                ArrayList arrayList = new ArrayList();
                int position = 0;
                // Collects, for each digit at output position p, the value p + 1; separator
                // positions are skipped.
                while (index < string.length()) {
                    char ch = string.charAt(index);
                    int nextPosition = position + 1;
                    if (Character.isDigit(ch)) {
                        num = Integer.valueOf(position);
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        int afterDigit = num.intValue() + 1;
                        num2 = Integer.valueOf(afterDigit);
                    } else {
                        num2 = null;
                    }
                    if (num2 != null) {
                        arrayList.add(num2);
                    }
                    index++;
                    position = nextPosition;
                }
                // Prepends 0 and keeps at most text-length entries. For "12 / 25", digits sit at
                // 0, 1, 5 and 6, so the list is [0, 1, 2, 6, 7].
                ArrayList digitOffsets = new ArrayList(CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(0), CollectionsKt.toList(arrayList)), string.length()));
                ArrayList arrayList2 = new ArrayList();
                int separatorPosition = 0;
                // Records the position of every non-digit; for "12 / 25" that is [2, 3, 4].
                for (int charIndex = 0; charIndex < string.length(); charIndex++) {
                    char separatorChar = string.charAt(charIndex);
                    int nextSeparatorPosition = separatorPosition + 1;
                    if (!Character.isDigit(separatorChar)) {
                        arrayList2.add(Integer.valueOf(separatorPosition));
                    }
                    separatorPosition = nextSeparatorPosition;
                }
                return new TransformResult(new AnnotatedText(string), new DigitMapper(digitOffsets, arrayList2));
            case 1:
                StringFormatter stringFormatter = (StringFormatter) obj;
                // The formatter is applied to the text and also passed into the mapping, so the
                // mapping works with the same formatter that produced the text.
                return new TransformResult(new AnnotatedText(stringFormatter.format(annotatedText.text)), new TypedWrapper(23, stringFormatter));
            default:
                String str2 = annotatedText.text;
                TextRule textRule = (TextRule) obj;
                if (textRule instanceof SpacedFormatter) {
                    int textLength = str2.length();
                    String spaced = "";
                    // Upper-cases every character and adds a space after the third one: "ab12cd"
                    // becomes "AB1 2CD". Text of three characters or fewer gets no space.
                    for (; index < textLength; index++) {
                        spaced = spaced + Character.toUpperCase(str2.charAt(index));
                        if (index == 2) {
                            spaced = spaced.concat(" ");
                        }
                    }
                    return new TransformResult(new AnnotatedText(spaced), new Alignment2(21));
                }
                if (textRule instanceof EmptyPaddingLayout) {
                    // Text of three characters or fewer is returned unchanged. Longer text is
                    // split before its last three characters.
                    if (str2.length() <= 3) {
                        return new TransformResult(annotatedText, identity);
                    }
                    // For "12345", length2 is 2, so the parts are "12", " " and "345", and
                    // SuffixSplitter receives the split point 2.
                    int length2 = str2.length() - 3;
                    String joined = BooleanFormatter.concat(TextUtils3.take(length2, str2), " ", str2.substring(length2));
                    return new TransformResult(new AnnotatedText(joined), new SuffixSplitter(length2, 12));
                }
                // Any other TextRule type leaves the text as it is.
                return new TransformResult(annotatedText, identity);
        }
    }

    public TextFormatter(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }
}
