/*
 * One-argument callback tied to a DialogHost. Kind 0 shows the dialog and returns a DialogDisposer
 * for that host. Any other kind runs the host's dismiss action only when its dismissState is
 * enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogLambda extends BaseLambda implements Function1 {
    public final int kind;
    public final DialogHost host;

    public DialogLambda(DialogHost dialogHost, int i) {
        super(1);
        this.kind = i;
        this.host = dialogHost;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The event argument is only cast; its contents are never read.
                DialogEvent effect = (DialogEvent) obj;
                DialogHost dialogHost = this.host;
                dialogHost.show();
                return new DialogDisposer(2, dialogHost);
            default:
                DisposeEvent effect2 = (DisposeEvent) obj;
                DialogHost dialogHost2 = this.host;
                if (dialogHost2.dismissState.enabled) {
                    dialogHost2.dismissAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}
