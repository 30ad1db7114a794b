package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class ArtistSkillsParser {
    public final JsonCodec2 gson;

    public final TypeTokenHolder skillsAdapter;

    public final Type skillsType;

    public ArtistSkillsParser(JsonCodec2 jsonCodec2) {
        Type type = (new ItemListTypeToken()).type;
        this.gson = jsonCodec2;
        this.skillsType = type;
        this.skillsAdapter = new TypeTokenHolder(jsonCodec2);
    }

    public final List parseSkills(String str) {
        TypeTokenHolder adapter = this.skillsAdapter;
        if (!TextUtils.isEmpty(str)) {
            try {
                return (List) adapter.codec.fromJson(str, adapter.type);
            } catch (JsonParseException e) {
                AppLog.INSTANCE.error(e, "Failed to parse artist skills from json", new Object[0]);
            }
        }
        return Collections.EMPTY_LIST;
    }
}
