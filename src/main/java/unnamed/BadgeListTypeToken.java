package unnamed;
import com.elsalia.app.util.model.Skill;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Type token for a list of {@link Skill}.
 */
class BadgeListTypeToken extends TypeToken<List<Skill>> {
    /**
     * Carries the generic list type so it survives erasure at runtime.
     */
    public BadgeListTypeToken() {}
}
