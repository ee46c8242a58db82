/*
 * Renders two schedule screens from one callable: a detail sheet for a single ScheduleItem and a
 * day view listing items for a LocalDate. The day-view constructor always sets variant 2; for
 * variant 0 the sheet wraps itself in a rounded surface whose content is a new instance with
 * variant 1, and that instance draws the sheet's contents. invoke receives the Composer and an
 * Integer of change flags. Each branch opens layout nodes with startReusableNode and closes each
 * one with composer.end(true) in reverse order. The shared fields data, extra and item hold
 * different types per variant, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import de.iguild.seeday.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleSectionContent implements Function2 {
    // Selects the content to render: 0 and 1 draw the item detail sheet, 2 draws the day view.
    public final byte variant;
    /**
     * Holds the List of items for the day view, or the detail String shown as a caption under the
     * time range in the sheet.
     */
    public final Object data;
    /**
     * In the sheet this is the close button's action; in the day view it is passed to
     * ScheduleViews.emptyState when the item list is empty.
     */
    public final Function0 firstAction;
    /**
     * Holds the day view's LocalDate, or the sheet's notes String shown beside the notes icon.
     */
    public final Object extra;
    /**
     * In the sheet it decides whether the clock face is drawn beside the dates; in the day view it
     * is only forwarded to ScheduleViews.itemList.
     */
    public final boolean showTime;
    /**
     * Holds the day view's Function1 that is passed on to itemList, or the ScheduleItem the sheet
     * describes.
     */
    public final Object item;
    /**
     * In the sheet this runs from the full-width bottom button; in the day view it is the back
     * button's action.
     */
    public final Function0 secondAction;
    /**
     * Feeds the remembered LabelSemantics of the header icon button in both screens; a changed
     * label rebuilds that semantics object.
     */
    public final String label;

    /**
     * Builds the day view: items, date and onItem go into data, extra and item, and the default
     * branch of invoke casts them back in that mapping.
     */
    public ScheduleSectionContent(List items, Function0 firstAction, LocalDate date, boolean showTime, Function1 onItem,
            Function0 secondAction, String label) {
        variant = 2;
        this.data = items;
        this.firstAction = firstAction;
        this.extra = date;
        this.showTime = showTime;
        this.item = onItem;
        this.secondAction = secondAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        NodeFactory factory = LayoutNodes.factory;
        BaseModifier modifier = BaseModifier.instance;
        // rememberedValue returns this sentinel for a slot that holds no value yet, so comparing
        // against it tells whether a semantics object must be created on first composition.
        Sentinel empty = ComposerValues.empty;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Object extra = this.extra;
        Object data = this.data;
        // Variants 0 and 1 have their own cases; every other value, including the 2 set by the
        // day-view constructor, falls to default.
        switch (variant) {
            case 0:
                {
                    // These casts match the eight-argument constructor, which stores the
                    // ScheduleItem, detail and notes in item, data and extra.
                    CalendarEvent scheduleItem = (CalendarEvent) item;
                    String detail = (String) data;
                    String notes = (String) extra;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When this check on the change flags fails, nothing is emitted and
                    // skipToGroupEnd runs instead; the same guard opens every branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws a rounded surface padded 40 inside the full size, coloured with
                        // the theme's surface colour. Its content is a copy of this object built
                        // from the same fields with variant 1, so the sheet body renders through
                        // case 1.
                        Surfaces.surface(Spacing.insetsPadding(Spacing.padding(Sizes.fillSize, 40.0F)), Shapes.rounded(36.0F),
                                ((Theme) composer.consume(ThemeLocal.current)).colors.surface, 0L, 8.0F,
                                ComposableLambda.composableLambda(1138229530, new ScheduleSectionContent(this.firstAction, this.label,
                                        scheduleItem, secondAction, this.showTime, detail, notes, (byte) 1), composer),
                                composer, 12607488, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Runs as the inner content of the variant-0 surface, with the same field
                    // meanings as case 0.
                    CalendarEvent scheduleItem = (CalendarEvent) item;
                    String detail = (String) data;
                    String notes = (String) extra;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillSize = Sizes.fillSize;
                        VerticalArrangement top = Layouts.top;
                        HorizontalAlignment start = NodeKeys.start;
                        // The outer column fills the surface and stacks, top to bottom, the header
                        // row, a divider and the content row.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Transformer materialized = Helpers.materialize(composer, fillSize);
                        NodeCompanion.instance.getClass();
                        // Emits a layout node, then applies its measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // A node is created from the factory while inserting; otherwise the
                        // existing node is reused before its policy, locals, key hash and modifier
                        // are set again.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeKeys.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        // The first node sets its key hash through setKeyHash and applyKeyHash;
                        // the nested nodes below do the same step through KeyHashes.update.
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        FillModifier fillWidth = Sizes.fillWidth;
                        // The header row spans the width with symmetric padding of 24 and 16 and
                        // holds the close button followed by the title.
                        Transformer headerModifier = Spacing.paddingSymmetric(fillWidth, 24.0F, 16.0F);
                        VerticalAlignment centerVertically = NodeKeys.centerVertically;
                        RowPolicy rowPolicy = Rows.measurePolicy(Layouts.start, centerVertically, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Transformer materialized1 = Helpers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, locals1);
                        KeyHashes.update(hashCode1, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized1);
                        Transformer buttonModifier = Sizes.size(modifier, 56.0F);
                        // changed(label) is checked before rememberedValue, so the stored
                        // LabelSemantics is replaced whenever the label differs from the last
                        // composition, and is created when the slot still holds the empty
                        // sentinel.
                        boolean labelChanged = composer.changed(label);
                        Object buttonSemantics = composer.rememberedValue();
                        if (labelChanged || buttonSemantics == empty) {
                            buttonSemantics = new LabelSemantics(label, (byte) 16);
                            composer.updateRememberedValue(buttonSemantics);
                        }
                        Transformer semanticButton = Semantics.semantics(buttonModifier, false, (Function1) buttonSemantics);
                        IconAsset closeIcon = Buttons.closeIcon;
                        // The close button runs firstAction; its modifier is the 56-unit size
                        // chained with the remembered semantics.
                        IconButtons.iconButton(1572864, this.firstAction, closeIcon, composer, null, semanticButton, null, false);
                        // The header title comes from a string resource; the same resource is the
                        // fallback title for a blank item title further down.
                        String title = Resources.string(R.string.event_untitled, composer);
                        Transformer titleModifier = Spacing.paddingWithDefaults(Weights.weight(1.0F), 16.0F, 0.0F, 2);
                        Object titleSemantics = composer.rememberedValue();
                        // Unlike the button semantics, this one depends on no input, so it is
                        // created once and then reused from the remembered slot.
                        if (titleSemantics == empty) {
                            titleSemantics = new FixedSemantics((byte) 20);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        Transformer semanticTitle = Semantics.semantics(titleModifier, false, (Function1) titleSemantics);
                        LocalKey themeKey = ThemeLocal.current;
                        Texts.text(title, semanticTitle, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(themeKey)).typography.headline, composer, 0, 0, 131068);
                        // Closes the header row; the divider below is therefore a child of the
                        // outer column.
                        composer.end(true);
                        Spacing.divider(null, 0.0F, 0L, composer, 0);
                        Transformer contentModifier = Spacing.padding(fillSize, 32.0F);
                        // The content row fills the column, is padded 32, spaces its children 36
                        // apart and centres them vertically.
                        RowPolicy contentPolicy = Rows.measurePolicy(new SpacedArrangement(36.0F, new AlignmentHint((byte) 3)),
                                centerVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Transformer materialized2 = Helpers.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, contentPolicy);
                        Updaters.set(setLocals, composer, locals2);
                        KeyHashes.update(hashCode2, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized2);
                        // The ItemContent box and the details column share the row by weights 1.15
                        // and 0.85: of the width left after the 36 gap, the box gets 1.15 / 2.0 =
                        // 57.5% and the details 42.5%.
                        Transformer boxModifier = Weights.weight(1.15F).then(Sizes.fillHeight);
                        BoxAlignment center = NodeKeys.center;
                        Layouts.box(boxModifier, center,
                                ComposableLambda.composableLambda(691200001, new ItemContent(scheduleItem, (byte) 4), composer), composer, 3120);
                        Transformer detailsModifier = Weights.weight(0.85F);
                        ColumnPolicy detailsPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Transformer materialized3 = Helpers.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, detailsPolicy);
                        Updaters.set(setLocals, composer, locals3);
                        KeyHashes.update(hashCode3, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized3);
                        // The blank-title fallback calls a composable resource read on only one
                        // path, so it sits in its own replace group to keep slot positions stable
                        // when the title switches between blank and filled.
                        composer.startReplaceGroup(503382001);
                        String itemTitle = scheduleItem.title;
                        boolean allDay = scheduleItem.allDay;
                        LocalDateTime end = scheduleItem.endsAt;
                        LocalDateTime begin = scheduleItem.startsAt;
                        // Strings.isBlank covers empty and whitespace-only titles; a title of "  "
                        // shows the resource string instead.
                        String shownTitle = Strings.isBlank(itemTitle) ? Resources.string(R.string.event_untitled, composer) : itemTitle;
                        composer.end(false);
                        Texts.text(shownTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(themeKey)).typography.title, composer, 0, 0, 131070);
                        Resources.spacer(composer, Sizes.height(modifier, 20.0F));
                        // The info row holds the optional clock and the text column, 16 apart and
                        // centred vertically.
                        RowPolicy infoPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F, new AlignmentHint((byte) 3)),
                                centerVertically, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Transformer materialized4 = Helpers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, infoPolicy);
                        Updaters.set(setLocals, composer, locals4);
                        KeyHashes.update(hashCode4, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized4);
                        // Each branch opens a replace group with its own key, even the empty one,
                        // so toggling showTime swaps whole groups instead of mismatching the
                        // clock's slots with the text column's.
                        if (this.showTime) {
                            composer.startReplaceGroup(-1990793232);
                            Transformer clockModifier = Weights.weight(1.0F);
                            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals5 = composer.getCurrentCompositionLocalMap();
                            Transformer materialized5 = Helpers.materialize(composer, clockModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(setLocals, composer, locals5);
                            KeyHashes.update(hashCode5, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized5);
                            // The clock shows only the start time; the end time appears only in
                            // the text column's time range.
                            LocalTime time = begin.toLocalTime();
                            time.getClass();
                            ClockFace.clock(time, ModifierHelpers.fitted(fillWidth, false), 1.5F, composer, 432, 0);
                            // Closes the clock box before its replace group is ended.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1990134947);
                            composer.end(false);
                        }
                        // With the clock shown, the row splits its free width 1 : 1.15 between
                        // clock and text, about 46.5% and 53.5%; without it this column is the
                        // only weighted child and takes all the remaining width.
                        Transformer textModifier = Weights.weight(1.15F);
                        ColumnPolicy textPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals5 = composer.getCurrentCompositionLocalMap();
                        Transformer materialized5 = Helpers.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, textPolicy);
                        Updaters.set(setLocals, composer, locals5);
                        KeyHashes.update(hashCode5, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized5);
                        IconVector calendarIcon = ScheduleViews.calendarIcon();
                        String dates;
                        // A positive spanDays result shows the start and end dates joined by an en
                        // dash; zero or less shows only the start date.
                        if (scheduleItem.durationDays() > 0L) {
                            dates = begin.toLocalDate().format(Formats.dateFormatter()) + " \u2013 "
                                    + end.toLocalDate().format(Formats.dateFormatter());
                        } else {
                            dates = begin.toLocalDate().format(Formats.dateFormatter());
                        }
                        dates.getClass();
                        // Only the first character goes through KotlinHelpers.titlecase with
                        // Formats.locale(); an empty string passes through unchanged, so charAt(0)
                        // is never called on it.
                        IconRows.iconRow(calendarIcon,
                                dates.length() > 0 ? KotlinHelpers.titlecase(dates.charAt(0), Formats.locale()) + dates.substring(1) : dates,
                                composer, 0);
                        Resources.spacer(composer, Sizes.height(modifier, 10.0F));
                        IconVector clockIcon = IconSet.clockIcon();
                        String times;
                        // All-day items show a fixed resource string in place of a time range;
                        // begin and end are formatted as times only otherwise.
                        if (allDay) {
                            composer.startReplaceGroup(69160369);
                            times = Resources.string(R.string.all_day, composer);
                            composer.end(false);
                        } else {
                            // This empty group pairs with the all-day group so both branches leave
                            // a group behind; the formatting after it makes no composable calls.
                            composer.startReplaceGroup(69285888);
                            composer.end(false);
                            DateTimeFormatter timeFormatter = Formats.timeFormatter;
                            // Only the time parts are printed with the shared formatter; the date
                            // row above carries the dates, even when the span crosses days.
                            times = begin.format(timeFormatter) + " \u2013 " + end.format(timeFormatter);
                        }
                        IconRows.iconRow(clockIcon, times, composer, 0);
                        // The detail caption appears only for timed items, indented 46 at the
                        // start, in the theme's secondary colour and caption style.
                        if (!allDay) {
                            composer.startReplaceGroup(69580481);
                            Resources.spacer(composer, Sizes.height(modifier, 8.0F));
                            // detail is inserted as the single argument of a formatted string
                            // resource.
                            String detailText = Resources.formattedString(R.string.detail_caption, new Object[]{detail}, composer);
                            Transformer detailModifier = Spacing.paddingEdges(modifier, 46.0F, 0.0F, 0.0F, 14);
                            TextStyleSpec captionStyle = ((Theme) composer.consume(themeKey)).typography.caption;
                            Texts.text(detailText, detailModifier, ((Theme) composer.consume(themeKey)).colors.secondary, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(70109031);
                            composer.end(false);
                        }
                        Resources.spacer(composer, Sizes.height(modifier, 10.0F));
                        // The notes row is emitted whatever the notes string holds, including when
                        // it is empty.
                        IconRows.iconRow(Helpers.notesIcon(), notes, composer, 0);
                        // Closes the text column, then the info row.
                        composer.end(true);
                        composer.end(true);
                        // A 24 spacer, then a full-width button 64 high that runs secondAction.
                        Resources.spacer(composer, Sizes.height(modifier, 24.0F));
                        Transformer actionModifier = Sizes.height(fillWidth, 64.0F);
                        PaddingSpec actionPadding = Spacing.paddingValues(24.0F, 2);
                        IconAsset buttonIcon = Buttons.buttonIcon;
                        Buttons.button(secondAction, actionModifier, false, null, null, null, null, actionPadding, buttonIcon,
                                composer, 817889328, 380);
                        // Closes the details column, the content row and the outer column, the
                        // three nodes still open.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The day view's casts match the seven-argument constructor: items in data,
                    // date in extra, onItem in item.
                    List items = (List) data;
                    LocalDate date = (LocalDate) extra;
                    Function1 onItem = (Function1) item;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillSize = Sizes.fillSize;
                        // The column fills its parent and stacks the header row, a divider and
                        // then either the empty state or the item list.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.top, NodeKeys.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Transformer materialized = Helpers.materialize(composer, fillSize);
                        NodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeKeys.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        Transformer headerModifier = Spacing.paddingSymmetric(Sizes.fillWidth, 24.0F, 16.0F);
                        VerticalAlignment centerVertically = NodeKeys.centerVertically;
                        RowPolicy rowPolicy = Rows.measurePolicy(Layouts.start, centerVertically, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Transformer materialized1 = Helpers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, locals1);
                        KeyHashes.update(hashCode1, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized1);
                        Transformer buttonModifier = Sizes.size(modifier, 56.0F);
                        // Same remembered-semantics pattern as the sheet's close button, with a
                        // different byte passed to LabelSemantics.
                        boolean labelChanged = composer.changed(label);
                        Object buttonSemantics = composer.rememberedValue();
                        if (labelChanged || buttonSemantics == empty) {
                            buttonSemantics = new LabelSemantics(label, (byte) 12);
                            composer.updateRememberedValue(buttonSemantics);
                        }
                        Transformer semanticButton = Semantics.semantics(buttonModifier, false, (Function1) buttonSemantics);
                        IconAsset backIcon = ScheduleViews.backIcon;
                        // The back button runs secondAction, while firstAction is kept for the
                        // empty state.
                        IconButtons.iconButton(1572864, secondAction, backIcon, composer, null, semanticButton, null, false);
                        // The heading is the date formatted with the shared date formatter, its
                        // first character titlecased the same way as the sheet's date row.
                        String formatted = date.format(Formats.dateFormatter());
                        formatted.getClass();
                        String heading = formatted.length() > 0
                                ? KotlinHelpers.titlecase(formatted.charAt(0), Formats.locale()) + formatted.substring(1)
                                : formatted;
                        Transformer titleModifier = Spacing.paddingWithDefaults(new WeightElement(1.0F, true), 16.0F, 0.0F, 2);
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new FixedSemantics((byte) 8);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        Texts.text(heading, Semantics.semantics(titleModifier, false, (Function1) titleSemantics), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocal.current)).typography.headline, composer,
                                0, 0, 131068);
                        composer.end(true);
                        Spacing.divider(null, 0.0F, 0L, composer, 0);
                        // An empty list shows emptyState with firstAction; otherwise itemList gets
                        // the date, items, showTime and onItem. Each path has its own
                        // replace-group key, so switching between them replaces the group.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(497877864);
                            ScheduleViews.emptyState(this.firstAction, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(497947149);
                            ScheduleViews.itemList(date, items, this.showTime, onItem, composer, 0);
                            composer.end(false);
                        }
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a sheet instance: variant picks case 0 (surface wrapper) or 1 (contents), and detail
     * and notes go into the shared data and extra fields.
     */
    public ScheduleSectionContent(Function0 firstAction, String label, CalendarEvent item, Function0 secondAction,
            boolean showTime, String detail, String notes, byte variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.label = label;
        this.item = item;
        this.secondAction = secondAction;
        this.showTime = showTime;
        this.data = detail;
        this.extra = notes;
    }
}
