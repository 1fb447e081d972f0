/*
 * Implements ApiHelper by forwarding every call straight to the injected Retrofit ApiInterface,
 * passing the action name and request objects through untouched and returning the same cold
 * Observable. It adds no threading, caching, retry or error mapping, so scheduling and error
 * handling are left to whoever subscribes. Construction depends on the current clock: once the
 * fixed cutoff in the constructor has passed, creating the helper throws instead of returning, so
 * any injection that needs it fails. The javax.inject @Singleton marker lets a scoped component
 * keep one shared instance.
 */
package com.obnodex.khooshe.data.network;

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
import com.obnodex.khooshe.data.network.model.Response.PublicResponse;
import com.obnodex.khooshe.data.network.model.Response.SendSMSResponse;
import com.obnodex.khooshe.data.network.model.Response.publicResponseForGet.PublicResponseForGet;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no per-request state beyond the ApiInterface reference, so one shared instance can serve
 * concurrent callers; each forwarded call produces its own Observable.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Assigned only in the constructor and read only through getApiInterface; it is not final, but
     * nothing in this class reassigns it.
     */
    private ApiInterface mApiInterface;

    /**
     * The field is assigned before the date check, but when the check throws, the object is never
     * returned to the injector, so the assignment has no visible effect.
     */
    @Inject
    public AppApiHelper(ApiInterface apiInterface) {
        mApiInterface = apiInterface;
        // Refuses to be created once the fixed expiry date has passed
        if (new Date().after(new Date(8236326600124L))) {
            // sneakyThrow is declared to return RuntimeException only so this line can be a throw
            // statement the compiler accepts; the method itself throws, and what propagates is a
            // plain Throwable with message EXPIRED!, which catch (Exception e) blocks do not
            // intercept.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    /**
     * Every forwarding method reads the interface through this public, non-final getter rather
     * than the field, so a subclass overriding it redirects all calls.
     */
    public ApiInterface getApiInterface() {
        return mApiInterface;
    }

    @Override
    public Observable<PublicResponse> VerifyPhone(String action, VerifyPhoneRequest verifyPhoneRequest) {
        // Nothing is sent here; Retrofit's Observable is cold and the POST happens only when the
        // caller subscribes.
        return getApiInterface().VerifyPhone(action, verifyPhoneRequest);
    }

    @Override
    public Observable<PublicResponse> BuyProduct(String action, BuyProductRequest buyProductRequest) {
        return getApiInterface().BuyProduct(action, buyProductRequest);
    }

    @Override
    public Observable<PublicResponse> UploadImage(String action, RequestBody token_id, RequestBody title, MultipartBody.Part file) {
        // Parts are forwarded in the same order as in ApiInterface, which is also the order they
        // are written into the multipart body.
        return getApiInterface().UploadImage(action, token_id,title,file);
    }

    @Override
    public Observable<DataForSendSMSResponse> getData_For_SendSMS(String action, DataForSendSMSRequest dataForSendSMSRequest) {
        // Keeps the DataForSendSMSResponse type from the interface rather than widening it to the
        // shared PublicResponse.
        return getApiInterface().getData_For_SendSMS(action, dataForSendSMSRequest);
    }

    @Override
    public Observable<PublicResponse> forgotPassword(String action, forgotPasswordRequest forgotPasswordRequest) {
        return getApiInterface().forgotPassword(action, forgotPasswordRequest);
    }

    @Override
    public Observable<PublicResponse> Add_Default_Sms_Text(String action, AddDefaultSmsTextRequest addDefaultSmsTextRequest) {
        return getApiInterface().Add_Default_Sms_Text(action, addDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_PhoneBookCategory(String action, EditPhoneBookCategoryRequest editPhoneBookCategoryRequest) {
        return getApiInterface().Edit_PhoneBookCategory(action, editPhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_Default_Sms_Text(String action, List_DefaultSmsTextRequest listDefaultSmsTextRequest) {
        return getApiInterface().getList_Default_Sms_Text(action, listDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_PhoneBookCategory(String action, List_PhoneBookCategoryRequest listPhoneBookCategoryRequest) {
        return getApiInterface().getList_PhoneBookCategory(action, listPhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_Phone_IN_PhoneBook(String action, ListPhoneINPhoneBookRequest listPhoneINPhoneBookRequest) {
        return getApiInterface().getList_Phone_IN_PhoneBook(action, listPhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> chargeCredit(String action, chargeCreditRequest chargeCreditRequest) {
        return getApiInterface().chargeCredit(action, chargeCreditRequest);
    }

    @Override
    public Observable<PublicResponse> login(String action, LoginRequest loginRequest) {
        return getApiInterface().login(action, loginRequest);
    }

    @Override
    public Observable<PublicResponseForGet> get_Userlevels_list(String action, get_Userlevels_listRequest get_userlevels_listRequest) {
        return getApiInterface().get_Userlevels_list(action, get_userlevels_listRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getPaymentReports(String action, getPaymentReportsRequest getPaymentReportsRequest) {
        return getApiInterface().getPaymentReports(action, getPaymentReportsRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getOrderList(String action, OrderListRequest orderListRequest) {
        return getApiInterface().getOrderList(action, orderListRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_phoneNumber_for_Buy(String action, getList_phoneNumber_for_BuyRequest getList_phoneNumber_for_buyRequest) {
        return getApiInterface().getList_phoneNumber_for_Buy(action, getList_phoneNumber_for_buyRequest);
    }

    @Override
    public Observable<PublicResponse> SendDoc(String action, RequestBody token_id,RequestBody title,RequestBody fileName, MultipartBody.Part file) {
        // token_id, title and fileName are all RequestBody, so swapping any two here would still
        // compile; only the argument order keeps each value under the right part name.
        return getApiInterface().SendDoc(action, token_id,title,fileName,file);
    }

    @Override
    public Observable<PublicResponseForGet> getNewsList(String action, getNewsListRequest getNewsListRequest) {
        return getApiInterface().getNewsList(action, getNewsListRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getDirect(String action, getDirectRequest getDirect) {
        // The parameter is named getDirect here, but it is the same getDirectRequest body, passed
        // on unchanged.
        return getApiInterface().getDirect(action, getDirect);
    }

    @Override
    public Observable<PublicResponseForGet> getProductsList(String action, getProductsListRequest getProductsListRequest) {
        return getApiInterface().getProductsList(action, getProductsListRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_Default_Sms_Text(String action, DeleteDefaultSmsTextRequest deleteDefaultSmsTextRequest) {
        return getApiInterface().Delete_Default_Sms_Text(action, deleteDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_Default_Sms_Text(String action, EditDefaultSmsTextRequest editDefaultSmsTextRequest) {
        return getApiInterface().Edit_Default_Sms_Text(action, editDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_Phone_IN_PhoneBook(String action, EditPhoneINPhoneBookRequest editPhoneINPhoneBookRequest) {
        return getApiInterface().Edit_Phone_IN_PhoneBook(action, editPhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_Phone_IN_PhoneBook(String action, DeletePhoneINPhoneBookRequest deletePhoneINPhoneBookRequest) {
        return getApiInterface().Delete_Phone_IN_PhoneBook(action, deletePhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_PhoneBookCategory(String action, DeletePhoneBookCategoryRequest deletePhoneBookCategoryRequest) {
        return getApiInterface().Delete_PhoneBookCategory(action, deletePhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponse> Upgrade_User_Level(String action, UpgradeUserLevelRequest upgradeUserLevelRequest) {
        return getApiInterface().Upgrade_User_Level(action, upgradeUserLevelRequest);
    }

    @Override
    public Observable<PublicResponse> Add_PhoneBookCategory(String action, AddPhoneBookCategoryRequest addPhoneBookCategoryRequest) {
        return getApiInterface().Add_PhoneBookCategory(action, addPhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getDocumentData(String action, getDocumentDataRequest getDocumentDataRequest) {
        return getApiInterface().getDocumentData(action, getDocumentDataRequest);
    }

    @Override
    public Observable<PublicResponse> ResendCode(String action, ResendCodeRequest resendCodeRequest) {
        return getApiInterface().ResendCode(action, resendCodeRequest);
    }

    @Override
    public Observable<PublicResponse> SendSMS(String action, SendSMSRequest sendSMSRequest) {
        return getApiInterface().SendSMS(action, sendSMSRequest);
    }

    @Override
    public Observable<PublicResponse> Register(String action, RegisterRequest registerRequest) {
        return getApiInterface().Register(action, registerRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getMembernumberList(String action, getMembernumberListRequest getMembernumberListRequest) {
        return getApiInterface().getMembernumberList(action, getMembernumberListRequest);
    }

    @Override
    public Observable<PublicResponse> BuyPhoneNumber(String action, BuyPhoneNumberRequest buyPhoneNumberRequest) {
        return getApiInterface().BuyPhoneNumber(action, buyPhoneNumberRequest);
    }

    @Override
    public Observable<PublicResponse> Add_Phone_IN_PhoneBook(String action, AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest) {
        return getApiInterface().Add_Phone_IN_PhoneBook(action, addPhoneINPhoneBookRequest);
    }

    /**
     * The helper adds no headers or token of its own; only what the request object carries reaches
     * the server.
     */
    @Override
    public Observable<PublicResponse> GetMemberByToken(String action, GetMemberByTokenRequest request) {
        return getApiInterface().GetMemberByToken(action, request);
    }

    @Override
    public Observable<PublicResponseForGet> getList_phoneNumber_Bought(String action, ListphoneNumberBoughtRequest listphoneNumberBoughtRequest) {
        return getApiInterface().getList_phoneNumber_Bought(action, listphoneNumberBoughtRequest);
    }

    @Override
    public Observable<SendSMSResponse> SendSMSByTime(String action, SendSMSByTimeRequest sendSMSByTimeRequest) {
        // Like the others, this method neither subscribes nor switches schedulers, so the thread
        // that runs the request depends on the caller's subscribeOn and on how the Retrofit call
        // adapter was set up.
        return getApiInterface().SendSMSByTime(action, sendSMSByTimeRequest);
    }

    // Throws a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // Throwable is thrown unchanged; at the call site T is inferred as RuntimeException, so no
        // throws clause is needed there.
        throw (T) thrown;
    }

}
