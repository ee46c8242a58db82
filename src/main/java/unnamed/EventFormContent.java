/*
 * The event form's content (kind 0): title, date, all day, time and duration or end date, repeat,
 * reminder, colour and image, then cancel, delete and save. Save checks the typed date, time and
 * duration, builds the CalendarEvent (whose constructor rejects an end before the start) and hands
 * it to onSave; a failed check shows its message instead.
 */
package unnamed;

import de.iguild.seeday.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventFormContent implements Function2 {
    /** Target of RepeatModeAction: stores its unit (null, day, week or month) as the form's repeat frequency. */
    public static final class RepeatTarget extends MutableValue {
        public final MutableState repeat;

        public RepeatTarget(MutableState repeat) {
            this.repeat = repeat;
        }

        @Override
        public void set(Object unit) {
            // super.set keeps the unit in MutableValue as well; any value other than the three
            // units, null included, becomes NONE.
            super.set(unit);
            repeat.setValue(unit == DateUnit.DAY ? RepeatFrequency.DAILY : unit == DateUnit.WEEK ? RepeatFrequency.WEEKLY
                    : unit == DateUnit.MONTH ? RepeatFrequency.MONTHLY : RepeatFrequency.NONE);
        }
    }

    /**
     * Null for a new event; it decides the id, createdAt, the repeat interval and end, and whether
     * "Löschen" is shown.
     */
    public final CalendarEvent event;
    public final Function0 onDismiss;
    public final MutableState allDay;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState startTime;
    /**
     * Holds the duration in minutes as an int; save writes the parsed minutes back here.
     */
    public final lc1 duration;
    public final Function1 onPickImage;
    public final MutableState title;
    public final MutableState image;
    public final MutableState colorKey;
    public final MutableState repeat;
    public final MutableState reminderEnabled;
    /**
     * Read only while reminderEnabled is true; save stores null as the reminder otherwise.
     */
    public final lc1 reminderMinutes;
    public final Function1 onSave;
    /**
     * Used as the title when the typed title is empty after trimming.
     */
    public final String untitled;
    public final MutableState showDeleteDialog;
    public final List colors;
    public final List images;
    /**
     * Gets an image and a callback that shows a message, or clears it when given null.
     */
    public final Function2 onImageChange;
    public final byte kind;

    public EventFormContent(CalendarEvent event, Function0 onDismiss, MutableState allDay, MutableState startDate, MutableState endDate, MutableState startTime, lc1 duration, Function1 onPickImage,
            MutableState title, MutableState image, MutableState colorKey, MutableState repeat, MutableState reminderEnabled, lc1 reminderMinutes, Function1 onSave, String untitled,
            MutableState showDeleteDialog, List colors, List images, Function2 onImageChange, byte kind) {
        this.event = event;
        this.onDismiss = onDismiss;
        this.allDay = allDay;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.duration = duration;
        this.onPickImage = onPickImage;
        this.title = title;
        this.image = image;
        this.colorKey = colorKey;
        this.repeat = repeat;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinutes = reminderMinutes;
        this.onSave = onSave;
        this.untitled = untitled;
        this.showDeleteDialog = showDeleteDialog;
        this.colors = colors;
        this.images = images;
        this.onImageChange = onImageChange;
        this.kind = kind;
    }

    /**
     * Returns the state stored in the composer, creating a new one from initial when nothing is
     * stored yet or when renew is true.
     */
    private static MutableState remember(Composer ui, boolean renew, Object initial) {
        Object cached = ui.rememberedValue();
        // ComposerValues.empty marks a value that was never stored, so the first composition
        // always creates the state.
        if (renew || cached == ComposerValues.empty) {
            cached = gr1.o(initial);
            ui.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    private static Function0 click(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    private static void text(Composer ui, String text) {
        Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
    }

    private static void button(Composer ui, String label, Runnable action) {
        TextButton.textButton(click(action), null, false, null, null, null, null, null, ComposableLambda.composableLambda(label.hashCode(), (Function2) (c, ch) -> {
            text((Composer) c, label);
            return Unit.INSTANCE;
        }, ui), ui, 0, 508);
    }

    private static void field(Composer ui, String label, MutableState text) {
        TextFields.outlined((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, label, ui);
    }

    private static void chips(Composer ui, int key, List options, Object selected, Function1 onSelect) {
        qo.e(null, new SpacedAligned(8f, new h((byte) 3)), null, null, 0, 0, ComposableLambda.composableLambda(key, new ReminderListContent(options, selected, onSelect, (byte) 0), ui), ui, 0, 61);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // True when the event id differs from the last composition, so switching to another event,
        // or to a new one with a null id, resets the typed texts.
        boolean renew = ui.changed(event != null ? event.id : null);
        // The texts hold raw input apart from the typed values, so wrong input stays editable
        // until save parses it; a duration of 90 shows as "90".
        MutableState dateText = remember(ui, renew, startDate.getValue().toString());
        MutableState endDateText = remember(ui, renew, endDate.getValue().toString());
        MutableState timeText = remember(ui, renew, startTime.getValue().toString());
        MutableState durationText = remember(ui, renew, String.valueOf(duration.getIntValue()));
        // Starts with no message; save and the image delete callbacks write to it.
        MutableState error = remember(ui, renew, null);

        // Opens the column that holds the whole form; the ui.end at the bottom closes it, after
        // the inner row's end.
        ui.startReusableNode();
        ui.createNode(fs0.U);
        qt1.x(t3.H, ui, ColumnKt.columnMeasurePolicy(th.d, t3.r, ui, 0));
        field(ui, "Titel", title);
        ReminderScreensKt.LabeledField("Datum", lp.B(), (scope, c, ch) -> {
            field((Composer) c, "Datum (JJJJ-MM-TT)", dateText);
            return Unit.INSTANCE;
        }, ui, 0);
        text(ui, Resources.string(R.string.all_day, ui));
        // The same lambda goes to both arguments of ToggleRow, so either one flips the flag.
        Function0 toggleAllDay = click(() -> allDay.setValue(!(Boolean) allDay.getValue()));
        ReminderScreensKt.ToggleRow((Boolean) allDay.getValue(), toggleAllDay, toggleAllDay, ui, 0);
        // An all-day event shows an end date instead of time and duration, and save reads only the
        // fields shown here.
        if ((Boolean) allDay.getValue()) {
            field(ui, "Enddatum (JJJJ-MM-TT)", endDateText);
        } else {
            field(ui, "Uhrzeit (HH:MM)", timeText);
            field(ui, "Dauer (Minuten)", durationText);
        }
        text(ui, "Wiederholung");
        ReminderScreensKt.ReminderList(Arrays.asList(RepeatFrequency.values()), (RepeatFrequency) repeat.getValue(), option -> {
            // The option's ordinal, as a byte, goes to RepeatModeAction together with a
            // RepeatTarget over repeat; RepeatTarget.set is what writes repeat.
            new RepeatModeAction(new RepeatTarget(repeat), (byte) ((RepeatFrequency) option).ordinal()).apply();
            return Unit.INSTANCE;
        }, ui, 0);
        text(ui, "Erinnerung");
        Function0 toggleReminder = click(() -> reminderEnabled.setValue(!(Boolean) reminderEnabled.getValue()));
        ReminderScreensKt.ToggleRow((Boolean) reminderEnabled.getValue(), toggleReminder, toggleReminder, ui, 0);
        // The minute chips appear only while the reminder is on; a choice stays in reminderMinutes
        // even after the reminder is turned off.
        if ((Boolean) reminderEnabled.getValue()) {
            chips(ui, 1571468231, ReminderScreensKt.durationOptions, reminderMinutes.getValue(), option -> {
                reminderMinutes.setValue(option);
                return Unit.INSTANCE;
            });
        }
        // Without a palette the colour section is left out and colorKey keeps its value.
        if (colors != null && !colors.isEmpty()) {
            text(ui, "Farbe");
            Object selected = null;
            // Options may be ColorOption or plain values and are compared by their colour text;
            // the last match wins, and no match leaves nothing selected.
            for (Object option : colors) {
                if (colorKey.getValue().equals(option instanceof ColorOption ? ((ColorOption) option).color : option)) {
                    selected = option;
                }
            }
            chips(ui, -1720315472, colors, selected, option -> {
                // Stores the colour text, never the ColorOption itself.
                colorKey.setValue(option instanceof ColorOption ? ((ColorOption) option).color : String.valueOf(option));
                return Unit.INSTANCE;
            });
        }
        text(ui, "Bild");
        // Library chips appear only for a non-empty library; a chosen option is stored as its
        // string.
        if (images != null && !images.isEmpty()) {
            chips(ui, 236514811, images, image.getValue(), option -> {
                image.setValue(String.valueOf(option));
                return Unit.INSTANCE;
            });
            // Each library image can be deleted: onImageChange gets it and a callback that shows an error (null clears it).
            for (Object option : images) {
                button(ui, "✕ " + ReminderLabels.label(option), () -> onImageChange.invoke(option, (Function1) message -> {
                    error.setValue(message);
                    return Unit.INSTANCE;
                }));
            }
        }
        // Always offered; the picked URI replaces the image, whether or not it is a library entry.
        button(ui, "Bild wählen", () -> onPickImage.invoke((Function1) uri -> {
            image.setValue(uri);
            return Unit.INSTANCE;
        }));
        if (error.getValue() != null) {
            text(ui, (String) error.getValue());
        }
        // Opens the row of action buttons; it is closed before the column.
        ui.startReusableNode();
        ui.createNode(fs0.U);
        qt1.x(t3.H, ui, RowKt.rowMeasurePolicy(th.c, t3.q, ui, 0));
        button(ui, "Abbrechen", () -> onDismiss.invoke());
        if (event != null) {
            // Only opens the delete dialog; the deletion itself happens elsewhere.
            button(ui, "Löschen", () -> showDeleteDialog.setValue(Boolean.TRUE));
        }
        // Gets the text states, because they are remembered locally rather than held in fields.
        button(ui, "Speichern", () -> save(dateText, endDateText, timeText, durationText, error));
        ui.end(true);
        ui.end(true);
        return Unit.INSTANCE;
    }

    /** Checks the typed values and hands the built event to onSave, or shows why it cannot be saved. */
    public void save(MutableState dateText, MutableState endDateText, MutableState timeText, MutableState durationText, MutableState error) {
        boolean isAllDay = (Boolean) allDay.getValue();
        LocalDateTime start;
        LocalDateTime end;
        CalendarEvent saved;
        try {
            // Trimming lets spaces around the date pass; LocalDate.parse needs the ISO form
            // JJJJ-MM-TT.
            LocalDate day = LocalDate.parse(((String) dateText.getValue()).trim());
            // Written back before the other fields are checked, so the day keeps its new value
            // even when a later field fails.
            startDate.setValue(day);
            if (isAllDay) {
                LocalDate lastDay = LocalDate.parse(((String) endDateText.getValue()).trim());
                endDate.setValue(lastDay);
                start = day.atStartOfDay();
                // The event runs from midnight of the first day to 23:59 of the last day; a
                // single-day event spans 00:00 to 23:59.
                end = lastDay.atTime(23, 59);
            } else {
                LocalTime time = LocalTime.parse(((String) timeText.getValue()).trim());
                // "90" parses; "1,5" or an empty field throws NumberFormatException, which is
                // caught below.
                int minutes = Integer.parseInt(((String) durationText.getValue()).trim());
                startTime.setValue(time);
                duration.setValue(minutes);
                start = day.atTime(time);
                // 09:30 plus 90 minutes ends at 11:00; 23:30 plus 60 minutes ends at 00:30 on the
                // next day.
                end = start.plusMinutes(minutes);
            }
            String name = ((String) title.getValue()).trim();
            RepeatFrequency frequency = (RepeatFrequency) repeat.getValue();
            // Editing keeps the event's interval and end of repetition; a new event repeats every
            // interval of 1 with no end.
            RepeatRule rule = event != null ? new RepeatRule(frequency, event.repeat.interval, event.repeat.until) : new RepeatRule(frequency, 1, null);
            // Null when the reminder is off, even if minutes were chosen earlier.
            Integer reminder = (Boolean) reminderEnabled.getValue() ? (Integer) reminderMinutes.getValue() : null;
            // Keeps the id and createdAt of an edited event, or makes a random UUID and the
            // current time; updatedAt is always now.
            saved = new CalendarEvent(event != null ? event.id : UUID.randomUUID().toString(), name.isEmpty() ? untitled : name, start, end,
                    (String) image.getValue(), (String) colorKey.getValue(), rule, reminder, isAllDay,
                    event != null ? event.createdAt : LocalDateTime.now(), Instant.now());
        } catch (DateTimeParseException e) {
            // getParsedString shows the exact text that failed to parse.
            error.setValue("Ungültiges Datum oder ungültige Uhrzeit: " + e.getParsedString());
            return;
        } catch (IllegalArgumentException e) {
            // Includes a duration that is not a number and the constructor's end-before-start check.
            error.setValue(e instanceof NumberFormatException ? "Ungültige Dauer." : e.getMessage());
            return;
        }
        // Cleared before onSave, so a successful save leaves no old message behind.
        error.setValue(null);
        onSave.invoke(saved);
    }
}
