/*
 * Robolectric tests for the contact groups screen. One test adds, renames and deletes groups
 * through the floating button and the row menu's dialogs, then checks that tapping a row starts
 * DetailContactsActivity. The other checks ContactsAdapter's edit by id, remove and clear while a
 * loading footer is present. Helpers idle the main looper before taking the latest dialog's custom
 * view or a laid-out row, so posted work has run first.
 */
package com.obnodex.khooshe.ui.contacts;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsActivity;
import com.obnodex.khooshe.utils.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

    @Test
    public void groupsAreAddedRenamedDeletedAndOpened() {
        ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        ContactsAdapter adapter = (ContactsAdapter) activity.list.getAdapter();
        // Five groups come from the screen's initial data.
        assertEquals(5, adapter.getItemCount());

        activity.floatingActionButton.performClick();
        fillAndAccept("Family");
        assertEquals(6, adapter.getItemCount());
        assertEquals("Family", adapter.getItem(5).getTitle());

        // Menu entry 1 on row 1 renames the group. The id staying "2" shows that edit changes only
        // the title and keeps the id.
        chooseFromMenu(activity, 1, 1);
        fillAndAccept("Work");
        assertEquals("Work", adapter.getItem(1).getTitle());
        assertEquals("2", adapter.getItem(1).getId());

        // Menu entry 2 deletes row 0, so the group with id "2" moves up to position 0.
        chooseFromMenu(activity, 0, 2);
        assertEquals(5, adapter.getItemCount());
        assertEquals("2", adapter.getItem(0).getId());

        // getNextStartedActivity returns the intent this row tap started; its component class
        // shows which screen opens.
        row(activity.list, 0).performClick();
        assertEquals(DetailContactsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editMatchesByIdAndPassesTheLoadingFooter() {
        PhoneBookCategory2 friends = new PhoneBookCategory2("1", "Friends");
        ContactsAdapter adapter = new ContactsAdapter(new ArrayList<>(Arrays.asList(friends)), RuntimeEnvironment.getApplication());
        // The footer is an extra item whose id is null, and edit must step over it without
        // failing.
        adapter.addLoadingFooter();

        // Id 9 matches nothing. The second edit updates the same object in place, which is why the
        // original reference now reports the new title.
        adapter.edit(new PhoneBookCategory2("9", "Nobody"));
        adapter.edit(new PhoneBookCategory2("1", "Family"));
        assertEquals("Family", friends.getTitle());

        // After the only group is removed, the one item left is the footer, which is why its id is
        // null.
        adapter.remove(friends);
        assertEquals(1, adapter.getItemCount());
        assertNull(adapter.getItem(0).getId());
        adapter.clear();
        assertTrue(adapter.isEmpty());
    }

    private static void chooseFromMenu(ContactsActivity activity, int row, int choice) {
        row(activity.list, row).findViewById(R.id.menu_image).performClick();
        RecyclerView menu = customView().findViewById(R.id.list);
        row(menu, choice).performClick();
    }

    private static void fillAndAccept(String name) {
        View v = customView();
        ((EditText) v.findViewById(R.id.name)).setText(name);
        v.findViewById(R.id.accept_button).performClick();
    }

    /**
     * Idling first lets the dialog opened by the previous click be shown before it is fetched.
     */
    private static View customView() {
        ShadowLooper.idleMainLooper();
        return Dialog.GetCustumView((MaterialDialog) ShadowDialog.getLatestDialog());
    }

    private static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
