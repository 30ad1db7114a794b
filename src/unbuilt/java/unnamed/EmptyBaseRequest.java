/*
 * A BaseWrapper built from an AdapterConfig, which is passed straight to the parent constructor.
 */
package unnamed;

public final class EmptyBaseRequest extends BaseWrapper
{
    private EmptyBaseRequest()
    {
        super(null);
        throw null;
    }

    public EmptyBaseRequest(AdapterConfig adapterConfig)
    {
        super(adapterConfig);
    }
}
