/*
 * A BaseWrapper built from an AdapterConfig; the private no-argument constructor always throws.
 */
package unnamed;

public final class GrgWrapper7 extends BaseWrapper
{
    private GrgWrapper7() 
    {
        super(null);
        throw null;
    }

    public GrgWrapper7(AdapterConfig config)
    {
        super(config);
    }
}
