/*
 * Wraps a context so that asking for "layout_inflater" returns one inflater cloned into this
 * wrapper and built on first request, while every other service name goes straight to the base
 * context. Both constructors pass a ContextCallback built from 6 and this wrapper to
 * fragment.n0.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class ComponentManager extends ContextWrapper {

    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public ComponentManager(Context base, c66 fragment) {
        super(base);
        ContextCallback obj = new ContextCallback(6, this);
        this.baseInflater = null;
        fragment.n0.a(obj);
    }

    public ComponentManager(LayoutInflater baseInflater, c66 fragment) {

        super(baseInflater.getContext());

        ContextCallback obj = new ContextCallback(6, this);
        // A supplied inflater is the one cloned later; the Context constructor leaves this null,
        // so the base context's own inflater is fetched instead.
        this.baseInflater = baseInflater;
        fragment.n0.a(obj);
    }

    @Override
    public final Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) {
            return this.getBaseContext().getSystemService(name);
        }
        // Inflater cloned into this context, created on first request
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) this.getBaseContext().getSystemService("layout_inflater");
            }
            LayoutInflater clone = this.baseInflater.cloneInContext(this);
            this.inflater = clone;
        }
        return this.inflater;
    }
}
