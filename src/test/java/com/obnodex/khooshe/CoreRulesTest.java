package com.obnodex.khooshe;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.data.prefs.AppPreferencesHelper;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.CommonUtils;
import com.obnodex.khooshe.utils.rx.AppSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    private final AppLoader app = (AppLoader) RuntimeEnvironment.getApplication();

    @Test
    public void preferencesKeepTheFirstRunFlagAndTheCurrentUser() {
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, "core-rules-test");
        assertTrue(prefs.getFirstTime());
        prefs.setFirstTime(false);
        assertFalse(prefs.getFirstTime());

        prefs.setCurrentUser(new LoginResponse2("7", "", "", "09120000000", "", "", "", "", "", "tok"));
        assertEquals("09120000000", prefs.getCurrentUser2().getMobile());
    }

    @Test
    public void apiErrorsBecomeMessages() {
        DataManager dataManager = app.getComponent().getDataManager();
        BasePresenter<MvpView> presenter =
                new BasePresenter<>(dataManager, new AppSchedulerProvider(), new CompositeDisposable());

        HttpException serverError = new HttpException(Response.error(500, ResponseBody.create(null, "")));
        assertEquals(R.string.ERROR_SERVER, presenter.handleApiError(serverError));
        assertEquals(R.string.ERROR_CONNECTION, presenter.handleApiError(new IOException("refused")));
        assertEquals(R.string.ERROR_GENERAL, presenter.handleApiError(new IllegalStateException()));
    }

    @Test
    public void assetsAreReadWholeAndAMissingOneIsReported() throws IOException {
        assertTrue(CommonUtils.loadJSONFromAsset(app, "states.json").trim().endsWith("]"));
        try {
            CommonUtils.loadJSONFromAsset(app, "no-such-file.json");
            fail();
        } catch (IOException expected) {
            // reported to the caller, as DetailContactsActivity expects
        }
    }
}
