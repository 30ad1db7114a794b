/*
 * Maps a conversation participant network model to a built Participant. Three injected mappers
 * convert the timestamps, the profile user and the availability. Null input gives null.
 */
package unnamed;
import com.elsalia.app.util.model.UserAvailability;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;

public final class ConversationMemberMapper extends Mapper {
    public final Mapper readAtMapper;
    public final Mapper profileMapper;
    public final Mapper availabilityMapper;

    public ConversationMemberMapper(Mapper mapper, Mapper mapper2, Mapper mapper3) {
        this.readAtMapper = mapper;
        this.profileMapper = mapper2;
        this.availabilityMapper = mapper3;
    }

    @Override
    public final Object map(Object obj) {
        ConversationParticipantNetworkModel data = (ConversationParticipantNetworkModel) obj;
        Participant.Builder id;
        if (data != null) {
            long participantId = data.getId();
            Participant.Companion.getClass();
            id = Participant.BUILDER.create(participantId);
            String readAt = data.getRead_at();
            Mapper readAtMapper = this.readAtMapper;
            // The same timestamp mapper converts both the read and the joined times to
            // ZonedDateTime.
            id.setReadAt((ZonedDateTime) readAtMapper.map(readAt));
            id.setJoinedAt((ZonedDateTime) readAtMapper.map(data.getJoined_at()));
            id.setUser((User) this.profileMapper.map(data.getProfile()));
            // Archived is derived: any non-null archive timestamp marks the participant as
            // archived.
            id.setArchived(data.getArchived_at() != null);
            // Availability is mapped only when present; otherwise the builder keeps its default.
            if (data.getAvailability() != null) {
                id.setAvailability((UserAvailability) this.availabilityMapper.map(data.getAvailability()));
            }
        } else {
            id = null;
        }
        if (id != null) {
            return id.build();
        }
        return null;
    }
}
