package unnamed;

/**
 * Constant names are lowercase so that name() and valueOf() use the textual media type directly;
 * valueOf is case-sensitive, so "Screen" would not match.
 */
public enum MediaType2 {
    /**
     * Media queries with this type are true in all devices.
     */
    all,
    /**
     * Audio synthesizer, e.g. a Text To Speech Engine.
     */
    aural,
    /**
     * Braille device.
     */
    braille,
    /**
     * Paged Braille output.
     */
    embossed,
    /**
     * A hand-held device.
     */
    handheld,
    /**
     * A print document.
     */
    print,
    /**
     * A projected document.
     */
    projection,
    /**
     * A computer screen.
     */
    screen,
    /**
     * A speech synthesizer.
     */
    speech,
    /**
     * A TTY terminal.
     */
    tty,
    /**
     * A TV screen.
     */
    tv,
}
