/*
 * Carries the arguments of one of seven composable calls so that a callback can run the call
 * again. invoke receives a composer and an Integer, casts the three stored objects to the types
 * the chosen branch expects, and calls the matching composable. It also passes the modifier, the
 * boolean and the stored flags with bit 0 set, run through updateChangedFlags. The constructors
 * either fix kind at 2, 3, 5 or 6 or take it as a parameter. Because receiver, first and second
 * play different roles for each kind, the assignments in each constructor must match the casts in
 * its branch.
 */
package unnamed;

import java.util.Set;

public final class ComposableLambdaArgs implements BinaryFunction {
    /**
     * Holds a Set, SignatureInfo, Supplier, ChipStyle or ChipColors, depending on kind.
     */
    public final Object first;
    public final int changed;
    /**
     * Holds the object the branch treats as its leading argument, such as TagGroup for kind 0 or
     * ImageData for kind 5.
     */
    public final Object receiver;
    /**
     * Values 0 to 5 pick a case. Any other value takes the default TagList branch, including the 6
     * set by the TagChip constructor.
     */
    public final int kind;
    public final Object second;
    public final Modifier2 config;
    /**
     * Forwarded as a boolean argument. It is first in the section and tag calls but follows the
     * modifier in FileRow, ChipRow and ImageSection.
     */
    public final boolean flag;

    /**
     * Builds the ImageSection call, kind 5.
     */
    public ComposableLambdaArgs(ImageData data, SignatureInfo signature, Supplier state, Modifier2 modifier, boolean enabled, int changed) {
        this.kind = 5;
        this.receiver = data;
        this.first = signature;
        this.second = state;
        this.config = modifier;
        this.flag = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        boolean z = this.flag;
        int i = this.changed;
        Object second = this.second;
        Modifier2 config = this.config;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                TagGroup tag = (TagGroup) receiver;
                Set action = (Set) first;
                TypographySet scheme = (TypographySet) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Every branch sets bit 0 of the stored flags, runs them through
                // updateChangedFlags, and passes the result as the last argument.
                int E = ComposeResources.updateChangedFlags(i | 1);
                ObjectEquality.TagSection(z, tag, action, scheme, config, composer, E);
                return unit;
            case 1:
                ActionGroup action2 = (ActionGroup) receiver;
                Set colors = (Set) first;
                TypographySet typography = (TypographySet) second;
                UiComposer icon = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int E2 = ComposeResources.updateChangedFlags(i | 1);
                ComposeLambdas.ActionSection(z, action2, colors, typography, config, icon, E2);
                return unit;
            case 2:
                FileAction action3 = (FileAction) receiver;
                Supplier iconAssetId = (Supplier) first;
                FileType fileType = (FileType) second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int E3 = ComposeResources.updateChangedFlags(i | 1);
                // The argument order here differs from the section calls: action, icon, modifier,
                // boolean, then file type.
                FileRows.FileRow(action3, iconAssetId, config, z, fileType, composer2, E3);
                return unit;
            case 3:
                Supplier title = (Supplier) receiver;
                ChipStyle chipStyle = (ChipStyle) first;
                ClickAction chipData = (ClickAction) second;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int E4 = ComposeResources.updateChangedFlags(i | 1);
                UiHelpers3.ChipRow(title, config, z, chipStyle, chipData, composer3, E4);
                return unit;
            case 4:
                BadgeGroup action4 = (BadgeGroup) receiver;
                Set set = (Set) first;
                TypographySet typography2 = (TypographySet) second;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int E5 = ComposeResources.updateChangedFlags(i | 1);
                ConstraintsFactory2.BadgeSection(z, action4, set, typography2, config, composer4, E5);
                return unit;
            case 5:
                ImageData data = (ImageData) receiver;
                SignatureInfo signature = (SignatureInfo) first;
                Supplier state = (Supplier) second;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int E6 = ComposeResources.updateChangedFlags(i | 1);
                CoroutineUtils.ImageSection(data, signature, state, config, z, composer5, E6);
                return unit;
            default:
                TagChip tag2 = (TagChip) receiver;
                TypographySet typography3 = (TypographySet) second;
                // The default branch passes second before first. This matches the TagChip
                // constructor, which stores the TypographySet in second and the ChipColors in
                // first.
                ChipColors colors2 = (ChipColors) first;
                UiComposer filter = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int E7 = ComposeResources.updateChangedFlags(i | 1);
                CoroutineUtils.TagList(z, tag2, typography3, colors2, config, filter, E7);
                return unit;
        }
    }

    /**
     * Builds the ChipRow call, kind 3.
     */
    public ComposableLambdaArgs(Supplier title, Modifier2 modifier, boolean enabled, ChipStyle chipStyle, ClickAction chipData, int changed) {
        this.kind = 3;
        this.receiver = title;
        this.config = modifier;
        this.flag = enabled;
        this.first = chipStyle;
        this.second = chipData;
        this.changed = changed;
    }

    /**
     * Builds the FileRow call, kind 2.
     */
    public ComposableLambdaArgs(FileAction action, Supplier iconAssetId, Modifier2 modifier, boolean enabled, FileType fileType, int changed) {
        this.kind = 2;
        this.receiver = action;
        this.first = iconAssetId;
        this.config = modifier;
        this.flag = enabled;
        this.second = fileType;
        this.changed = changed;
    }

    /**
     * Builds the TagList call. Its kind of 6 reaches the default branch.
     */
    public ComposableLambdaArgs(boolean enabled, TagChip receiver, TypographySet scheme, ChipColors colors, Modifier2 value, int changed) {
        this.kind = 6;
        this.flag = enabled;
        this.receiver = receiver;
        this.second = scheme;
        this.first = colors;
        this.config = value;
        this.changed = changed;
    }

    /**
     * The caller chooses the kind. It is meant for branches 0, 1 and 4, where receiver is a group
     * object, first is a Set and second is a TypographySet. item must be an instance of the group
     * type that branch casts to.
     */
    public ComposableLambdaArgs(boolean enabled, Component2 item, Set item2, TypographySet item3, Modifier2 item4, int changed, int focused) {
        this.kind = focused;
        this.flag = enabled;
        this.receiver = item;
        this.first = item2;
        this.second = item3;
        this.config = item4;
        this.changed = changed;
    }
}
