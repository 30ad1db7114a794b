package unnamed;

public final class SignedUpReducer implements StateReducer7 {
    public final User user;

    public SignedUpReducer(User user) {
        this.user = user;
    }

    @Override
    public final UiState reduce(UiState uiState) {
        SignUpState signUpState = (SignUpState) uiState;
        return SignUpState.copy$default(signUpState, false, null, this.user, false, null, false, false, null, 250);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedUpReducer)) {
            return false;
        }
        return ObjectEquality.equal(this.user, ((SignedUpReducer) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedUp(user=" + this.user + ")";
    }
}
