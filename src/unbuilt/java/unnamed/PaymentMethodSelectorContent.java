/*
 * Composable content for picking a payment method. It draws the state with window-inset padding,
 * then a header and an action row driven by the same title value. It also exposes a mapped title
 * flow, a fixed "select your payment method" text and a flow derived from the state's p field.
 * Closing passes the state's m field to je6.x.
 */
package unnamed;

import com.elsalia.app.R;

import java.io.Closeable;

public final class PaymentMethodSelectorContent extends g25 implements Closeable {

    public final xj state;

    public final kjd title;

    public final nw3 onSelect;

    public final nw3 onClick;

    public PaymentMethodSelectorContent(xj state, mjd title, nw3 onSelect, nw3 onClick) {
        super();
        title.getClass();
        this.state = state;
        this.title = title;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final void a(int changed, pp2 composer) {
        composer.Y(-2003254390);
        // Adds 4 when composer.h reports this instance as changed, otherwise 2; the body is
        // emitted only when composer.O allows it, else R() skips it.
        int flags = (composer.h(this) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            v4a insets = osd.g((e46) composer.j(osd.l));
            p19 modifier = p19.b;
            s19 paddedModifier = a50.d0(modifier, insets);
            lfc.g(this.state, eva.a, paddedModifier, composer, 48);
            // The title is read once, so the header and the action row render the same value in
            // one pass.
            ijd titleState = y40.r(this.title, composer, 0);
            c50.c((y1d) titleState.getValue(), composer, 0);
            // Fixed 40-unit spacer between the header and the action row.
            yuh.i(composer, u9d.e(modifier, 40.0F));
            c50.d((y1d) titleState.getValue(), this.onClick, this.onSelect, null, composer, 0, 8);
            w0a.q(0.0F, composer, 0, 1);
        } else {
            composer.R();
        }
        // When a restart scope exists, it is given an ac holding this instance and the same
        // changed flags, so a later restart calls back with them.
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ac(this, changed, 26);
        }
    }

    @Override
    public final void close() {
        // The state's m field must be an s13 for this cast to succeed.
        je6.x((s13) this.state.m, null);
    }

    @Override
    public final dx5 f() {
        bt4 mapper = new bt4(14);
        return a50.X(this.title, mapper);
    }

    @Override
    public final kjd g() {
        return a50.q0(r99.E(R.string.stripe_paymentsheet_select_your_payment_method));
    }

    @Override
    public final kjd h() {
        // Maps the state's p flow through an h14 that holds this content.
        return a50.X((mjd) this.state.p, new h14(13, this));
    }
}
