/*
 * Passes an AdapterConfig up to BaseWrapper; the no-argument constructor always throws.
 */
package unnamed;

public final class ExtraRuleNode extends BaseWrapper {
    private ExtraRuleNode() {
        super(null);
        throw null;
    }

    public ExtraRuleNode(AdapterConfig config) {
        super(config);
    }
}
