package unnamed;
import com.elsalia.app.util.model.Skill;

import java.util.List;

/**
 * Type token for a list of {@link Skill}.
 */
class BadgeListTypeToken extends JsonTypeToken<List<Skill>> {
    /**
     * Carries the generic list type so it survives erasure at runtime.
     */
    public BadgeListTypeToken() {}
}
