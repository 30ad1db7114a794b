/*
 * Holds a default text style built once as a copy of TextStyle2.DEFAULT with FontDefaults.NONE and
 * an automatic text direction config.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyle2 DEFAULT_STYLE;

    static {
        TextDirectionConfig autoTextDirection = new TextDirectionConfig(0, TextDirectionMode.AUTO, 0);
        DEFAULT_STYLE = TextStyle2.copy(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, FontDefaults.NONE, autoTextDirection, 15204351);
    }
}
