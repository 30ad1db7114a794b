/*
 * Two-argument callback that re-invokes one of two row composables with saved arguments: variant 0
 * calls textRow with a title and a subtitle, and variant 1 calls selectableRow with a Selectable.
 * The constructor used fixes the variant and what target holds.
 */
package unnamed;

import kotlin.Unit;

public final class RowRestartLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Object target;
    public final float height;
    public final boolean expanded;
    public final Supplier provider;
    public final int changed;

    public RowRestartLambda(Selectable selectable, boolean expanded, String title, float height, Supplier provider, int changed) {
        this.variant = 1;
        this.target = selectable;
        this.expanded = expanded;
        this.title = title;
        this.height = height;
        this.provider = provider;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and otherwise ignored; the saved changed bits, with the
     * lowest bit set, go through ComposeResources.updateChangedFlags before being passed on.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        switch (i) {
            // Here target holds the subtitle; textRow takes the title first, then the subtitle.
            case 0: {
                String subtitle = (String) target;
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                int updated = ComposeResources.updateChangedFlags(changed | 1);
                RowComposables.textRow(this.title, subtitle, this.height, this.expanded, this.provider, composer, updated);
                return unit;
            }
            // Any variant other than 0 lands here, where target must be a Selectable or the cast
            // fails.
            default: {
                Selectable selectable = (Selectable) target;
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                int updated = ComposeResources.updateChangedFlags(changed | 1);
                RowComposables.selectableRow(selectable, this.expanded, this.title, this.height, this.provider, composer, updated);
                return unit;
            }
        }
    }

    public RowRestartLambda(String title, String subtitle, float height, boolean expanded, Supplier provider, int changed) {
        this.variant = 0;
        this.title = title;
        this.target = subtitle;
        this.height = height;
        this.expanded = expanded;
        this.provider = provider;
        this.changed = changed;
    }
}
