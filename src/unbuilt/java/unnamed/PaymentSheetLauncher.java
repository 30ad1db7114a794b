/*
 * A composable content lambda with two variants, chosen by the constructor that ran. Kind 0 passes
 * a title String and an extra ta6 body to j31.b, and kind 1 passes a dhe value to j31.a. Both
 * variants decorate the modifier with lee and then vk2, take a SizeValue from the color that
 * source yields for the visible flag, and wrap the nested slots through ComposeLambdas.D under a
 * fixed int key. When composer.O returns false, nothing is built and only R() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetLauncher implements ta6 {
    public final int kind;
    public final Modifier2 modifier;
    public final String title;
    public final Function1 onResult;
    public final TextStyle2 textStyle;
    public final en7 enterPolicy;
    public final bn7 exitPolicy;
    public final int width;
    public final int height;
    public final ta6 content;
    public final ta6 header;
    /**
     * Holds a ta6 body for kind 0 and a dhe value for kind 1; l casts it by kind, so each
     * constructor must store the matching type.
     */
    public final Object payload;
    public final azc style;
    public final v4a extras;
    public final boolean enabled;
    public final boolean visible;
    public final ValueCollector collector;
    public final rd4 source;
    public final boolean flag;
    public final TextTransformation transformation;
    public final ta6 footer;

    /**
     * Builds kind 0; the body parameter is stored in payload.
     */
    public PaymentSheetLauncher(Modifier2 modifier, boolean enabled, boolean visible, ValueCollector collector, rd4 source, String title, Function1 onResult, TextStyle2 textStyle, en7 enterPolicy, bn7 exitPolicy, boolean flag, int width, int height, TextTransformation transformation, ta6 content, ta6 header, ta6 footer, ta6 body, azc style, v4a extras) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.collector = collector;
        this.source = source;
        this.title = title;
        this.onResult = onResult;
        this.textStyle = textStyle;
        this.enterPolicy = enterPolicy;
        this.exitPolicy = exitPolicy;
        this.flag = flag;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.payload = body;
        this.style = style;
        this.extras = extras;
    }

    /**
     * Builds kind 1; title is still stored, but l passes it to vk2 and not to j31.
     */
    public PaymentSheetLauncher(Modifier2 modifier, boolean enabled, boolean visible, ValueCollector collector, rd4 source, String title, dhe textFieldValue, Function1 onResult, TextStyle2 textStyle, en7 enterPolicy, bn7 exitPolicy, boolean flag, int width, int height, TextTransformation transformation, ta6 content, ta6 header, ta6 footer, azc style, v4a extras) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.collector = collector;
        this.source = source;
        this.title = title;
        this.payload = textFieldValue;
        this.onResult = onResult;
        this.textStyle = textStyle;
        this.enterPolicy = enterPolicy;
        this.exitPolicy = exitPolicy;
        this.flag = flag;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.extras = extras;
    }

    @Override
    public final Object l(Object thiz, Object other) {
        int kind = this.kind;
        x0f unit = x0f.a;
        boolean fallback = false;
        Object payloadValue = this.payload;
        Modifier2 modifier = this.modifier;
        switch (kind) {
            case 0: {
                ta6 body = (ta6) payloadValue;
                pp2 composer = (pp2) thiz;
                int intValue = (Integer) other;
                // O receives bit 0 of other and whether the low two bits differ from 2. For
                // example, other = 2 gives O(0, false) and other = 3 gives O(1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    boolean enabled;
                    boolean visible;
                    ValueCollector collector;
                    rd4 source;
                    // lee gets enabled, visible, collector and source plus the constants 2.0F and
                    // 1.0F; the assignments inside the call put those values in locals that are
                    // used again below.
                    Modifier2 wrapped = hmb.t(modifier, new lee(enabled = this.enabled, visible = this.visible, collector = this.collector, source = this.source, 2.0F, 1.0F));
                    wrapped.getClass();
                    // Kind 0 gives vk2 a null second argument, because the title goes to j31.b
                    // instead.
                    Modifier2 wrappedInner = hmb.t(wrapped, new vk2(visible, null));
                    // The size is the a value of the Color2 that source.a(visible, composer)
                    // holds, so it depends on the visible flag.
                    SizeValue size = new SizeValue(((Color2) source.a(visible, composer).getValue()).a);
                    String titleValue;
                    TextTransformation transformationValue;
                    boolean flagValue;
                    // The sk2 capture carries the title, the three ta6 slots, the body and the
                    // shared settings into the nested content built under key 1687027626.
                    Analytics2 analytics = ComposeLambdas.D(1687027626, new sk2(titleValue = this.title, enabled, this.content, this.header, this.footer, body, visible, transformationValue = this.transformation, flagValue = this.flag, collector, this.style, source, this.extras), composer);
                    // The title is j31.b's first argument, followed by onResult and the decorated
                    // modifier; the fixed false and null fill slots that the fields do not supply.
                    j31.b(titleValue, this.onResult, wrappedInner, enabled, false, this.textStyle, this.enterPolicy, this.exitPolicy, flagValue, this.width, this.height, transformationValue, null, collector, size, analytics, composer, 0, 196608, 4096);
                } else {
                    // Runs when composer.O returns false; no modifier, size or nested content is
                    // created.
                    composer.R();
                }
                return unit;
            }

            default: {
                dhe textFieldValue = (dhe) payloadValue;
                pp2 composer = (pp2) thiz;
                int intValue = (Integer) other;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    boolean enabled;
                    rd4 source;
                    boolean visible;
                    ValueCollector collector;
                    Modifier2 wrapped = hmb.t(modifier, new lee(enabled = this.enabled, visible = this.visible, collector = this.collector, source = this.source, 2.0F, 1.0F));
                    wrapped.getClass();
                    // Kind 1 hands the title to vk2, because j31.a takes the dhe value in its
                    // place.
                    Modifier2 wrappedInner = hmb.t(wrapped, new vk2(visible, this.title));
                    SizeValue size = new SizeValue(((Color2) source.a(visible, composer).getValue()).a);
                    TextTransformation transformationValue;
                    boolean flagValue;
                    // Same capture as kind 0, except the dhe value comes first and there is no
                    // separate body; the key is 1069238135.
                    Analytics2 analytics = ComposeLambdas.D(1069238135, new xk2(textFieldValue, enabled, this.content, this.header, this.footer, visible, transformationValue = this.transformation, flagValue = this.flag, collector, this.style, source, this.extras), composer);
                    // Unlike j31.b, j31.a gets no false argument and one fewer trailing int.
                    j31.a(textFieldValue, this.onResult, wrappedInner, enabled, this.textStyle, this.enterPolicy, this.exitPolicy, flagValue, this.width, this.height, transformationValue, null, collector, size, analytics, composer, 0, 4096);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
