/*
 * A callback for a tg4 owner node whose mode picks one of two jobs. Mode 0 keeps a du child node
 * in step with whether amd.A finds a configuration. Any other mode returns the ripple alpha to
 * use. The node created in mode 0 is given a mode-1 provider as its alpha source, so the two modes
 * work as a pair.
 */
package unnamed;

public final class ConditionalStateProvider implements ea6 {
    public final int mode;

    public final tg4 owner;

    public ConditionalStateProvider(tg4 node, int i) {
        this.mode = i;
        this.owner = node;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        x0f unit = x0f.a;
        tg4 owner = this.owner;
        switch (mode) {
            case 0:
                g6c configuration = (g6c) amd.A(owner, l6c.a);
                du du = owner.P;
                // If there is no configuration, any existing node is removed and P is cleared. If
                // there is a configuration and no node, one is created. If there is a
                // configuration and a node already exists, nothing changes.
                if (configuration == null) {
                    if (du != null) {
                        owner.U0(du);
                    }
                    owner.P = null;
                } else if (du == null) {
                    sg4 colorProducer = new sg4(1, owner);
                    // The new node gets a mode-1 instance of this class, so it asks for its alpha
                    // later instead of fixing it now.
                    ConditionalStateProvider conditionalStateProvider = new ConditionalStateProvider(owner, 1);
                    y49 interactionSource = owner.L;
                    boolean z = owner.M;
                    float f = owner.N;
                    uve animationSpec = j6c.a;
                    du RippleNode = new du(interactionSource, z, f, colorProducer, conditionalStateProvider);
                    owner.T0(RippleNode);
                    owner.P = RippleNode;
                }
                return unit;
            default:
                g6c configuration2 = (g6c) amd.A(owner, l6c.a);
                e6c rippleAlpha;
                // A configured alpha always wins. Otherwise the choice depends on the theme: when
                // k() is true, id6.z of the colour above 0.5 picks l6c.d (for example, 0.7), while
                // 0.5 or below picks l6c.e. When k() is false, l6c.f is used.
                if (configuration2 != null) {
                    rippleAlpha = configuration2.b;
                    if (rippleAlpha != null) {
                        return rippleAlpha;
                    }
                }

                long config = ((fi2) amd.A(owner, m03.a)).a;
                if (((yi2) amd.A(owner, zi2.a)).k()) {
                    if (id6.z(config) > 0.5) {
                        rippleAlpha = l6c.d;
                    } else {
                        rippleAlpha = l6c.e;
                    }
                } else {
                    rippleAlpha = l6c.f;
                }
                return rippleAlpha;
        }
    }
}
