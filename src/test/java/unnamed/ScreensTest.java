/*
 * Starts the real MainActivity under Robolectric and drives it like a user. Views are found by
 * text or hint across the whole window, clicks go to the nearest ancestor with a click listener,
 * and the main looper is idled after each action. Tests prepare data through the application's
 * sync repository or a SeedayStandInServer configured with EventApiTest.api. They then check what
 * DayViewTest.shown reports, what the repository stored, and that texts get a height when the
 * window is laid out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import de.iguild.seeday.MainActivity;
import de.iguild.seeday.SeedayApplication;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The detail sheet and the event form as the launcher opens them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;

    /**
     * Depth-first collection of every TextView whose text or hint equals text, parents before
     * children.
     */
    static void collect(View v, String text, List<View> out) {
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || text.equals(((TextView) v).getHint()))) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /**
     * Returns the last match in tree order; with no match, get(-1) throws.
     */
    private View last(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found.get(found.size() - 1);
    }

    private void click(String text) {
        View v = last(text);
        // The matched label may have no listener itself, so the click goes to the nearest ancestor
        // that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lays the screen out widthDp wide and 7/4 of that high; returns the width in pixels. */
    private int layOut(int widthDp) {
        View decor = activity.getWindow().getDecorView();
        // The width is converted with the screen density and the height is 7/4 of it by integer
        // division, so 400 dp at density 2 gives 800 x 1400 px.
        int width = (int) (widthDp * decor.getResources().getDisplayMetrics().density);
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(width * 7 / 4, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        return width;
    }

    /** Every text and button of the screen is laid out with a height, on a 400 x 700 ColumnKt screen. */
    private void assertEveryTextShows() {
        layOut(400);
        List<View> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        for (View v : texts) {
            // A text that was laid out but got no height would be invisible on screen.
            assertTrue(((TextView) v).getText() + " has no height", v.getHeight() > 0);
        }
    }

    private static void collectTexts(View v, List<View> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void type(String hint, String text) {
        ((EditText) last(hint)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Starts the launcher with a weekly "Zahnarzt" at 09:00 today saved. */
    private void startWithDentistToday() {
        SeedayApplication app = (SeedayApplication) RuntimeEnvironment.getApplication();
        // The event is put and published before the activity is built, so the launcher's first
        // screen already includes it.
        app.sync().repository.events.put("1", new EventEntry(EventRepositoryTest.event("1", "Zahnarzt", LocalDate.now() + "T09:00", Instant.now()), false));
        app.sync().repository.updateEventsAndPublish();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tapOpensDetailWithItsTimes() {
        startWithDentistToday();
        click("Zahnarzt");
        List<String> shown = DayViewTest.shown(activity);
        // The one-hour event from 09:00 shows as 09:00 to 10:00, joined by an en dash.
        assertTrue(shown.contains("09:00 \u2013 10:00"));
        assertTrue(shown.contains("Details: W\u00f6chentlich") && shown.contains("Schlie\u00dfen"));
        assertEveryTextShows();
    }

    @Test
    public void plusAddsOnADayWithEventsAndSaveShowsTheEventsDay() {
        startWithDentistToday();
        click("+");
        type("Titel", "Sport");
        click("Speichern");
        assertTrue(DayViewTest.shown(activity).containsAll(List.of("Zahnarzt", "Sport")));
        // The second event is dated tomorrow; after saving, the launcher must switch to that day,
        // as activity.owner.date shows.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        click("+");
        type("Titel", "Kino");
        type("Datum (JJJJ-MM-TT)", tomorrow.toString());
        click("Speichern");
        assertEquals(tomorrow, activity.owner.date);
        assertTrue(DayViewTest.shown(activity).contains("Kino"));
    }

    @Test
    public void formListsAndDeletesServerLibraryImages() throws Exception {
        try (SeedayStandInServer server = new SeedayStandInServer("secret")) {
            server.addColor("#FF7F50", "Koralle");
            String first = server.addMedia(new byte[] {1});
            String second = server.addMedia(new byte[] {2});
            // Besides returning an api, this writes the server's URL and token into preferences,
            // so the activity started next talks to this server.
            EventApi api = EventApiTest.api(server, "secret");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            click("+");
            assertTrue(DayViewTest.shown(activity).containsAll(List.of("Koralle", first, second)));
            // A library image's chip label is the cross mark followed by the media id, and
            // clicking it deletes the image on the server.
            click("\u2715 " + first);
            assertEquals(List.of(second), api.fetchLibrary());
            assertTrue(!DayViewTest.shown(activity).contains(first) && DayViewTest.shown(activity).contains(second));
            // Deleted directly through the api, so the form's next delete gets the server's
            // not-found error and shows it.
            api.deleteImage(second);
            click("\u2715 " + second);
            assertTrue(DayViewTest.shown(activity).contains("Bild nicht gefunden."));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void formChipsWrapOnAPhoneWidthScreen() throws Exception {
        try (SeedayStandInServer server = new SeedayStandInServer("secret")) {
            List<String> colors = List.of("Koralle", "Stahlblau", "Seegr\u00fcn", "Goldrute");
            for (int i = 0; i < colors.size(); i++) {
                // Color values run from #102030 to #102033.
                server.addColor("#10203" + i, colors.get(i));
            }
            // Called only to point the app at this server; the returned EventApi is not used.
            EventApiTest.api(server, "secret");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            click("+");
            type("Titel", "Arzt");
            click("Umschalten");
            int width = layOut(360);
            // The check mark marks the chips selected by default, no repeat and a 15-minute
            // reminder; the four server colors are added below.
            List<String> chips = new ArrayList<>(List.of("\u2713 Nie", "T\u00e4glich", "W\u00f6chentlich", "Monatlich",
                    "\u2713 15 Min.", "30 Min.", "1 Std.", "90 Min.", "2 Std."));
            chips.addAll(colors);
            for (String chip : chips) {
                TextView v = (TextView) last(chip);
                int[] at = new int[2];
                v.getLocationInWindow(at);
                // Each chip must start inside the screen, end within its width and fit on one
                // line.
                assertTrue(chip + " is cut or broken", at[0] >= 0 && at[0] + v.getWidth() <= width && v.getLineCount() == 1);
            }
            click("2 Std.");
            assertTrue(DayViewTest.shown(activity).contains("\u2713 2 Std."));
            click("Speichern");
            // Picking "2 Std." stores 120 reminder minutes on the saved event.
            assertEquals(Integer.valueOf(120), activity.viewModel.app.sync().repository.events.values().iterator().next().event.reminderMinutes);
        }
    }

    @Test
    public void formCreatesAndDeletesAfterConfirm() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventRepository repository = activity.viewModel.app.sync().repository;
        click("+");
        assertTrue(DayViewTest.shown(activity).contains("Umschalten"));
        assertEveryTextShows();
        type("Titel", "Arzt");
        type("Uhrzeit (HH:MM)", "09:00");
        type("Dauer (Minuten)", "30");
        click("Bild w\u00e4hlen");
        // Answers the image picker's request with a content URI, as if the user had chosen that
        // image.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        click("Speichern");
        assertTrue(DayViewTest.shown(activity).contains("Arzt"));
        EventEntry entry = repository.events.values().iterator().next();
        assertTrue(entry.dirty);
        // The chosen URI is stored on the event, and the new entry is marked dirty.
        assertEquals("content://media/7", entry.event.imageUri);

        click("Arzt");
        click("Bearbeiten");
        // Per the test name, the second "Löschen" confirms the deletion that the first one starts.
        click("L\u00f6schen");
        click("L\u00f6schen");
        assertTrue(DayViewTest.shown(activity).contains("Keine Termine"));
        assertEquals(0, repository.events.size());
        // After the deletion, the event's id is left as a dirty tombstone.
        assertTrue(repository.tombstones.get(entry.event.id).dirty);
    }
}
