/*
 * A failed LoadResult wrapping an ApiError. Two instances are equal when their errors are equal,
 * and the hash is the error's hash.
 */
package unnamed;

public final class LoadFailed implements LoadResult {
    public final ApiError error;

    public LoadFailed(ApiError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadFailed) && this.error.equals(((LoadFailed) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
