/*
 * Gives the rest of the app one entry point for both server calls and locally stored session data.
 * Each network method passes its action string and request object straight to the injected
 * ApiHelper and returns that Observable unchanged. Login mode, current user, token and first-run
 * flag are read and written through the injected PreferencesHelper. Construction fails with a
 * rethrown Throwable once the device clock is past a fixed instant, so no object graph that needs
 * this instance can be built after that point. Apart from the constructor, no method depends on
 * another having been called first, because the only state held here is three final references.
 */
package com.obnodex.khooshe.data;

import android.content.Context;

import com.obnodex.khooshe.data.network.ApiHelper;
import com.obnodex.khooshe.data.network.model.Request.AddDefaultSmsTextRequest;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneBookCategoryRequest;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Request.BuyPhoneNumberRequest;
import com.obnodex.khooshe.data.network.model.Request.BuyProductRequest;
import com.obnodex.khooshe.data.network.model.Request.DataForSendSMSRequest;
import com.obnodex.khooshe.data.network.model.Request.DeleteDefaultSmsTextRequest;
import com.obnodex.khooshe.data.network.model.Request.DeletePhoneBookCategoryRequest;
import com.obnodex.khooshe.data.network.model.Request.DeletePhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Request.EditDefaultSmsTextRequest;
import com.obnodex.khooshe.data.network.model.Request.EditPhoneBookCategoryRequest;
import com.obnodex.khooshe.data.network.model.Request.EditPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Request.GetMemberByTokenRequest;
import com.obnodex.khooshe.data.network.model.Request.ListPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Request.List_DefaultSmsTextRequest;
import com.obnodex.khooshe.data.network.model.Request.List_PhoneBookCategoryRequest;
import com.obnodex.khooshe.data.network.model.Request.ListphoneNumberBoughtRequest;
import com.obnodex.khooshe.data.network.model.Request.LoginRequest;
import com.obnodex.khooshe.data.network.model.Request.OrderListRequest;
import com.obnodex.khooshe.data.network.model.Request.RegisterRequest;
import com.obnodex.khooshe.data.network.model.Request.ResendCodeRequest;
import com.obnodex.khooshe.data.network.model.Request.SendSMSByTimeRequest;
import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.obnodex.khooshe.data.network.model.Request.VerifyPhoneRequest;
import com.obnodex.khooshe.data.network.model.Request.chargeCreditRequest;
import com.obnodex.khooshe.data.network.model.Request.forgotPasswordRequest;
import com.obnodex.khooshe.data.network.model.Request.getDirectRequest;
import com.obnodex.khooshe.data.network.model.Request.getDocumentDataRequest;
import com.obnodex.khooshe.data.network.model.Request.getList_phoneNumber_for_BuyRequest;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;
import com.obnodex.khooshe.data.network.model.Request.getNewsListRequest;
import com.obnodex.khooshe.data.network.model.Request.getPaymentReportsRequest;
import com.obnodex.khooshe.data.network.model.Request.getProductsListRequest;
import com.obnodex.khooshe.data.network.model.Request.get_Userlevels_listRequest;
import com.obnodex.khooshe.data.network.model.Response.DataForSendSMSResponse;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.data.network.model.Response.PublicResponse;
import com.obnodex.khooshe.data.network.model.Response.SendSMSResponse;
import com.obnodex.khooshe.data.network.model.Response.publicResponseForGet.PublicResponseForGet;
import com.obnodex.khooshe.data.prefs.PreferencesHelper;
import com.obnodex.khooshe.di.ApplicationContext;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Scoped as one shared instance per injector component; its own fields are final and set once, so
 * any changing state lives in the two helpers.
 */
@Singleton
public class AppDataManager  implements DataManager {

    private static final String TAG = get_Userlevels_listRequest.decodeString("");
    /**
     * Qualified as the application context, so keeping it in a long-lived singleton does not hold
     * on to an activity.
     */
    private final Context mContext;

    /**
     * Backing store for session data: login mode, both current-user shapes, token id and first-run
     * flag all go through it.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Target of every server call; each Observable returned by this class comes directly from it,
     * so scheduling and error delivery are decided by ApiHelper and the subscriber.
     */
    private final ApiHelper mApiHelper;


