/*
 * One object whose kind selects how construct and test behave, shared across four callback
 * interfaces. construct always throws a JsonIOException carrying message. test matches an item
 * against message. onResult, when called with true, writes message as an error log entry.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonIOException;

public final class MultiModeTask implements ObjectFactory, ObjectSupplier, ResultListener, ItemPredicate {
    public final int kind;
    public final String message;

    public MultiModeTask(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        String message = this.message;
        // Modes 0, 1, 3 and 5 use the shaded Gson exception, the rest the plain Gson one.
        switch (kind) {
            case 0:
                throw new JsonIOException(message);
            case 1:
                throw new JsonIOException(message);
            case 2:
                throw new com.google.gson.JsonIOException(message);
            case 3:
                throw new JsonIOException(message);
            case 4:
                throw new com.google.gson.JsonIOException(message);
            case 5:
                throw new JsonIOException(message);
            case 6:
                throw new com.google.gson.JsonIOException(message);
            default:
                throw new com.google.gson.JsonIOException(message);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean zEquals;
        int kind = this.kind;
        String message = this.message;
        switch (kind) {
            // For kind 9 the item is a CampaignContent. ON_FOREGROUND matches content that always
            // triggers on foreground; otherwise the item matches if any condition's trigger text
            // or event name equals message exactly.
            case 9:
                CampaignContent content = (CampaignContent) obj;
                if (message.equals("ON_FOREGROUND") && content.alwaysTriggersOnForeground()) {
                    return true;
                }
                for (TriggerCondition condition : (Iterable<TriggerCondition>) content.getTriggerConditions()) {
                    zEquals = condition.getTrigger().toString().equals(message) || condition.getEvent().getName().equals(message);
                    if (zEquals) {
                        return true;
                    }
                }
                return false;
            default:
                // Every other kind casts the item to NamedEntry and compares its name ignoring
                // case, so a message of SYNC matches the name sync.
                return ((NamedEntry) obj).name.equalsIgnoreCase(message);
        }
    }

    @Override
    public final void onResult(boolean z) {
        String message = this.message;
        if (z) {
            try {
                ErrorLog errorLog = new ErrorLog(message);
                // Writes only entries whose parsed error message and timestamp are both present;
                // any exception while parsing or writing is swallowed.
                if (errorLog.errorMessage != null && errorLog.timestamp != null) {
                    Exceptions.writeEntry(errorLog.fileName, errorLog.toString());
                }
            } catch (Exception unused) {
            }
        }
    }
}
