/*
 * Adds nothing of its own; its one argument goes straight to the superclass constructor.
 */
package unnamed;

public final class ElfHolder extends SingleArgHolder {
    public ElfHolder(HolderArgument argument) {
        super(argument);
    }
}
