/*
 * Renders wrapped content with a delay. When composer.O accepts the changed flags, it passes
 * delayMillis and the wrapped content to StateUtils.renderDelayed; otherwise it calls composer.R.
 * In every case it returns the unit value x0f.a.
 */
package unnamed;

public final class DelayedContent implements ta6 {
    public final int kind;
    public final long delayMillis;
    public final ta6 content;

    public DelayedContent(long delayMillis, ta6 content, int kind) {
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.content = content;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        int kind = this.kind;
        x0f unit = x0f.a;
        ta6 content = this.content;
        long duration = this.delayMillis;
        // Both branches run the same code, so the value of kind does not change what happens.
        switch (kind) {
            case 0: {
                pp2 composer = (pp2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // The flags come from the bits of changedObject: bit 1 is passed as it is, and the
                // second argument is true unless the low two bits equal 2. For example, 6 & 3 = 2
                // gives false, and 7 & 3 = 3 gives true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    StateUtils.renderDelayed(duration, content, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                pp2 composer = (pp2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    StateUtils.renderDelayed(duration, content, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
