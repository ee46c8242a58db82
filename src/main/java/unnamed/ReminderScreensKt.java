/*
 * Builds the pieces of a reminder and event editing screen, from a spaced list and labeled rows up
 * to a full event form whose fields start from an existing event or from defaults. Every function
 * here follows one pattern. First a changed bitmask is folded from its arguments. The content is
 * emitted only when ui.shouldExecute returns true, and otherwise ui.skipToGroupEnd() runs. Finally any non-null scope from
 * ui.endRestartGroup() receives an object holding the same arguments and i. EventForm keeps one state holder per
 * field and hands them, together with its callbacks, to the EventFormContent lambda that lays out the form.
 */
package unnamed;

import de.iguild.seeday.R;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public abstract class ReminderScreensKt {
    /**
     * Five ascending values from 15 to 120, handed to CollectionsKt.listOf as a single array.
     */
    public static final List durationOptions = CollectionsKt.listOf(new Integer[]{15, 30, 60, 90, 120});

    public static final void ReminderList(final List reminders, final RepeatFrequency repeatMode, final Function1 onSelect, Composer ui, final int i) {
        ui.startRestartGroup(16467182);
        // Each argument adds one of two bits on top of i: 4 or 2 for reminders, 32 or 16 for
        // repeatMode, and 256 or 128 for onSelect, taking the higher bit when ui.changed returns
        // true.
        int changed = i | (ui.changed(reminders) ? 4 : 2) | (ui.changed(repeatMode) ? 32 : 16) | (ui.changed(onSelect) ? 256 : 128);
        // The second argument is false only when changed & 147 equals 146, that is when bit 0 is
        // clear and bits 2, 16 and 128 are all set; 147 is 146 plus bit 0.
        if (ui.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Items are spaced by 8, and the ReminderListContent content lambda captures all three arguments, so
            // ReminderList itself never walks the reminders list.
            qo.e(null, new SpacedAligned((float) 8, new h((byte) 3)), null, null, 0, 0, ComposableLambda.composableLambda(-680444973, new ReminderListContent(reminders, repeatMode, onSelect, (byte) 0), ui), ui, 1572912, 61);
        } else {
            ui.skipToGroupEnd();
        }
        zj1 scope = ui.endRestartGroup();
        if (scope != null) {
            // Whichever branch ran above, the ReminderScreenLambdas object captures every input of this call.
            scope.d = new ReminderScreenLambdas(reminders, repeatMode, onSelect, i, (byte) 7);
        }
    }

    public static final void ToggleRow(final boolean checked, final Function0 onClick, final Function0 onLongClick, Composer ui, final int i) {
        ui.startRestartGroup(2030365585);
        // Same mask layout as ReminderList: checked gives 4 or 2, onClick 32 or 16, and
        // onLongClick 256 or 128.
        int changed = i | (ui.changed(checked) ? 4 : 2) | (ui.changed(onClick) ? 32 : 16) | (ui.changed(onLongClick) ? 256 : 128);
        if (ui.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // This string is only used to build the LabelSemantics object for the 56-unit clickable
            // element below.
            String activityManifest = Resources.string(R.string.toggle_row_label, ui);
            Transformer modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 24.0f, 16.0f);
            GravityAlignment verticalAlignment = t3.q;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(th.c, verticalAlignment, ui, 48);
            int compositeKey = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap localMap = ui.getCurrentCompositionLocalMap();
            Transformer materialized = lp.N(ui, modifier);
            ui.startReusableNode();
            // ui.inserting selects between ui.createNode(fs0.U) and ui.useNode(). Either way, the qt1.x writes that
            // follow give the row its policy, local map, key and modifier in this fixed order.
            if (ui.inserting) {
                ui.createNode(fs0.U);
            } else {
                ui.useNode();
            }
            qt1.x(t3.H, ui, rowPolicy);
            qt1.x(t3.G, ui, localMap);
            qt1.x(t3.I, ui, Integer.valueOf(compositeKey));
            qt1.t(ui);
            qt1.x(t3.F, ui, materialized);
            c21 base = c21.a;
            Transformer modifier2 = SizeModifiers.size(base, 56.0f);
            boolean labelChanged = ui.changed(activityManifest);
            Object labelSemantics = ui.rememberedValue();
            // The LabelSemantics object is rebuilt only when ui.changed returns true for the label string or the
            // slot still holds ComposerValues.empty; otherwise the cached object is reused.
            if (labelChanged || labelSemantics == ComposerValues.empty) {
                labelSemantics = new LabelSemantics(activityManifest, (byte) 17);
                ui.updateRememberedValue(labelSemantics);
            }
            Transformer semantics = SemanticsModifier.semantics(modifier2, false, (Function1) labelSemantics);
            // changed >> 3 & 14 moves onClick's bit down so that 32 becomes 4 and 16 becomes 2;
            // 0x180000 is OR-ed on as a fixed flag.
            qo.g(changed >> 3 & 14 | 0x180000, onClick, EventFormContents.toggleIcon, ui, null, semantics, null, false);
            String descr;
            // Each branch opens with its own ui.startReplaceGroup key and closes with ui.end(false), so the call
            // sequence has the same shape either way and only the key and resource id differ.
            if (checked) {
                ui.startReplaceGroup(676909061);
                descr = Resources.string(R.string.toggle_on, ui);
                ui.end(false);
            } else {
                ui.startReplaceGroup(676986282);
                descr = Resources.string(R.string.toggle_off, ui);
                ui.end(false);
            }
            Transformer modifier3 = PaddingModifiers.paddingWithDefaults(new vs0(1.0f, true), 16.0f, 0.0f, 2);
            Object rowSemantics = ui.rememberedValue();
            // This an object has no input that could require rebuilding it, so it is built once
            // and then reused, unlike the label semantics above.
            if (rowSemantics == ComposerValues.empty) {
                rowSemantics = new FixedSemantics((byte) 21);
                ui.updateRememberedValue(rowSemantics);
            }
            // The description text takes the vs0(1.0f, true) modifier with 16 units of horizontal
            // padding and the typography.bodyLarge style read from LocalMaterialTheme.current.
            Texts.text(descr, SemanticsModifier.semantics(modifier3, false, (Function1) rowSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) ui.consume(LocalMaterialTheme.current)).typography.bodyLarge, ui, 0, 0, 131068);
            // onLongClick goes to the trailing TextButton.d element, sized 56 with 24 padding, not to the
            // row. changed >> 6 & 14 maps its bit 256 or 128 to 4 or 2.
            TextButton.textButton(onLongClick, SizeModifiers.height(base, 56.0f), false, null, null, null, null, PaddingModifiers.paddingValues(24.0f, 2), EventFormContents.trailingIcon, ui, changed >> 6 & 14 | 0x30c00030, 380);
            // Pairs with the ui.startReusableNode() call that began the row.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        zj1 scope = ui.endRestartGroup();
        if (scope != null) {
            scope.d = new ToggleRowRecompose(checked, onClick, onLongClick, i, (byte) 0);
        }
    }

    public static final void LabeledField(final String label, final ImageVector leadingIcon, final Function3 content, Composer ui, final int i) {
        ui.startRestartGroup(-1243391568);
        // Only label and leadingIcon feed the mask and content adds no bit, so the 147 versus 146
        // test can get its bit 128 only from i.
        int changed = i | (ui.changed(label) ? 4 : 2) | (ui.changed(leadingIcon) ? 32 : 16);
        if (ui.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // A column holds a row with the icon and label, then a 12-unit spacer, then the
            // caller's content, so content always comes after the label row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(th.d, t3.r, ui, 0);
            int compositeKey = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap localMap = ui.getCurrentCompositionLocalMap();
            c21 base = c21.a;
            Transformer modifier = lp.N(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(fs0.U);
            } else {
                ui.useNode();
            }
            qt1.x(t3.H, ui, columnPolicy);
            qt1.x(t3.G, ui, localMap);
            qt1.x(t3.I, ui, Integer.valueOf(compositeKey));
            qt1.t(ui);
            qt1.x(t3.F, ui, modifier);
            GravityAlignment verticalAlignment = t3.q;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(th.c, verticalAlignment, ui, 48);
            int compositeKey2 = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap localMap2 = ui.getCurrentCompositionLocalMap();
            Transformer materialized = lp.N(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(fs0.U);
            } else {
                ui.useNode();
            }
            qt1.x(t3.H, ui, rowPolicy);
            qt1.x(t3.G, ui, localMap2);
            q70.t(compositeKey2, ui, t3.I, ui);
            qt1.x(t3.F, ui, materialized);
            Transformer modifier2 = SizeModifiers.size(base, 48.0f);
            // The 48-unit icon box takes its background from the colorScheme.secondaryContainer value read from LocalMaterialTheme.current, and
            // the LeadingIconContent lambda places leadingIcon inside it.
            long iconBackground = ((MaterialTheme) ui.consume(LocalMaterialTheme.current)).colorScheme.secondaryContainer;
            Surface.surface(modifier2, CircleShape.INSTANCE, iconBackground, 0L, 0.0f, ComposableLambda.composableLambda(-1397972507, new LeadingIconContent(leadingIcon, (byte) 1), ui), ui, 12582918, 120);
            Resources.spacer(ui, SizeModifiers.width(base, 12.0f));
            TextStyleSpec contentStyle = ((MaterialTheme) ui.consume(LocalMaterialTheme.current)).typography.titleLarge;
            Object labelSemantics = ui.rememberedValue();
            if (labelSemantics == ComposerValues.empty) {
                labelSemantics = new FixedSemantics((byte) 22);
                ui.updateRememberedValue(labelSemantics);
            }
            // changed & 14 passes the label's own bit, 4 or 2, straight through.
            Texts.text(label, SemanticsModifier.semantics(base, false, (Function1) labelSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, contentStyle, ui, changed & 14, 0, 131068);
            // This first ui.end(true) ends the inner row, so the spacer and content land in the
            // column; the one after content ends the column.
            ui.end(true);
            Resources.spacer(ui, SizeModifiers.height(base, 12.0f));
            content.invoke(ColumnScopeInstance.INSTANCE, ui, 54);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        zj1 scope = ui.endRestartGroup();
        if (scope != null) {
            scope.d = new ReminderScreenLambdas(label, leadingIcon, content, i, (byte) 9);
        }
    }

    public static final void EventForm(final CalendarEvent event, final LocalDate date, final Function1 onSave, final List feeds, final List reminders, final Function2 onReminderChange, final Function0 onDelete, final Function1 onConvertToReminder, final Function1 onOpenHostUrl, Composer ui, final int i) {
        ui.startRestartGroup(-1349333738);
        // Nine arguments give nine bit pairs, each pair eight times the one before: event gives 4
        // or 2, date gives 32 or 16, and so on up to onOpenHostUrl with 67108864 or 33554432.
        int changed = i | (ui.changed(event) ? 4 : 2) | (ui.changed(date) ? 32 : 16) | (ui.changed(onSave) ? 256 : 128) | (ui.changed(feeds) ? 2048 : 1024) | (ui.changed(reminders) ? 16384 : 8192) | (ui.changed(onReminderChange) ? 131072 : 65536) | (ui.changed(onDelete) ? 1048576 : 524288) | (ui.changed(onConvertToReminder) ? 8388608 : 4194304) | (ui.changed(onOpenHostUrl) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine lower bits, 2 + 16 + 128 + … + 33554432, and adding bit
        // 0 gives 38347923. This is the same test the smaller functions use.
        if (ui.shouldExecute(changed & 1, (38347923 & changed) != 38347922)) {
            // The rounded time is computed only while the slot holds ComposerValues.empty and is reused
            // afterwards, so later passes keep the first value instead of reading the clock again.
            Object cachedTime = ui.rememberedValue();
            if (cachedTime == ComposerValues.empty) {
                // Default start rounds up to the next half hour, capped at hour 23
                LocalTime now = LocalTime.now();
                int minute = now.getMinute() < 30 ? 30 : 0;
                int currentMinute = now.getMinute();
                int hour = now.getHour();
                // Example: at 14:10 minute becomes 30 and hour stays 14, giving 14:30. At 14:45
                // minute becomes 0 and hour goes to 15, giving 15:00. The increment runs only when
                // currentMinute >= 30, because && short-circuits.
                cachedTime = LocalDateTime.of(date, LocalTime.of(currentMinute >= 30 && ++hour > 23 ? 23 : hour, minute));
                ui.updateRememberedValue(cachedTime);
            }
            LocalDateTime roundedTime = (LocalDateTime) cachedTime;
            // Each field holder below is rebuilt when ui.changed returns true for the event id (null for
            // a new form) or its slot holds ComposerValues.empty. Otherwise the existing holder and its current
            // value are kept.
            boolean invalidTitle = ui.changed(event != null ? event.id : null);
            Object cachedTitle = ui.rememberedValue();
            if (invalidTitle || cachedTitle == ComposerValues.empty) {
                String string;
                if (event != null) {
                    string = event.title;
                } else {
                    string = null;
                }
                // A missing event or a null title starts the field as an empty string.
                cachedTitle = gr1.o(string == null ? "" : string);
                ui.updateRememberedValue(cachedTitle);
            }
            MutableState title$delegate = (MutableState) cachedTitle;
            boolean invalidStartDate = ui.changed(event != null ? event.id : null);
            Object cachedStartDate = ui.rememberedValue();
            if (invalidStartDate || cachedStartDate == ComposerValues.empty) {
                LocalDateTime start;
                LocalDate localDate;
                // With no event or no start, this falls back to the date argument; the end date
                // below uses the same fallback.
                if (event == null || (start = event.startsAt) == null || (localDate = start.toLocalDate()) == null) {
                    localDate = date;
                }
                cachedStartDate = gr1.o(localDate);
                ui.updateRememberedValue(cachedStartDate);
            }
            MutableState startDate$delegate = (MutableState) cachedStartDate;
            boolean invalidAllDay = ui.changed(event != null ? event.id : null);
            Object cachedAllDay = ui.rememberedValue();
            if (invalidAllDay || cachedAllDay == ComposerValues.empty) {
                cachedAllDay = gr1.o(event != null && event.allDay);
                ui.updateRememberedValue(cachedAllDay);
            }
            MutableState allDay$delegate = (MutableState) cachedAllDay;
            boolean invalidEndDate = ui.changed(event != null ? event.id : null);
            Object cachedEndDate = ui.rememberedValue();
            if (invalidEndDate || cachedEndDate == ComposerValues.empty) {
                LocalDateTime end;
                LocalDate localDate2;
                if (event == null || (end = event.endsAt) == null || (localDate2 = end.toLocalDate()) == null) {
                    localDate2 = date;
                }
                cachedEndDate = gr1.o(localDate2);
                ui.updateRememberedValue(cachedEndDate);
            }
            MutableState endDate$delegate = (MutableState) cachedEndDate;
            boolean invalidStartTime = ui.changed(event != null ? event.id : null);
            Object cachedStartTime = ui.rememberedValue();
            if (invalidStartTime || cachedStartTime == ComposerValues.empty) {
                LocalDateTime start;
                LocalTime localTime;
                // Without an event start, the time comes from roundedTime, for example 14:30 in
                // the case traced above.
                if (event == null || (start = event.startsAt) == null || (localTime = start.toLocalTime()) == null) {
                    localTime = roundedTime.toLocalTime();
                }
                cachedStartTime = gr1.o(localTime);
                ui.updateRememberedValue(cachedStartTime);
            }
            MutableState startTime$delegate = (MutableState) cachedStartTime;
            boolean invalidDuration = ui.changed(event != null ? event.id : null);
            Object cachedDuration = ui.rememberedValue();
            if (invalidDuration || cachedDuration == ComposerValues.empty) {
                // This is the whole minutes between start and end, cast to int, so 09:00 to 10:30
                // gives 90. A new form defaults to 60.
                int durationMinutes = event != null ? (int) Duration.between(event.startsAt, event.endsAt).toMinutes() : 60;
                cachedDuration = new lc1(durationMinutes);
                ui.updateRememberedValue(cachedDuration);
            }
            lc1 duration$delegate = (lc1) cachedDuration;
            boolean invalidLocation = ui.changed(event != null ? event.id : null);
            Object cachedLocation = ui.rememberedValue();
            if (invalidLocation || cachedLocation == ComposerValues.empty) {
                cachedLocation = gr1.o(event != null ? event.imageUri : null);
                ui.updateRememberedValue(cachedLocation);
            }
            MutableState location$delegate = (MutableState) cachedLocation;
            boolean invalidColor = ui.changed(event != null ? event.id : null);
            Object cachedColor = ui.rememberedValue();
            if (invalidColor || cachedColor == ComposerValues.empty) {
                String color;
                // A missing event or colorId selects coral.
                if (event == null || (color = event.colorKey) == null) {
                    color = "coral";
                }
                cachedColor = gr1.o(color);
                ui.updateRememberedValue(cachedColor);
            }
            MutableState colorId$delegate = (MutableState) cachedColor;
            boolean invalidRepeatMode = ui.changed(event != null ? event.id : null);
            Object cachedRepeatMode = ui.rememberedValue();
            if (invalidRepeatMode || cachedRepeatMode == ComposerValues.empty) {
                RepeatFrequency mode;
                if (event == null || (mode = event.repeat.frequency) == null) {
                    mode = RepeatFrequency.NONE;
                }
                cachedRepeatMode = gr1.o(mode);
                ui.updateRememberedValue(cachedRepeatMode);
            }
            MutableState repeatMode$delegate = (MutableState) cachedRepeatMode;
            boolean invalidReminderMin = ui.changed(event != null ? event.id : null);
            Object cachedReminderMin = ui.rememberedValue();
            if (invalidReminderMin || cachedReminderMin == ComposerValues.empty) {
                Integer minutes;
                int value;
                // A new form gets 15 minutes preselected but the reminder switched off, because
                // the enabled flag below is true only when the event carries non-null
                // reminderMinutes.
                if (event != null && (minutes = event.reminderMinutes) != null) {
                    value = minutes;
                } else {
                    value = 15;
                }
                lc1 minutesState = new lc1(value);
                ui.updateRememberedValue(minutesState);
                cachedReminderMin = minutesState;
            }
            lc1 reminderMin$delegate = (lc1) cachedReminderMin;
            boolean invalidReminderEnabled = ui.changed(event != null ? event.id : null);
            Object cachedReminderEnabled = ui.rememberedValue();
            if (invalidReminderEnabled || cachedReminderEnabled == ComposerValues.empty) {
                cachedReminderEnabled = gr1.o((event != null ? event.reminderMinutes : null) != null);
                ui.updateRememberedValue(cachedReminderEnabled);
            }
            MutableState reminderEnabled$delegate = (MutableState) cachedReminderEnabled;
            // This flag is not keyed on the event id, so it starts false once and keeps its value
            // when a different event is passed in.
            Object cachedShowDelete = ui.rememberedValue();
            if (cachedShowDelete == ComposerValues.empty) {
                cachedShowDelete = gr1.o(Boolean.FALSE);
                ui.updateRememberedValue(cachedShowDelete);
            }
            MutableState showDeleteDialog$delegate = (MutableState) cachedShowDelete;
            // This is a plain string from R.string.event_untitled, not a state holder, and it goes
            // into EventFormContent with the rest.
            String deleteButtonLabel$delegate = Resources.string(R.string.event_untitled, ui);
            // changed >> 18 & 14 maps onDelete's bit 1048576 or 524288 to 4 or 2, combined with
            // the fixed 432. The EventFormContent lambda receives every holder along with the callbacks, feeds
            // and reminders.
            Dialogs.dialog(onDelete, new DialogProperties(4071, false, false), ComposableLambda.composableLambda(996261023, new EventFormContent(event, onDelete, allDay$delegate, startDate$delegate, endDate$delegate, startTime$delegate, duration$delegate, onConvertToReminder, title$delegate, location$delegate, colorId$delegate, repeatMode$delegate, reminderEnabled$delegate, reminderMin$delegate, onSave, deleteButtonLabel$delegate, showDeleteDialog$delegate, feeds, reminders, onReminderChange, (byte) 0), ui), ui, changed >> 18 & 14 | 432);
            // The dialog branch is taken only while the flag is true and an event exists, so a
            // form without an event never shows it even with the flag set.
            if (((Boolean) showDeleteDialog$delegate.getValue()).booleanValue() && event != null) {
                ui.startReplaceGroup(-1385343820);
                Object dismissAction = ui.rememberedValue();
                if (dismissAction == ComposerValues.empty) {
                    // DeleteDialogDismissRequest captures the flag holder; it is cached once and passed as the dialog's
                    // first argument.
                    dismissAction = new DeleteDialogDismissRequest(showDeleteDialog$delegate, (byte) 5);
                    ui.updateRememberedValue(dismissAction);
                }
                // The ReminderScreenLambdas content captures onOpenHostUrl, the event and the flag, and DeleteDialogDismissButton captures
                // the flag too, so both act on the same holder.
                Dialogs.alertDialog((Function0) dismissAction, ComposableLambda.composableLambda(-2107056221, new ReminderScreenLambdas(onOpenHostUrl, event, showDeleteDialog$delegate, (byte) 8), ui), null, ComposableLambda.composableLambda(-507907163, new DeleteDialogDismissButton(showDeleteDialog$delegate, (byte) 1), ui), EventFormContents.deleteDialogIcon, EventFormContents.deleteDialogTitle, EventFormContents.deleteDialogText, null, 0L, 0L, 0L, 0L, null, ui, 1797174, 16260);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1384551956);
                ui.end(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        zj1 scope = ui.endRestartGroup();
        if (scope != null) {
            // EventFormRecompose holds all nine arguments plus i.
            scope.d = new EventFormRecompose(event, date, onSave, feeds, reminders, onReminderChange, onDelete, onConvertToReminder, onOpenHostUrl, i);
        }
    }
}
