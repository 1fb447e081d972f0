/*
 * Tests the timed send screen: a message with date and time succeeds, one without a time fails,
 * picked contacts are filtered to mobile numbers, and the online groups ticked in a dialog are
 * kept. Success and failure are read from the toast colour helper of the send-message test.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.sendMessage.SendMessageTest;
import com.wafflecopter.multicontactpicker.PickedContacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TimingSendMessageTest {

    private final TimingSendMessageActivity activity =
            Robolectric.buildActivity(TimingSendMessageActivity.class).setup().get();

    /**
     * Opens the picker behind the button and accepts its default value; idling after each click
     * makes the dialog exist before its button is pressed and applies the choice before the next
     * step.
     */
    private void pick(int button) {
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aMessageWithADateAndTimePickedIsHandedToThePresenter() {
        activity.recieverEdittext.setText("09121234567");
        activity.smsEdittext.setText("Hello");
        pick(R.id.select_date);
        pick(R.id.select_time);

        activity.sendButton.performClick();
        assertEquals(SendMessageTest.SUCCESS, SendMessageTest.lastToastColour());
    }

    @Test
    public void withoutATimeNothingIsSent() {
        // Recipient, text and time stay unset, so sending must give the red error toast.
        pick(R.id.select_date);

        activity.sendButton.performClick();
        assertEquals(SendMessageTest.ERROR, SendMessageTest.lastToastColour());
    }

    @Test
    public void onlyMobileNumbersOfThePickedContactsAreKept() {
        // Starts from an empty list so the count below holds only this result's numbers.
        activity.items_SelecteFromLocalPhonebook = new ArrayList<>();
        Intent picked = PickedContacts.of("09121234567", "021 4455", "+989351234567");
        // Of the three numbers, the landline 021 4455 is dropped and the two mobile forms are
        // kept, giving 2.
        activity.onActivityResult(9876, TimingSendMessageActivity.RESULT_OK, picked);

        assertEquals(2, activity.items_SelecteFromLocalPhonebook.size());
        assertEquals("2", activity.numberOfSelecteFromLocalPhonebook.getText().toString());
    }

    @Test
    public void theGroupsTickedInTheDialogAreTheOnesKept() {
        activity.SelecteFromOnlinePhonebook.performClick();
        View dialog = ((com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog()).getView();
        RecyclerView list = dialog.findViewById(R.id.list);
        ShadowLooper.idleMainLooper();
        // Ticking positions 1 and 3 keeps the values "2" and "4", so the shown count is 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        dialog.findViewById(R.id.accept_button).performClick();

        assertEquals(Arrays.asList("2", "4"), activity.items_SelecteFromOnlinePhonebook);
        assertEquals("2", activity.numberOfSelecteFromOnlinePhonebook.getText().toString());
    }
}
