/*
 * Wraps a non-null token as a successful API response. Equality and hashing depend only on the
 * token, and its string form is Success(token=...).
 */
package unnamed;

public final class TokenSuccessResult implements ApiResponse {
    public final String token;

    public TokenSuccessResult(String token) {
        super();
        // A null token throws a NullPointerException here.
        token.getClass();
        this.token = token;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenSuccessResult)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.token, ((TokenSuccessResult)o).token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.token.hashCode();
    }

    public String toString() {
        return StringBuilderExt.concat("Success(token=", this.token, ")");
    }
}
