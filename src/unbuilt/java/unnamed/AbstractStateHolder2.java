package unnamed;

/**
 * Base for holders whose equality, hash and text all come from the MapView returned by getState.
 * The three view fields are transient, so Java serialization skips them.
 */
public abstract class AbstractStateHolder2
{

    public transient MultimapKeySetView keySetView;
    public transient ValuesView valuesView;
    public transient MapView mapView;

    public AbstractStateHolder2()
    {
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        // Both objects are cast to MultiValueMap before their states are compared.
        if(obj instanceof AbstractStateHolder2)
            return ((MultiValueMap)this).getState().equals(((MultiValueMap)(AbstractStateHolder2)obj).getState());
        else
            return false;
    }

    public final int hashCode()
    {
        return getState().delegate.hashCode();
    }

    public abstract MapView getState();

    public final String toString()
    {
        return getState().delegate.toString();
    }

    public AbstractStateHolder2(int i)
    {
    }
}
