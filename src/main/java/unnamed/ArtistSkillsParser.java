/*
 * Turns a JSON text into a list of Skill objects, using a Gson instance supplied by the caller and
 * a List<Skill> type captured once at construction.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.util.model.Skill;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public final class ArtistSkillsParser {
    public final Gson gson;

    public final Type skillsType;

    public ArtistSkillsParser(Gson jsonCodec2) {
        Type type = new TypeToken<List<Skill>>() {}.getType();
        this.gson = jsonCodec2;
        this.skillsType = type;
    }

    /**
     * Null input, empty input and malformed JSON all yield the shared immutable empty list. A
     * JsonParseException is logged, not thrown, and other exceptions pass through.
     */
    public final List parseSkills(String skillsJson) {
        if (!TextUtils.isEmpty(skillsJson)) {
            try {
                return (List) this.gson.fromJson(skillsJson, this.skillsType);
            } catch (JsonParseException e) {
                Timber.e(e, "Failed to parse artist skills from json");
            }
        }
        return Collections.EMPTY_LIST;
    }
}
