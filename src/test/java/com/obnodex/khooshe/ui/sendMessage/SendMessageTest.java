/*
 * Tests the send-message menu and three of its send forms under Robolectric. The menu test counts
 * the mode rows and follows the fourth to the screen it starts; each form test checks the sender
 * spinner, fills recipients and text, presses send and reads success from the last toast's colour.
 * The colour helper and constants are public so the timing test reuses them.
 */
package com.obnodex.khooshe.ui.sendMessage;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {

    /** The colour of the last toast: Toasty's green for success, red for error. */
    public static int lastToastColour() {
        // The toast view's background must be a ColorDrawable, or this cast throws and the test
        // errors.
        return ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor();
    }

    /**
     * Opaque ARGB values, compared with what the toast background's getColor returns.
     */
    public static final int SUCCESS = 0xFF388E3C;
    public static final int ERROR = 0xFFD32F2F;

    @Test
    public void theMenuListsFourModesAndTheFourthOpensSendingByPostalCode() {
        SendMessageActivity activity = Robolectric.buildActivity(SendMessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Lets the list lay out so holders exist for the click below.
        ShadowLooper.idleMainLooper();

        assertEquals(4, list.getAdapter().getItemCount());
        // Position 3, counted from 0, is the fourth mode.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(PostalCodeMessageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendNowHandsTheFormToItsPresenter() {
        assertSent(NormalSendMessageActivity.class);
    }

    @Test
    public void sendByGenderHandsTheFormToItsPresenter() {
        assertSent(GenderSendMessageActivity.class);
    }

    @Test
    public void sendByPostalCodeHandsTheFormToItsPresenter() {
        Activity activity = Robolectric.buildActivity(PostalCodeMessageActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.postal_code)).setText("1234567890");
        fillAndSend(activity);
    }

    private static void assertSent(Class<? extends Activity> screen) {
        fillAndSend(Robolectric.buildActivity(screen).setup().get());
    }

    private static void fillAndSend(Activity activity) {
        // Each form offers five sender choices before anything is filled in.
        assertEquals(5, ((Spinner) activity.findViewById(R.id.senderSpinner)).getCount());
        ((EditText) activity.findViewById(R.id.reciever_edittext)).setText("09121234567, +989351234567");
        ((EditText) activity.findViewById(R.id.sms_edittext)).setText("Hello");
        activity.findViewById(R.id.send_button).performClick();
        // Two numbers in different forms, separated by a comma, must pass the form's checks to
        // give the green toast.
        assertEquals(SUCCESS, lastToastColour());
    }
}
