/*
 * Builds a screen as a composable lambda in two stages chosen by kind. Kind 0 takes padding,
 * applies it to a modifier and passes ScreenContainers.o a nested LeaveReviewContent with the same
 * captured fields and kind 1. That inner stage lays out the title, three slot lambdas, an optional
 * ErrorLabel and a final CollectionToArray.j call wired to toggle and dismiss handlers. Every
 * field is set once in the constructor and read unchanged by both stages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LeaveReviewContent implements Function3 {
    /**
     * Selects the invoke branch: 0 runs the padded outer stage and any other value runs the column
     * stage; the only value created inside this class is 1.
     */
    public final int kind;
    public final String title;
    public final Analytics2 headerSlot;
    public final Analytics2 bodySlot;
    public final Analytics2 footerSlot;
    public final ErrorMessage avatar;
    public final boolean expanded;
    public final String subtitle;
    public final boolean showDivider;
    public final ItemSource state;
    public final Supplier onAction;
    public final Supplier onDismiss;

    public LeaveReviewContent(
        String title,
        Analytics2 headerSlot,
        Analytics2 bodySlot,
        Analytics2 footerSlot,
        ErrorMessage avatar,
        boolean expanded,
        String subtitle,
        boolean showDivider,
        ItemSource state,
        Supplier onAction,
        Supplier onDismiss,
        int kind
    ) {
        this.kind = kind;
        this.title = title;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.avatar = avatar;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        switch (kind) {
            case 0: {
                ContentPadding padding = (ContentPadding) v;
                Composer c = (Composer) v1;
                int i = (Integer) v2;
                padding.getClass();

                // When the caller's flags leave bits 6 clear, the padding's state is filled in
                // here: 4 if c.f(padding) returns true, 2 otherwise. Starting from i = 0 with c.f
                // true, i becomes 4.
                if ((i & 6) == 0) {
                    i |= c.f(padding) ? 4 : 2;
                }

                // (i & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear, for
                // example i = 18. That result and i & 1 go to c.O, and a false return takes the
                // c.R() branch, so no content is built.
                if (c.O(i & 1, (i & 19) != 18)) {
                    // The content lambda is a fresh LeaveReviewContent with kind 1 and the same
                    // captured values, so the column stage sees exactly what this stage received.
                    ScreenContainers.o(
                        FlowMappers.d0(ComponentLayouts.b, padding),
                        null,
                        ComposableLambdas.D(
                            -1107796945,
                            new LeaveReviewContent(
                                title,
                                headerSlot,
                                bodySlot,
                                footerSlot,
                                avatar,
                                expanded,
                                subtitle,
                                showDivider,
                                state,
                                onAction,
                                onDismiss,
                                1
                            ),
                            c
                        ),
                        c,
                        384
                    );
                } else {
                    c.R();
                }

                return Unit.a;
            }
            default: {
                ColumnContentScope in = (ColumnContentScope) v;
                Composer c = (Composer) v1;
                int i = (Integer) v2;
                in.getClass();
                int i2 = i;

                // The same test as the outer stage, with mask 17 against 16: it is false only when
                // bit 16 is set and bit 1 is clear.
                if (c.O(i2 & 1, (i2 & 17) != 16)) {
                    InputSessionModifier l = InsetsProvider.l;
                    InsetsValues insets = InsetsProvider.g((SpacingValues) c.j(l));

                    ComponentLayouts bordered = ComponentLayouts.b;
                    InsetsValues insets2 = insets;
                    SpacingValues imeInsets = (SpacingValues) c.j(l);
                    // The value read through InsetsProvider.l is used three ways: InsetsProvider.g
                    // converts it to the base insets that FlowMappers.d0 applies, then two nested
                    // FlowMappers.i0 calls add its b field and then its d field.
                    Modifier2 insetModifier = FlowMappers.i0(
                        FlowMappers.i0(
                            FlowMappers.d0(bordered, insets2),
                            0.0f,
                            imeInsets.b,
                            0.0f,
                            0.0f,
                            13
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        ((SpacingValues) c.j(l)).d,
                        7
                    );
                    ColumnPolicy alignment = ColumnPolicies.a(Arrangements.w, Alignment2.I, c, 0);

                    int hash = Long.hashCode(c.T);
                    CompositionContext compositionContext = c.l();
                    Modifier2 modifier = ComposedModifier.Q(c, insetModifier);

                    ComposerFactory.e.getClass();
                    Applier node = Defaults2.defaultTextStyle;
                    // c.a0() runs first, then c.S chooses between c.k(node) and c.j0(). After that
                    // the five ComposerSetter calls store the alignment, composition context, hash
                    // and modifier, and c.p(true) runs once the last child below is emitted.
                    c.a0();
                    if (c.S) {
                        c.k(node);
                    } else {
                        c.j0();
                    }

                    ComposerSetter.X(c, Defaults2.accentFont, alignment);
                    ComposerSetter.X(c, Defaults2.secondaryFont, compositionContext);
                    ComposerSetter.M(c, hash, Defaults2.iconStyle);
                    ComposerSetter.V(c, Defaults2.defaultBorder);
                    ComposerSetter.X(c, Defaults2.primaryFont, modifier);

                    TypographySet palette = (TypographySet) c.j(ThemeLocals.b);
                    // The title style is field d of the TypographySet read through ThemeLocals.b,
                    // and the title gets an extra 8.0f argument through FlowMappers.i0.
                    TextStyle2 titleStyle = palette.d;

                    Modifier2 titleModifier = FlowMappers.i0(
                        bordered,
                        0.0f,
                        0.0f,
                        0.0f,
                        8.0f,
                        7
                    );

                    TextComponents.b(
                        title,
                        titleModifier,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        c,
                        48,
                        0,
                        65532
                    );

                    // The three slots are called in a fixed order (header, body, footer), each
                    // with the same scope and flag 6.
                    headerSlot.f(ColumnContentScope.a, c, 6);
                    bodySlot.f(ColumnContentScope.a, c, 6);
                    footerSlot.f(ColumnContentScope.a, c, 6);

                    ErrorMessage avatarValue = avatar;
                    // Both branches call c.X with neighboring keys and end with c.p(false); only
                    // the non-null branch adds ErrorLabel.c, with the text from StateUtils.M.
                    if (avatarValue == null) {
                        c.X(-515809802);
                        c.p(false);
                    } else {
                        c.X(-515809801);
                        ErrorLabel.c(
                            StateUtils.M(avatarValue, c),
                            FlowMappers.i0(bordered, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            c,
                            48,
                            0
                        );
                        c.p(false);
                    }

                    // displayAll is the negation of expanded, and CollectionToArray.j receives
                    // both values, so the flag reaches it once as given and once inverted.
                    boolean displayAll = !expanded;
                    Modifier2 paddingModifier = FlowMappers.g0(
                        bordered,
                        0.0f,
                        16.0f,
                        1
                    );

                    // The stored toggle handler from c.L() is reused unless c.h(state) or
                    // c.f(onAction) returns true or the stored value is still the
                    // SchedulerHolder2.a marker. In those cases a new ToggleLambdas with mode 1 is
                    // built and passed to c.g0.
                    boolean toggleKey = c.h(state);
                    Supplier actionSupplier = onAction;
                    boolean actionKey = toggleKey | c.f(actionSupplier);
                    Object toggleBlock = c.L();
                    Object emptyState = SchedulerHolder2.a;
                    if (actionKey || toggleBlock == emptyState) {
                        toggleBlock = new ToggleLambdas(state, actionSupplier, 1);
                        c.g0(toggleBlock);
                    }
                    Supplier onToggle = (Supplier) toggleBlock;

                    // The dismiss handler follows the same rule with onDismiss and ToggleLambdas
                    // mode 2. Both checks include c.h(state), so when that returns true both
                    // handlers are rebuilt.
                    boolean dismissKey = c.h(state);
                    Supplier dismissSupplier = onDismiss;
                    boolean dismissPredicate = dismissKey | c.f(dismissSupplier);
                    Object dismissBlock = c.L();
                    if (dismissPredicate || dismissBlock == emptyState) {
                        dismissBlock = new ToggleLambdas(state, dismissSupplier, 2);
                        c.g0(dismissBlock);
                    }
                    Supplier onDismissProxy = (Supplier) dismissBlock;

                    // This final call receives subtitle, showDivider, both cached handlers, the
                    // modifier built by FlowMappers.g0 with 16.0f, and expanded in both its plain
                    // and its inverted form.
                    CollectionToArray.j(
                        subtitle,
                        showDivider,
                        onToggle,
                        paddingModifier,
                        displayAll,
                        expanded,
                        false,
                        onDismissProxy,
                        c,
                        3072,
                        64
                    );
                    c.p(true);
                } else {
                    c.R();
                }

                return Unit.a;
            }
        }
    }
}
