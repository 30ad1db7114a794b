/*
 * Mutable record of one pointer change. It holds the id, the current and previous times, positions
 * and pressed states, the pressure, the type, a scroll delta and optional historical samples.
 * consumedDown and consumedUp track consumption. When parent is set, consume and isConsumed
 * delegate up the parent chain, so every change in a chain shares the root's flags. The second
 * constructor adds historical data and always starts unconsumed.
 */
package unnamed;

import java.util.ArrayList;

public final class DelayConfig {
    public long historicalScrollDelta;
    public final long id;
    public final long position;
    public boolean consumedDown;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final long scrollDelta;
    public DelayConfig parent;
    public final int type;
    public boolean consumedUp;
    public final long uptimeMillis;
    public final float pressure;
    public final boolean previousPressed;
    public ArrayList historical;
    public final boolean pressed;

    public DelayConfig(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumedDown, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        // Starts at zero. Only the second constructor sets it to something else.
        this.historicalScrollDelta = 0L;
        this.consumedDown = consumedDown;
        // Both flags start from the single consumedDown argument, so passing true marks the change
        // consumed in both senses.
        this.consumedUp = consumedDown;
    }

    public DelayConfig(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalScrollDelta) {
        // Passes false for consumedDown, so a change built this way starts with both flags
        // cleared.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historicalScrollDelta = historicalScrollDelta;
    }

    /**
     * Walks up to the root of the chain. With a parent, only the root's flags are set, and this
     * instance's own flags stay unchanged.
     */
    public final void consume() {
        if (this.parent != null) {
            DelayConfig parent = this.parent;
            if (parent != null) {
                parent.consume();
            }
        } else {
            this.consumedDown = true;
            this.consumedUp = true;
        }
    }

    /**
     * Mirrors consume: a change with a parent reports the root's state, and a root counts as
     * consumed if either flag is set.
     */
    public final boolean isConsumed() {
        if (this.parent != null) {
            DelayConfig parent = this.parent;
            if (parent != null) {
                return parent.isConsumed();
            }
            return false;
        }
        return this.consumedDown || this.consumedUp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // isConsumed is computed at call time, so the printed value reflects the parent chain, not
        // just this instance's flags.
        sb.append("PointerInputChange(id=").append((Object) GestureMath.formatId(this.id)).append(", ").append("uptimeMillis=").append(this.uptimeMillis).append(", ").append("position=").append((Object) Offset.format(this.position)).append(", ").append("pressed=").append(this.pressed).append(", ").append("pressure=").append(this.pressure).append(", ").append("previousUptimeMillis=").append(this.previousUptimeMillis).append(", ").append("previousPosition=").append((Object) Offset.format(this.previousPosition)).append(", ").append("previousPressed=").append(this.previousPressed).append(", ").append("isConsumed=").append(isConsumed()).append(", ").append("type=");
        sb.append((Object) PointerType.nameOf(this.type)).append(", ").append("historical=");
        Object historical = this.historical;
        // A null historical list prints as an empty list.
        if (historical == null) {
            historical = EmptyList.INSTANCE;
        }
        sb.append(historical).append(',').append("scrollDelta=").append((Object) Offset.format(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
