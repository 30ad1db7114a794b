package unnamed;

public interface BeginInitializer {
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the marker forces its class to initialize.
        BeginMarker instance = BeginMarker.INSTANCE;
        return true;
    }
}
