/*
 * Defines three overlay priorities, each carrying an integer raw code from 0 to 2 returned by
 * getRaw, with Companion as a static instance.
 */
package app.maps;

public enum OverlayPriority {
    REQUIRED_DISPLAY(0),
    OPTIONAL_AND_HIDES_LOWER_PRIORITY(1),
    REQUIRED_AND_HIDES_OPTIONAL(2);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final OverlayPriorityCompanion Companion = new OverlayPriorityCompanion();
    private final int raw;

    OverlayPriority(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }
}
