package com.obnodex.khooshe.ui.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.RegisterRequest;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersActivity;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteActivity;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteMvpPresenter;
import com.obnodex.khooshe.ui.about.AboutUsActivity;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.map.MapActivity;
import com.obnodex.khooshe.ui.sendDocument.SendDocActivity;
import com.obnodex.khooshe.ui.sendticket.SendTicketActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private static final String MEMBER = "09120000001";

    private final Context app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.start(URI.create(app.getString(R.string.api_base_url)).getPort());
        ((AppLoader) app).getComponent().getDataManager().setTokenId(MEMBER);
    }

    @After
    public void tearDown() {
        if (api != null) {
            api.stop();
        }
    }

    @Test
    public void inviteSharesAndCopiesTheLink() {
        InviteActivity activity = open(InviteActivity.class);

        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(((InviteMvpPresenter<?>) presenter(activity)).getInviteLink(), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((InviteMvpPresenter<?>) presenter(activity)).getInviteLink(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsOpensThePasswordDialogAndTakesTheSoundOptions() {
        SettingActivity activity = open(SettingActivity.class);

        activity.findViewById(R.id.notify_sound).performClick();
        activity.findViewById(R.id.alert_sound).performClick();
        activity.findViewById(R.id.app_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void passwordsThatDoNotMatchAreRefused() {
        open(SettingActivity.class).findViewById(R.id.app_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.new_pass_et)).setText("123456");
        ((EditText) dialog.findViewById(R.id.repeat_new_pass_et)).setText("654321");

        dialog.findViewById(R.id.accept_button).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void sendDocUploadsTheTitleAndThePickedFileToTheServer() {
        SendDocActivity activity = open(SendDocActivity.class);
        Uri file = Uri.parse("content://documents/report.txt");
        byte[] content = "first report\n\u0000\u00ff".getBytes(StandardCharsets.ISO_8859_1);
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(content));

        activity.findViewById(R.id.choose_file_button).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        ((EditText) activity.findViewById(R.id.title_et)).setText("Contract");
        activity.findViewById(R.id.send_button).performClick();

        JsonObject upload = awaitCall("document");
        assertEquals("Contract", upload.get("title").getAsString());
        assertEquals(MEMBER, upload.get("token_id").getAsString());
        assertEquals("report.txt", upload.get("file").getAsString());
        assertEquals(Base64.getEncoder().encodeToString(content), upload.get("document").getAsString());
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(app.getString(R.string.doc_sent), toast());
    }

    @Test
    public void sendDocWithoutATitleOrAFileSendsNothing() {
        SendDocActivity activity = open(SendDocActivity.class);

        activity.findViewById(R.id.send_button).performClick();
        ((EditText) activity.findViewById(R.id.title_et)).setText("Contract");
        activity.findViewById(R.id.send_button).performClick();

        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(api.received().isEmpty());
    }

    @Test
    public void sendTicketOpensWithItsTitleAndBackArrow() {
        assertOpensWithTitleAndBack(SendTicketActivity.class, R.string.menu_ticket);
    }

    @Test
    public void aboutUsOpensWithItsTitleAndBackArrow() {
        assertOpensWithTitleAndBack(AboutUsActivity.class, R.string.menu_about);
    }

    @Test
    public void mapOpensWithItsTitleAndBackArrow() {
        assertOpensWithTitleAndBack(MapActivity.class, R.string.menu_map);
    }

    @Test
    public void directMembersShowsTheMembersWhoGaveTheAgentCode() throws Throwable {
        ((AppLoader) app).getComponent().getDataManager().Register("", new RegisterRequest("a@b.c", "pw", "pw", "Ali",
                "Rezaei", "09127777777", "1", "1", "0012345678", MEMBER, "1")).blockingFirst();
        DirectMembersActivity activity = open(DirectMembersActivity.class);

        JsonObject request = awaitCall("page");
        assertEquals(MEMBER, request.get("token_id").getAsString());
        assertEquals("1", request.get("page").getAsString());
        RecyclerView list = activity.findViewById(R.id.direct_list);
        await(() -> list.getChildCount() == 1);
        assertEquals("Ali Rezaei", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("09127777777", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.main_progress).getVisibility());
    }

    @Test
    public void directMembersReportsAnUnreachableServer() {
        api.stop();
        api = null;
        DirectMembersActivity activity = open(DirectMembersActivity.class);

        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(app.getString(R.string.ERROR_CONNECTION), toast());
        assertEquals(View.GONE, activity.findViewById(R.id.main_progress).getVisibility());
    }

    private <T extends BaseActivity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        assertSame(activity, ((BasePresenter<?>) presenter(activity)).getMvpView());
        return activity;
    }

    private void assertOpensWithTitleAndBack(Class<? extends BaseActivity> screen, int title) {
        BaseActivity activity = open(screen);
        assertEquals(app.getString(title), activity.getTitle().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }

    // The presenter the DI graph injected (the field is package-private in each screen).
    private static Object presenter(BaseActivity activity) {
        try {
            java.lang.reflect.Field field = activity.getClass().getDeclaredField("mPresenter");
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private JsonObject awaitCall(String field) {
        await(() -> api.received().stream().anyMatch(body -> body.has(field)));
        return api.received().stream().filter(body -> body.has(field)).findFirst().get();
    }

    private static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
