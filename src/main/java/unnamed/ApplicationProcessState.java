package unnamed;

public enum ApplicationProcessState implements SizeProvider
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
    public final int size() {
        return value;
    }

}
