/*
 * Holds a completed result that wraps one ConfirmationHandler. Equality and hash code depend only
 * on that handler, so two instances with equal handlers work as the same map key, and toString
 * prints Complete(result=...).
 */
package unnamed;

public final class CompleteResult implements ResultState
{
    public final ConfirmationHandler result;

    public CompleteResult(ConfirmationHandler result)
    {
        this.result = result;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            if (object instanceof CompleteResult)
            {
                CompleteResult other = (CompleteResult) object;
                // equals and hashCode call methods on result, so result must not be null.
                if (result.equals(other.result))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return result.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Complete(result=" + result + ")";
    }
}
