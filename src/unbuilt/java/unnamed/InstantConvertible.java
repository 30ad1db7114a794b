package unnamed;

/** Converts this value to an {@link InstantValue}. */
public interface InstantConvertible {
    InstantValue toInstant();
}
