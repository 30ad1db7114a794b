/*
 * View holder that wraps a root-view provider and carries one bind callback plus the item
 * currently shown. The item starts as a marker meaning unset, and getItem refuses to hand it out
 * until real data replaces it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DelegateViewHolder extends BaseViewHolder {
    public final RootViewProvider container;
    public Function1 binder;
    public Object item;
    public final Context context;

    public DelegateViewHolder(RootViewProvider viewProvider) {
        super(viewProvider.getRoot());
        View view = viewProvider.getRoot();
        this.container = viewProvider;
        // Marker for an unset item; getItem compares against it by identity.
        this.item = StripeObjectParser.kind1;
        Context context = view.getContext();
        // getClass() forces a NullPointerException here when the root view has no context, so a
        // bad view fails at construction.
        context.getClass();
        this.context = context;
    }

    public final void bind(Function1 function) {
        // Only the first function is kept; a second call goes to throwIllegalStateMessage instead
        // of replacing it.
        if (this.binder == null) {
            this.binder = function;
            return;
        }
        DispatchAdapter2.throwIllegalStateMessage("bind { ... } is already defined. Only one bind { ... } is allowed.");
    }

    public final Object getItem() {
        Object obj = this.item;
        if (obj == StripeObjectParser.kind1) {
            ErrorReporter2.reportError("Item has not been set yet. That is an internal issue. Please report at https://github.com/sockeqwe/AdapterDelegates");
        } else {
            return obj;
        }
        // Reached only when the item is still the marker and reportError returned normally.
        return null;
    }
}