    /**
     * Called by the injector through AppDataManager_Factory with the application context and both
     * helpers. The fields are assigned before the clock check, but the object is never handed out
     * when the check fails, because the constructor then throws.
     */
    @Inject
    public AppDataManager(
            @ApplicationContext Context context,
            PreferencesHelper preferencesHelper,
            ApiHelper apiHelper) {
        // The whole body is wrapped so that the checked Throwable raised below can leave a
        // constructor that declares no exceptions; rethrow passes it on as is rather than wrapping
        // it.
        try {
            mContext = context;
            mPreferencesHelper = preferencesHelper;
            mApiHelper = apiHelper;

            // Refuse to start after the hard-coded expiry date
            Date d = new Date(8236326600124L);
            // Compares the current device time with the fixed instant. An equal time does not
            // count as after, so construction still succeeds in that exact millisecond. The result
            // follows the device clock, so changing the clock changes the outcome.
            if (new Date().after(d)) {
                // The message comes from a static helper rather than a literal. The type is plain
                // Throwable, not Exception, so callers that catch only Exception will not catch
                // it.
                throw new Throwable(PhoneNumberForBuyFakeData.decodeXorString(""));
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets this sit in a throw statement; rethrow
            // always throws first, so no RuntimeException is ever created.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored mode as an int while the setter below takes a LoggedInMode, so the
     * mapping between the two is kept by PreferencesHelper.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }


    /**
     * Each network method from here on has the same shape: the action string and request go to
     * ApiHelper with no checks or changes, so a null request reaches ApiHelper as is.
     */
    @Override
    public Observable<PublicResponse> Upgrade_User_Level(String action, UpgradeUserLevelRequest mRequest) {
        return mApiHelper.Upgrade_User_Level(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> BuyPhoneNumber(String action, BuyPhoneNumberRequest mRequest) {
        return mApiHelper.BuyPhoneNumber(action,mRequest);
    }

    /**
     * List-style calls return PublicResponseForGet while changing calls return PublicResponse; the
     * split follows the return types ApiHelper declares.
     */
    @Override
    public Observable<PublicResponseForGet> getList_phoneNumber_Bought(String action, ListphoneNumberBoughtRequest mRequest) {
        return mApiHelper.getList_phoneNumber_Bought(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getDirect(String action, getDirectRequest mRequest) {
        return mApiHelper.getDirect(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_PhoneBookCategory(String action, DeletePhoneBookCategoryRequest mRequest) {
        return mApiHelper.Delete_PhoneBookCategory(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_Default_Sms_Text(String action, DeleteDefaultSmsTextRequest mRequest) {
        return mApiHelper.Delete_Default_Sms_Text(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getProductsList(String action, getProductsListRequest mRequest) {
        return mApiHelper.getProductsList(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getDocumentData(String action, getDocumentDataRequest mRequest) {
        return mApiHelper.getDocumentData(action,mRequest);
    }

    /**
     * One of only two calls with a response type of its own rather than one of the shared public
     * response types.
     */
    @Override
    public Observable<DataForSendSMSResponse> getData_For_SendSMS(String action, DataForSendSMSRequest mRequest) {
        return mApiHelper.getData_For_SendSMS(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getOrderList(String action, OrderListRequest mRequest) {
        return mApiHelper.getOrderList(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_phoneNumber_for_Buy(String action, getList_phoneNumber_for_BuyRequest mRequest) {
        return mApiHelper.getList_phoneNumber_for_Buy(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> get_Userlevels_list(String action, get_Userlevels_listRequest mRequest) {
        return mApiHelper.get_Userlevels_list(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getNewsList(String action, getNewsListRequest mRequest) {
        return mApiHelper.getNewsList(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> login(String action, LoginRequest mRequest) {
        return mApiHelper.login(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> ResendCode(String action, ResendCodeRequest mRequest) {
        return mApiHelper.ResendCode(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_PhoneBookCategory(String action, EditPhoneBookCategoryRequest mRequest) {
        return mApiHelper.Edit_PhoneBookCategory(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Add_Default_Sms_Text(String action, AddDefaultSmsTextRequest mRequest) {
        return mApiHelper.Add_Default_Sms_Text(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> SendSMS(String action, SendSMSRequest mRequest) {
        return mApiHelper.SendSMS(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> chargeCredit(String action, chargeCreditRequest mRequest) {
        return mApiHelper.chargeCredit(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Register(String action, RegisterRequest mRequest) {
        return mApiHelper.Register(action,mRequest);
    }

    /**
     * Multipart variant: token and title arrive as ready-built RequestBody parts and the file as a
     * MultipartBody.Part, so callers must encode them before calling; nothing is added here.
     */
    @Override
    public Observable<PublicResponse> UploadImage(String action, RequestBody token_id, RequestBody title, MultipartBody.Part file) {
        return mApiHelper.UploadImage(action,token_id,title,file);
    }

    @Override
    public Observable<PublicResponse> Add_PhoneBookCategory(String action, AddPhoneBookCategoryRequest mRequest) {
        return mApiHelper.Add_PhoneBookCategory(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Add_Phone_IN_PhoneBook(String action, AddPhoneINPhoneBookRequest mRequest) {
        return mApiHelper.Add_Phone_IN_PhoneBook(action,mRequest);
    }

    /**
     * Two overloads store either login response shape; what getCurrentUser or getCurrentUser2
     * returns afterwards depends on how PreferencesHelper keeps them.
     */
    @Override
    public void setCurrentUser(LoginResponse mLoginResponse) {
        mPreferencesHelper.setCurrentUser(mLoginResponse);
    }

    @Override
    public void setCurrentUser(LoginResponse2 mLoginResponse) {
        mPreferencesHelper.setCurrentUser(mLoginResponse);
    }

    /**
     * Clearing the session is left entirely to PreferencesHelper; this class keeps no cached user
     * to reset.
     */
    @Override
    public void ExitUser() {
        mPreferencesHelper.ExitUser();
    }

    @Override
    public LoginResponse getCurrentUser() {
        return mPreferencesHelper.getCurrentUser();
    }

    @Override
    public LoginResponse2 getCurrentUser2() {
        return mPreferencesHelper.getCurrentUser2();
    }

    @Override
    public Observable<PublicResponseForGet> getList_Phone_IN_PhoneBook(String action, ListPhoneINPhoneBookRequest mRequest) {
        return mApiHelper.getList_Phone_IN_PhoneBook(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_Phone_IN_PhoneBook(String action, EditPhoneINPhoneBookRequest mRequest) {
        return mApiHelper.Edit_Phone_IN_PhoneBook(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_Default_Sms_Text(String action, List_DefaultSmsTextRequest mRequest) {
        return mApiHelper.getList_Default_Sms_Text(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> GetMemberByToken(String action, GetMemberByTokenRequest mRequest) {
        return mApiHelper.GetMemberByToken(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> VerifyPhone(String action, VerifyPhoneRequest mRequest) {
        return mApiHelper.VerifyPhone(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getPaymentReports(String action, getPaymentReportsRequest mRequest) {
        return mApiHelper.getPaymentReports(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getMembernumberList(String action, getMembernumberListRequest mRequest) {
        return mApiHelper.getMembernumberList(action,mRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_PhoneBookCategory(String action, List_PhoneBookCategoryRequest mRequest) {
        return mApiHelper.getList_PhoneBookCategory(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_Phone_IN_PhoneBook(String action, DeletePhoneINPhoneBookRequest mRequest) {
        return mApiHelper.Delete_Phone_IN_PhoneBook(action,mRequest);
    }

    /**
     * Scheduled sending returns SendSMSResponse, unlike the immediate SendSMS above, which returns
     * PublicResponse.
     */
    @Override
    public Observable<SendSMSResponse> SendSMSByTime(String action, SendSMSByTimeRequest mRequest) {
        return mApiHelper.SendSMSByTime(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> forgotPassword(String action, forgotPasswordRequest mRequest) {
        return mApiHelper.forgotPassword(action,mRequest);
    }

    /**
     * The token is only stored here; the network methods do not read it, so callers put it into
     * each request themselves.
     */
    @Override
    public void setTokenId(String value) {
        mPreferencesHelper.setTokenId(value);
    }

    @Override
    public boolean getFirstTime() {
        return mPreferencesHelper.getFirstTime();
    }

    /**
     * Paired with getFirstTime above; both read and write the same flag through PreferencesHelper.
     */
    @Override
    public void setFirstTime(boolean value) {
        mPreferencesHelper.setFirstTime(value);

    }

    @Override
    public String getTokenId() {
        return mPreferencesHelper.getTokenId();
    }

    @Override
    public Observable<PublicResponse> BuyProduct(String action, BuyProductRequest mRequest) {
        return mApiHelper.BuyProduct(action,mRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_Default_Sms_Text(String action, EditDefaultSmsTextRequest mRequest) {
        return mApiHelper.Edit_Default_Sms_Text(action,mRequest);
    }

    /**
     * Like UploadImage but with an extra fileName part; the parts are passed in the same order as
     * the ApiHelper signature.
     */
    @Override
    public Observable<PublicResponse> SendDoc(String action, RequestBody token_id, RequestBody title, RequestBody fileName, MultipartBody.Part file) {
        return mApiHelper.SendDoc(action,token_id,title,fileName,file);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is; at the call site T is inferred as RuntimeException, so callers need no throws
        // clause.
        throw (T) thrown;
    }

}
