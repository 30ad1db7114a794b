/*
 * Load result that carries one error and compares and hashes by that error.
 */
package unnamed;

public final class ErrorWrapper2 implements LoadResult {
    public final ErrorType error;

    public ErrorWrapper2(ErrorType error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWrapper2)) {
            return false;
        }
        ErrorWrapper2 wrapper2 = (ErrorWrapper2) obj;
        // The errors are compared by reference, so two wrappers are equal only when they hold the
        // same error instance. hashCode stays consistent because one instance always gives one
        // hash.
        if (this.error == wrapper2.error) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
