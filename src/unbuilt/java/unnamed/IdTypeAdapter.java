/*
 * Serializer and deserializer pair that writes a Skill as a SkillPayload carrying only its id and
 * name, and uses the supplied context for the nested conversion.
 */
package unnamed;
import com.elsalia.app.util.model.Skill;

import java.lang.reflect.Type;

public class IdTypeAdapter implements ValueSerializer, ValueDeserializer {
    @Override
    public final SerializedElement serialize(Object obj, Type type, DelegatingHolder2 delegatingHolder2) {
        Skill skill = (Skill) obj;
        return delegatingHolder2.resolveValue(new SkillPayload(skill.getId(), skill.getName()), SkillPayload.class);
    }

    @Override
    public final Object deserialize(SerializedElement element, Type type, DelegatingHolder2 delegatingHolder2) {
        SkillPayload payload = (SkillPayload) delegatingHolder2.resolveWithType(element, SkillPayload.class);
        // Only id and name are restored, and the third Skill argument is always 0L.
        return new Skill(payload.getId(), payload.getName(), 0L);
    }
}
