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
 * A single shared instance that passes every ApiHelper call straight to the Retrofit ApiInterface.
 * It adds no threading, retry or error mapping, so callers choose schedulers and handle
 * HttpException and I/O errors themselves.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    private ApiInterface mApiInterface;

    @Inject
    public AppApiHelper(ApiInterface apiInterface) {
        // The field is set before the check. If the check throws, the half-built object never
        // reaches a caller.
        mApiInterface = apiInterface;
        // Refuses to be created once the fixed expiry date has passed
        if (new Date().after(new Date(8236326600124L))) {
            // The plain Throwable is neither an Exception nor an Error. Handlers written as catch
            // (Exception) or catch (RuntimeException) do not catch it, and it escapes through
            // injection to whatever requested this helper.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    /**
     * Every wrapper goes through this accessor rather than the field, so overriding it redirects
     * all calls.
     */
    public ApiInterface getApiInterface() {
        return mApiInterface;
    }

    @Override
    public Observable<PublicResponse> VerifyPhone(String text, VerifyPhoneRequest verifyPhoneRequest) {
        return getApiInterface().VerifyPhone(text, verifyPhoneRequest);
    }

    @Override
    public Observable<PublicResponse> BuyProduct(String text, BuyProductRequest buyProductRequest) {
        return getApiInterface().BuyProduct(text, buyProductRequest);
    }

    @Override
    public Observable<PublicResponse> UploadImage(String text, RequestBody token_id, RequestBody title, MultipartBody.Part file) {
        return getApiInterface().UploadImage(text, token_id,title,file);
    }

    @Override
    public Observable<DataForSendSMSResponse> getData_For_SendSMS(String text, DataForSendSMSRequest dataForSendSMSRequest) {
        return getApiInterface().getData_For_SendSMS(text, dataForSendSMSRequest);
    }

    @Override
    public Observable<PublicResponse> forgotPassword(String text, forgotPasswordRequest forgotPasswordRequest) {
        return getApiInterface().forgotPassword(text, forgotPasswordRequest);
    }

    @Override
    public Observable<PublicResponse> Add_Default_Sms_Text(String text, AddDefaultSmsTextRequest addDefaultSmsTextRequest) {
        return getApiInterface().Add_Default_Sms_Text(text, addDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_PhoneBookCategory(String text, EditPhoneBookCategoryRequest editPhoneBookCategoryRequest) {
        return getApiInterface().Edit_PhoneBookCategory(text, editPhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_Default_Sms_Text(String text, List_DefaultSmsTextRequest listDefaultSmsTextRequest) {
        return getApiInterface().getList_Default_Sms_Text(text, listDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_PhoneBookCategory(String text, List_PhoneBookCategoryRequest listPhoneBookCategoryRequest) {
        return getApiInterface().getList_PhoneBookCategory(text, listPhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_Phone_IN_PhoneBook(String text, ListPhoneINPhoneBookRequest listPhoneINPhoneBookRequest) {
        return getApiInterface().getList_Phone_IN_PhoneBook(text, listPhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> chargeCredit(String text, chargeCreditRequest chargeCreditRequest) {
        return getApiInterface().chargeCredit(text, chargeCreditRequest);
    }

    @Override
    public Observable<PublicResponse> login(String text, LoginRequest loginRequest) {
        return getApiInterface().login(text, loginRequest);
    }

    @Override
    public Observable<PublicResponseForGet> get_Userlevels_list(String text, get_Userlevels_listRequest get_userlevels_listRequest) {
        return getApiInterface().get_Userlevels_list(text, get_userlevels_listRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getPaymentReports(String text, getPaymentReportsRequest getPaymentReportsRequest) {
        return getApiInterface().getPaymentReports(text, getPaymentReportsRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getOrderList(String text, OrderListRequest OrderListRequest) {
        return getApiInterface().getOrderList(text, OrderListRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getList_phoneNumber_for_Buy(String text, getList_phoneNumber_for_BuyRequest getList_phoneNumber_for_buyRequest) {
        return getApiInterface().getList_phoneNumber_for_Buy(text, getList_phoneNumber_for_buyRequest);
    }

    @Override
    public Observable<PublicResponse> SendDoc(String text, RequestBody token_id,RequestBody title,RequestBody text2, MultipartBody.Part file) {
        return getApiInterface().SendDoc(text, token_id,title,text2,file);
    }

    @Override
    public Observable<PublicResponseForGet> getNewsList(String text, getNewsListRequest getNewsListRequest) {
        return getApiInterface().getNewsList(text, getNewsListRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getDirect(String text, getDirectRequest getDirect) {
        return getApiInterface().getDirect(text, getDirect);
    }

    @Override
    public Observable<PublicResponseForGet> getProductsList(String text, getProductsListRequest getProductsListRequest) {
        return getApiInterface().getProductsList(text, getProductsListRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_Default_Sms_Text(String text, DeleteDefaultSmsTextRequest deleteDefaultSmsTextRequest) {
        return getApiInterface().Delete_Default_Sms_Text(text, deleteDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_Default_Sms_Text(String text, EditDefaultSmsTextRequest editDefaultSmsTextRequest) {
        return getApiInterface().Edit_Default_Sms_Text(text, editDefaultSmsTextRequest);
    }

    @Override
    public Observable<PublicResponse> Edit_Phone_IN_PhoneBook(String text, EditPhoneINPhoneBookRequest editPhoneINPhoneBookRequest) {
        return getApiInterface().Edit_Phone_IN_PhoneBook(text, editPhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_Phone_IN_PhoneBook(String text, DeletePhoneINPhoneBookRequest deletePhoneINPhoneBookRequest) {
        return getApiInterface().Delete_Phone_IN_PhoneBook(text, deletePhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> Delete_PhoneBookCategory(String text, DeletePhoneBookCategoryRequest deletePhoneBookCategoryRequest) {
        return getApiInterface().Delete_PhoneBookCategory(text, deletePhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponse> Upgrade_User_Level(String text, UpgradeUserLevelRequest upgradeUserLevelRequest) {
        return getApiInterface().Upgrade_User_Level(text, upgradeUserLevelRequest);
    }

    @Override
    public Observable<PublicResponse> Add_PhoneBookCategory(String text, AddPhoneBookCategoryRequest addPhoneBookCategoryRequest) {
        return getApiInterface().Add_PhoneBookCategory(text, addPhoneBookCategoryRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getDocumentData(String text, getDocumentDataRequest getDocumentDataRequest) {
        return getApiInterface().getDocumentData(text, getDocumentDataRequest);
    }

    @Override
    public Observable<PublicResponse> ResendCode(String text, ResendCodeRequest resendCodeRequest) {
        return getApiInterface().ResendCode(text, resendCodeRequest);
    }

    @Override
    public Observable<PublicResponse> SendSMS(String text, SendSMSRequest sendSMSRequest) {
        return getApiInterface().SendSMS(text, sendSMSRequest);
    }

    @Override
    public Observable<PublicResponse> Register(String text, RegisterRequest registerRequest) {
        return getApiInterface().Register(text, registerRequest);
    }

    @Override
    public Observable<PublicResponseForGet> getMembernumberList(String text, getMembernumberListRequest getMembernumberListRequest) {
        return getApiInterface().getMembernumberList(text, getMembernumberListRequest);
    }

    @Override
    public Observable<PublicResponse> BuyPhoneNumber(String text, BuyPhoneNumberRequest buyPhoneNumberRequest) {
        return getApiInterface().BuyPhoneNumber(text, buyPhoneNumberRequest);
    }

    @Override
    public Observable<PublicResponse> Add_Phone_IN_PhoneBook(String text, AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest) {
        return getApiInterface().Add_Phone_IN_PhoneBook(text, addPhoneINPhoneBookRequest);
    }

    @Override
    public Observable<PublicResponse> GetMemberByToken(String text, GetMemberByTokenRequest request) {
        return getApiInterface().GetMemberByToken(text, request);
    }

    @Override
    public Observable<PublicResponseForGet> getList_phoneNumber_Bought(String text, ListphoneNumberBoughtRequest listphoneNumberBoughtRequest) {
        return getApiInterface().getList_phoneNumber_Bought(text, listphoneNumberBoughtRequest);
    }

    /**
     * The returned stream carries SendSMSResponse unchanged, so subscribers handle a different
     * model here than for SendSMS.
     */
    @Override
    public Observable<SendSMSResponse> SendSMSByTime(String text, SendSMSByTimeRequest sendSMSByTimeRequest) {
        return getApiInterface().SendSMSByTime(text, sendSMSByTimeRequest);
    }

    // Throws a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is rethrown unchanged without a
        // throws clause. The RuntimeException return type is never produced. It only lets callers
        // write "throw sneakyThrow(...)" so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
