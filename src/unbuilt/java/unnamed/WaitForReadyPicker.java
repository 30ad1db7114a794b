/*
 * Picker registered with an owner; it records the context current at construction and, when its
 * subchannel is shut down, leaves the owner's pending set and may queue the owner's idle and
 * termination tasks.
 */
package unnamed;

import java.util.logging.Logger;

public final class WaitForReadyPicker extends PickerBase {
    public final PickRequest picker;
    public final PickerOwner owner;
    public final Subchannel[] subchannels;
    public final Context2 context;
    public volatile StatusInfo lastPick;

    public WaitForReadyPicker(PickerOwner owner, PickRequest picker, Subchannel[] subchannels) {
        Context2 currentContextUnwrapped;
        this.owner = owner;
        Logger contextLogger = Context2.log;
        currentContextUnwrapped = ContextStorageHolder.storage.current();
        // Falls back to the root context when storage reports no current one.
        this.context = currentContextUnwrapped == null ? Context2.root : currentContextUnwrapped;
        this.picker = picker;
        this.subchannels = subchannels;
    }

    @Override
    public final void shutdownSubchannel(StatusInfo statusInfo) {
        super.shutdownSubchannel(statusInfo);
        PickerOwner owner = this.owner;
        synchronized (owner.lock) {
            // Nothing is removed once terminationTask has been cleared.
            if (owner.terminationTask != null) {
                boolean removed = owner.pendingPickers.remove(this);
                // The idle task is queued only when this call removed the picker and none remain
                // pending; termination follows only if a shutdown status has been set, and
                // clearing the task keeps it from being queued twice.
                if (!owner.hasPending() && removed) {
                    owner.executor.executeLater(owner.idleTask);
                    if (((StatusInfo) owner.shutdownState.value) != null) {
                        owner.executor.executeLater(owner.terminationTask);
                        owner.terminationTask = null;
                    }
                }
            }
        }
        // drain runs after the synchronized block, so the queued tasks execute without owner.lock
        // held.
        this.owner.executor.drain();
    }

    @Override
    public final void appendInfo(DiagnosticInfo info) {
        PickRequest request = this.picker;
        // wait_for_ready and any failed last pick are reported only when the call options ask to
        // wait for ready; a null or OK last pick adds no detail.
        if (request.callOptions.isWaitForReady()) {
            info.items.add("wait_for_ready");
            StatusInfo statusInfo = this.lastPick;
            if (statusInfo != null && !statusInfo.isOk()) {
                info.addDetail(statusInfo, "Last Pick Failure");
            }
        }
        super.appendInfo(info);
    }

    @Override
    public final void shutdownSubchannels() {
        int i = 0;
        while (true) {
            Subchannel[] subchannelArr = this.subchannels;
            if (i < subchannelArr.length) {
                Subchannel subchannel = subchannelArr[i];
                i++;
            } else {
                return;
            }
        }
    }
}
