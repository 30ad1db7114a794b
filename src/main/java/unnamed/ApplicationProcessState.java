/*
 * Lists the application process states, each tied to a fixed number that getNumber returns as its
 * protobuf enum value.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ApplicationProcessState implements Internal.EnumLite
{
    APPLICATION_PROCESS_STATE_UNKNOWN(0), 
    FOREGROUND(1), 
    BACKGROUND(2), 
    FOREGROUND_BACKGROUND(3);
    
    public final int value;

    private ApplicationProcessState(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

}
