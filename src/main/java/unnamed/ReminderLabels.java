/* Labels of the event form's choices: repeat frequencies, minutes, colours and images. */
package unnamed;

public final class ReminderLabels {
    public static String label(Object option) {
        if (option instanceof RepeatFrequency) {
            switch ((RepeatFrequency) option) {
                case DAILY:
                    return "Täglich";
                case WEEKLY:
                    return "Wöchentlich";
                case MONTHLY:
                    return "Monatlich";
                // NONE lands here, as would any constant added later.
                default:
                    return "Nie";
            }
        }
        // Whole hours show as hours and the rest as minutes: 120 gives "2 Std.", 90 gives "90
        // Min.", and 0 gives "0 Std.".
        if (option instanceof Integer) {
            int minutes = (Integer) option;
            return minutes % 60 == 0 ? minutes / 60 + " Std." : minutes + " Min.";
        }
        if (option instanceof ColorOption) {
            ColorOption color = (ColorOption) option;
            // A colour without a name is shown by its colour value.
            return color.name != null ? color.name : color.color;
        }
        // Anything else goes through String.valueOf, so a null option is labelled "null".
        return String.valueOf(option);
    }
}
