/*
 * A stateless singleton logo for the Link brand that draws through Compose and is parceled,
 * compared and printed as a constant. renderLink builds Link button arguments, passing !enabled as
 * the second one, and remembers the click supplier built from config across recompositions. render
 * places content from delegate inside a themed Surface. getColor reads the current content color.
 * Both render methods attach to their restart scope a block built from this object and their own
 * arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkBrand;

public final class LinkLogo implements LogoComposable {

    public static final LinkLogo INSTANCE = new LinkLogo();

    @Override
    public final void renderLink(int $changed,
                                 Composer composer,
                                 Supplier config,
                                 boolean enabled) {
        // $dirty starts from the caller's change bits; bits 2 and 4 describe enabled and bits 16
        // and 32 describe config, and they are filled in below only when the caller left them
        // unset.
        int $dirty = $changed;

        composer.startRestartGroup(1210515695);

        // Example: with $changed 0, a changed enabled adds 4 to $dirty and an unchanged one adds
        // 2.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(enabled) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(config) ? 32 : 16;
        }

        // The second argument is false only when enabled and config are both marked unchanged (2 |
        // 16 = 18) and bit 1 is clear; in that case the group may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            LinkButtonArgs args = new LinkButtonArgs(
                    false,
                    !enabled,
                    null,
                    false,
                    LinkBrand.Link
            );

            boolean invalid = false;

            // The remembered supplier is rebuilt when config is marked changed, that is when
            // ($dirty & 112) equals 32.
            invalid |= ($dirty & 112) == 32;

            Object it = composer.rememberedValue();

            // It is also built when nothing has been remembered yet, as on the first composition.
            if (invalid || it == ComposerMarkers.EMPTY) {
                it = new SwitchedCallable(config, 1);
                composer.updateRememberedValue(it);
            }

            Button.loadInAppWebIfNotCached(
                    args,
                    null,
                    (Supplier) it,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can restart, so it receives a block holding this
        // object, enabled, config and the original $changed.
        KeyType endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeUpdater(
                    this,
                    enabled,
                    config,
                    $changed,
                    1
            );
        }
    }

    @Override
    public final long getColor(Composer composer) {
        composer.startReplaceableGroup(491402441);

        // Reads the theme's LocalContentColor inside a replaceable group, which is closed before
        // the value is returned.
        long value = ((ContentColor) composer.consume(ComposeTheme.LocalContentColor)).value;

        composer.endReplaceableGroup(false);

        return value;
    }

    @Override
    public final void onRelease() {}

    @Override
    public final String toString() {
        return "Link";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one constant int; the object has no fields to store.
        parcel.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else {
            // Every LinkLogo equals every other, which is consistent with the constant hash and
            // string.
            return other instanceof LinkLogo;
        }
    }

    @Override
    public final int hashCode() {
        return 367777705;
    }

    @Override
    public final void render(Analytics2 delegate,
                             Composer composer,
                             int $changed) {
        composer.startRestartGroup(418825729);

        // The second argument is false only when the two low bits of $changed equal 2, so the body
        // runs in every other case.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

            ComposeTheme.Surface(
                    null,
                    ComposeLambdas.composableLambda(
                            368993405,
                            new ComposeBlock(delegate, 2),
                            composer),
                    composer,
                    48);

        } else {
            composer.skipToGroupEnd();
        }

        KeyType endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // As in renderLink, a restart block holding this object, delegate and $changed is
            // attached when a scope exists.
            endRestartGroup.block = new ComposeLambda(
                    this,
                    delegate,
                    $changed,
                    5);
        }
    }

    public static final Parcelable.Creator<LinkLogo> CREATOR = new AddressParcelCreator(24);
}
