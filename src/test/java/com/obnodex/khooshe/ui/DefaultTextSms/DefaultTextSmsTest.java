/*
 * Robolectric tests for the default SMS text screen. The first test drives the list through its
 * dialogs to add, edit and delete texts. The second checks the paging footer's error and retry
 * states against an ApiStandIn server started on the port of the configured API base URL. Helpers
 * find rows by scrolling and idling the main looper so RecyclerView binds the holder. They read
 * dialog forms through Dialog.GetCustumView on the latest shown MaterialDialog. Only the second
 * test sets the api field, so the @After hook stops a server only when one was started.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.Dialog;
import com.obnodex.khooshe.utils.fakeData.DefaultSmsTextFakeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DefaultTextSmsTest {

    private DefaultTextSmsActivity activity;
    private RecyclerView list;
    /**
     * Null unless a test starts the server, which is why stopServer checks it before calling stop.
     */
    private ApiStandIn api;

    @Before
    public void open() {
        // setup() runs create, start and resume, so the list is bound with its first rows before
        // each test begins.
        activity = Robolectric.buildActivity(DefaultTextSmsActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @After
    public void stopServer() {
        if (api != null) api.stop();
    }

    @Test
    public void listsAddsEditsAndDeletesTexts() {
        // Five rows are present from the screen's own data before any action.
        assertEquals(5, list.getAdapter().getItemCount());

        // The floating button opens the add form that fillAndAccept fills, and the new text is
        // appended at position 5, the end of the list.
        activity.findViewById(R.id.floatingActionButton).performClick();
        fillAndAccept("Greeting", "Hello");
        assertEquals(6, list.getAdapter().getItemCount());
        assertRow(5, "Greeting", "Hello");

        // the row menu's first entry edits the text in place; the second deletes it
        menuEntry(0, 0);
        fillAndAccept("Renamed", "New text");
        assertRow(0, "Renamed", "New text");
        menuEntry(0, 1);
        assertEquals(5, list.getAdapter().getItemCount());
        // After row 0 is deleted, the appended text moves from position 5 to 4, so this check and
        // the count of 5 show that only the first entry was removed.
        assertRow(4, "Greeting", "Hello");
    }

    @Test
    public void nextPageShowsRetryWhileServerIsDownAndRetriesOnceItAnswers() throws Exception {
        // The port comes from the configured base URL, so the server started later listens where
        // the app's client sends its requests.
        int port = URI.create(activity.getString(R.string.api_base_url)).getPort();
        // the presenter's first page says one page in all; with two, the footer asks for page 2
        activity.SetTotalPage(2);
        // The first page is fed again with two pages in total, so the adapter shows a loading
        // footer and asks for page 2. No server listens yet, so that request fails and the footer
        // switches to its error layout.
        activity.setupList(DefaultSmsTextFakeData.get());
        waitFor(() -> footer(R.id.loadmore_errorlayout).isShown());
        assertEquals(activity.getString(R.string.ERROR_CONNECTION),
                ((TextView) footer(R.id.loadmore_errortxt)).getText().toString());

        // The server starts only now, so the first request has failed and the retry can reach it.
        api = ApiStandIn.start(port);
        // mainProgress is made visible here, so its return to GONE tells waitFor that the retry's
        // response has been handled.
        activity.mainProgress.setVisibility(View.VISIBLE);
        footer(R.id.loadmore_retry).performClick();
        waitFor(() -> activity.mainProgress.getVisibility() == View.GONE);
        // the reply's status is compared with hidden values (""), so the page is dropped and the footer spins on
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(footer(R.id.loadmore_progress).isShown());
        assertEquals(View.GONE, footer(R.id.loadmore_errorlayout).getVisibility());
    }

    /**
     * Fills the title and text fields of the latest dialog's custom view and presses accept.
     * Idling the main looper afterwards lets the list update posted by accept run before the
     * caller asserts.
     */
    private void fillAndAccept(String title, String text) {
        View form = Dialog.GetCustumView((MaterialDialog) ShadowDialog.getLatestDialog());
        ((EditText) form.findViewById(R.id.sms_title)).setText(title);
        ((EditText) form.findViewById(R.id.sms_text)).setText(text);
        form.findViewById(R.id.accept_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens a row's popup menu and clicks the entry at the given position in the menu's own
     * RecyclerView. The looper is idled after each click, first so the dialog is shown and then so
     * the chosen action is applied.
     */
    private void menuEntry(int row, int entry) {
        row(row).findViewById(R.id.menu_image).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = Dialog.GetCustumView((MaterialDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.list);
        menu.findViewHolderForAdapterPosition(entry).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Scrolling and then idling for 100 ms lets RecyclerView lay out the position.
     * findViewHolderForAdapterPosition returns null for rows not laid out, and this line would
     * then throw.
     */
    private View row(int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void assertRow(int position, String title, String text) {
        assertEquals(title, ((TextView) row(position).findViewById(R.id.sms_title)).getText().toString());
        assertEquals(text, ((TextView) row(position).findViewById(R.id.sms_text)).getText().toString());
    }

    /**
     * The footer is the last adapter item, so its views are looked up in the row at itemCount - 1.
     */
    private View footer(int id) {
        return row(list.getAdapter().getItemCount() - 1).findViewById(id);
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so results
     * posted from the network thread are delivered. The final assert fails the test if the
     * condition never held.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
