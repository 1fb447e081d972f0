/*
 * Robolectric tests for the contacts of one group, opened through the activity's start intent with
 * group id "1" and title "Friends". One test calls the presenter's save and edit methods directly
 * and deletes through the row menu. Another invokes the private validationForm by reflection and
 * reads the toast it shows. A third exercises DetailContactAdapter's edit and remove without the
 * activity's presenter. Row titles are read by binding a fresh holder without layout, while rows
 * to click are taken from the laid-out list after idling the looper.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.utils.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DetailContactsActivityTest {

    private DetailContactsActivity activity;

    @Before
    public void openGroup() {
        activity = Robolectric.buildActivity(DetailContactsActivity.class,
                DetailContactsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "1", "Friends")).setup().get();
    }

    @Test
    public void contactsAreAddedEditedAndDeleted() {
        RecyclerView list = activity.list;
        // Five contacts come from the screen's initial data.
        assertEquals(5, list.getAdapter().getItemCount());

        // savePhone is called on the presenter rather than through the form, so this part checks
        // only the save path, which appends at position 5.
        activity.mPresenter.savePhone(new AddPhoneINPhoneBookRequest("0", "09121234567", "Ali Rezaei",
                activity.mPresenter.getTokenId(), "1", "8", "301", "1234567890"), "Tehran", "Tehran");
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Ali Rezaei", title(list, 5));

        // The id is taken from the first contact of the same data the list shows, and the
        // assertion checks that row 0 took the new name.
        activity.mPresenter.EditPhone(fakeContactId(), "Reza Ahmadi", "09351234567", "Friends", "8", "301", "",
                "1234567890", activity.mPresenter.getTokenId(), "Tehran", "Tehran");
        assertEquals("Reza Ahmadi", title(list, 0));

        row(list, 0).findViewById(R.id.menu_image).performClick();
        RecyclerView menu = Dialog.GetCustumView((MaterialDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.list);
        // Entry 2 of the row menu deletes the row, after which the contact appended earlier moves
        // from position 5 to 4.
        row(menu, 2).performClick();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Ali Rezaei", title(list, 4));
    }

    @Test
    public void addContactNeedsEveryFieldAPostalCodeOfTenAndAMobileNumber() throws Exception {
        // Each call breaks one rule: an empty family name gives the required-field message, a
        // five-digit postal code gives the postal code message, and a four-digit mobile gives the
        // phone message. The count of 5 below shows no contact was added.
        assertEquals(activity.getString(R.string.error_field_required), check("Ali", "", "09121234567", "1234567890"));
        assertEquals(activity.getString(R.string.error_invalid_postalcode), check("Ali", "Rezaei", "09121234567", "12345"));
        assertEquals(activity.getString(R.string.error_invalid_phone), check("Ali", "Rezaei", "0912", "1234567890"));
        assertEquals(5, activity.list.getAdapter().getItemCount());
    }

    @Test
    public void adapterEditsByIdAndRemovesTheGivenContact() {
        // The two contacts have distinct ids, 7 and 8, so a match by id can be told apart from a
        // match by position.
        PhoneINPhoneBook2 ali = new PhoneINPhoneBook2("7", "Ali", "09121234567", "8", "301", "1234567890");
        PhoneINPhoneBook2 reza = new PhoneINPhoneBook2("8", "Reza", "09351234567", "8", "301", "1234567890");
        DetailContactAdapter adapter = new DetailContactAdapter(new ArrayList<>(Arrays.asList(ali, reza)), activity);

        // This edit renames id 8. Then id 7 is removed, so the later edit with id 7 finds nothing
        // and the adapter keeps exactly one item.
        adapter.edit(new PhoneINPhoneBook2("8", "Reza Ahmadi", "09351234567", "8", "301", "1234567890"));
        adapter.remove(ali);
        adapter.edit(new PhoneINPhoneBook2("7", "Ali", "09120000000", "8", "301", "1234567890"));
        activity.list.setAdapter(adapter);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Reza Ahmadi", title(activity.list, 0));
    }

    /** The id every fake contact has: its hidden text, which is empty at run time. */
    private static String fakeContactId() {
        return com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData.get().get(0).getId();
    }

    /**
     * Looks up the private validationForm by its exact parameter list, so a change to that
     * signature makes this throw NoSuchMethodException. It passes the given name, family, mobile
     * and postal code, a group field, two new spinners, "1" and false, then returns the latest
     * toast's text. If no toast was shown, getLatestToast returns null and this throws.
     */
    private String check(String name, String family, String phone, String postal) throws Exception {
        Method validationForm = DetailContactsActivity.class.getDeclaredMethod("validationForm", String.class,
                EditText.class, EditText.class, EditText.class, EditText.class, EditText.class,
                Spinner.class, Spinner.class, String.class, boolean.class);
        validationForm.setAccessible(true);
        validationForm.invoke(activity, "", field(name), field(family), field(phone), field("Friends"), field(postal),
                new Spinner(activity), new Spinner(activity), "1", false);
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Builds an EditText not attached to any layout, holding the given text.
     */
    private EditText field(String text) {
        EditText field = new EditText(activity);
        field.setText(text);
        return field;
    }

    @SuppressWarnings("unchecked")
    private static String title(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creates and binds a holder by hand for the position, so the title can be read even for
        // rows that are not laid out, without scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Idles 100 ms so pending layout runs, and works only for positions already laid out; any
     * other position gives a null holder and throws.
     */
    private static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
