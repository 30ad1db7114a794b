/*
 * Immutable account record holding a locale, an email, a token and a list of networks, with
 * null-tolerant equality and hashing on all four fields and a validity check based on token and
 * locale.
 */
package unnamed;

import java.util.List;

public final class UserAccount {
    private final String locale;
    private final String email;
    private final String token;
    /**
     * The list is stored as given, so the account and its copies hold the same list reference.
     */
    private final List<AccountNetwork> networks;

    public UserAccount(String locale, String email, String token, List<AccountNetwork> networks) {
        super();
        this.locale = locale;
        this.email = email;
        this.token = token;
        this.networks = networks;
    }

    /**
     * Builds a new account with the given locale and token, keeping the source account's email and
     * the same networks list reference.
     */
    public static UserAccount copyWithLocaleAndToken(UserAccount account, String locale, String token) {
        return new UserAccount(locale, account.email, token, account.networks);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final List<AccountNetwork> getNetworks() {
        return this.networks;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserAccount)) {
            return false;
        } else {
            UserAccount account = (UserAccount) other;
            if (!EqualityUtils.areEqual(this.locale, account.locale)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.email, account.email)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.token, account.token)) {
                return false;
            } else {
                // The networks lists are compared through a null-tolerant equality, so two
                // accounts with null lists match, as do two equal non-null lists.
                return EqualityUtils.areEqual(this.networks, account.networks);
            }
        }
    }

    public final boolean isValid() {
        String token = this.token;
        // An account is valid only with a non-empty token and a non-null locale; email and
        // networks are not checked, so a token of length 0 gives false even when the locale is
        // set.
        return token != null && token.length() > 0 && this.locale != null;
    }

    @Override
    public final int hashCode() {
        String locale = this.locale;
        // Every field is null-tolerant here, so an account with all four fields null hashes to 0.
        int result = (locale == null ? 0 : locale.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String token = this.token;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        List<AccountNetwork> networks = this.networks;
        return result + (networks != null ? networks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextJoiner.startWith("UserAccount(locale=", this.locale, ", email=", this.email, ", token=").append(this.token).append(", networks=")
                .append(this.networks).append(")").toString();
    }
}
