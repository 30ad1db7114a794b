/*
 * Formats and normalizes phone numbers for one region described by a Metadata, whose prefix,
 * pattern and region are read once in the constructor. The placeholder is the pattern with each
 * '#' replaced by '5', or empty when there is no pattern. filterInput keeps accepted characters up
 * to a limit, toFullNumber prepends the prefix to the filtered input after stripping its leading
 * zeros, and formatNumber lays input characters into the pattern's '#' slots.
 */
package unnamed;

public final class PhoneNumberFormatter extends BasePhoneFormatter {
    public final Metadata metadata;
    public final String prefix;
    public final String placeholder;
    public final String region;
    public final PhoneTransformation transformation;

    public PhoneNumberFormatter(Metadata metadata) {
        this.metadata = metadata;
        this.prefix = metadata.prefix;
        String str = metadata.pattern;
        String str2 = "";
        if (str != null) {
            // Example: pattern "### ##" gives placeholder "555 55".
            str2 = str.replace('#', '5');
            str2.getClass();
        }
        this.placeholder = str2;
        this.region = metadata.region;
        // Built after every field is assigned, because the transformation receives this formatter.
        this.transformation = new PhoneTransformation(1, this);
    }

    @Override
    public final String getRegion() {
        return this.region;
    }

    @Override
    public final String getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public final TextTransformation getTransformation() {
        return this.transformation;
    }

    @Override
    public final String toFullNumber(String str) {
        str.getClass();
        // Leading zeros are stripped after filtering. With prefix "+44" and accepted digits,
        // "0712" becomes "+44712".
        return StringBuilderAppend.concat(this.prefix, StringChecks.trimStart(filterInput(str), '0'));
    }

    // Keeps only accepted characters, at most 15 of them.
    @Override
    public final String filterInput(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (BasePhoneFormatter.ACCEPTED.accepts(charAt)) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        // Truncation happens after filtering, so rejected characters don't count toward the
        // 15-character limit.
        return filtered.substring(0, Math.min(filtered.length(), 15));
    }

    public final String formatNumber(String str) {
        str.getClass();
        String str2 = this.metadata.pattern;
        if (str2 == null) {
            // Without a pattern the input is returned unformatted.
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Each '#' consumes the next input character, and other pattern characters are copied
        // literally, but only while input remains. Pattern characters after the last input are
        // dropped, so pattern "(###) ###" with "12345" gives "(123) 45".
        for (int i2 = 0; i2 < str2.length(); i2++) {
            char charAt = str2.charAt(i2);
            if (i < str.length()) {
                if (charAt == '#') {
                    charAt = str.charAt(i);
                    i++;
                }
                sb.append(charAt);
            }
        }
        // Input longer than the pattern's slots is appended after one space, so pattern "##" with
        // "1234" gives "12 34".
        if (i < str.length()) {
            sb.append(' ');
            String substring = str.substring(i);
            char[] charArray = substring.toCharArray();
            charArray.getClass();
            sb.append(charArray);
        }
        return sb.toString();
    }
}
