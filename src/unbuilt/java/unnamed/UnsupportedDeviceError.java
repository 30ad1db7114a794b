/*
 * Describes an error screen by a message and a flag saying whether the cause is an unsupported
 * device. The flag also picks the painter once, at construction: the unsupported-device image when
 * true and a new ErrorImage otherwise. Equality, hash and text form use only the message and the
 * flag, so the painter never affects comparison. Content renders the message's text with its
 * arguments.
 */
package unnamed;

public final class UnsupportedDeviceError extends ScreenState {
    public final ErrorMessage message;
    public final boolean dueToUnsupportedDevice;
    public final DispatcherHolder2 painterState;

    public UnsupportedDeviceError(ErrorMessage message, boolean dueToUnsupportedDevice) {
        super();
        this.message = message;
        this.dueToUnsupportedDevice = dueToUnsupportedDevice;
        this.painterState = FlowMappers.stateOf(new PainterHolder(dueToUnsupportedDevice ? UnsupportedDeviceImage.INSTANCE : new ErrorImage()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnsupportedDeviceError) {
                UnsupportedDeviceError unsupportedDeviceError = (UnsupportedDeviceError) other;
                if (!EqualityUtils.areEqual(this.message, unsupportedDeviceError.message) || this.dueToUnsupportedDevice != unsupportedDeviceError.dueToUnsupportedDevice) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final State2 getPainterState() {
        return this.painterState;
    }

    @Override
    public final int hashCode() {
        // Equals the message hash times 31, plus 1231 when the flag is true or 1237 when false,
        // the fixed Boolean hash values.
        return Boolean.hashCode(this.dueToUnsupportedDevice) + (this.message.hashCode() * 31);
    }

    /**
     * Unless the caller supplied them, change bits are computed for the default composition value
     * (4 if changed, 2 if not) and for this instance (32 if changed, 16 if not). The bits under
     * mask 14 are passed on to render, and the restart scope replays Content with the original
     * flags.
     */
    @Override
    public final void Content(int changedFlags, UiComposer composer) {
        int dirtyFlags;
        composer.startRestartGroup(2071056192);
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composer.changed(CompositionDefaults.DEFAULT) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            ErrorMessage errorMessage = this.message;
            ChannelFactory.render(errorMessage.text, errorMessage.args, composer, dirtyFlags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComposableLambda4(this, changedFlags, 14);
        }
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", dueToUnsupportedDevice=" + this.dueToUnsupportedDevice + ')';
    }
}
