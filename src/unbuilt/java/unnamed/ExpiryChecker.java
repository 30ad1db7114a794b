package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static ExpiryChecker instance = null;

    public static final Pattern PATTERN = Pattern.compile("");

    public final gk9 clock;

    public ExpiryChecker(gk9 clock) {
        this.clock = clock;
    }

    // True when the entry has no token or the token runs out within the next hour.
    public final boolean isExpired(wr0 entry) {
        if (!TextUtils.isEmpty(entry.c)) {
            long expiresAt = entry.f + entry.e;
            this.clock.getClass();
            if (expiresAt >= (System.currentTimeMillis() / 1000) + 3600) {
                return false;
            }
        }
        return true;
    }
}
