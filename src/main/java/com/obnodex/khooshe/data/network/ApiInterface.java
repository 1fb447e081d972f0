/*
 * Declares the Retrofit HTTP contract the network layer uses, with one method per server
 * operation. Every method POSTs to the same template path api/{action}, so the endpoint actually
 * reached is decided by the action string the caller passes, not by which method is called. The
 * method only fixes the request body type and the type the reply is decoded into. Most methods
 * send one request object as the body, serialized by whatever converter the Retrofit instance was
 * built with, while UploadImage and SendDoc send multipart forms. Each call returns an RxJava
 * Observable, and AppApiHelper passes these through unchanged.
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit implements this interface as a dynamic proxy, so the annotations are the whole
 * behaviour; a method added without an HTTP annotation fails with IllegalArgumentException when
 * Retrofit first parses it.
 */
public interface ApiInterface {

    @POST("api/{action}")
    Observable<PublicResponse> VerifyPhone(@Path("action") String action, @Body VerifyPhoneRequest verifyPhoneRequest);

    @POST("api/{action}")
    Observable<PublicResponse> BuyProduct(@Path("action") String action, @Body BuyProductRequest buyProductRequest);

    @Multipart
    @POST("api/{action}")
    Observable<PublicResponse> UploadImage(@Path("action") String action,@Part("token_id") RequestBody token_id,@Part("title") RequestBody title,@Part MultipartBody.Part file);

    /**
     * Decodes the reply as DataForSendSMSResponse instead of the shared PublicResponse, so the
     * server's reply for the given action must fit that shape or the converter fails and the
     * Observable emits an error.
     */
    @POST("api/{action}")
    Observable<DataForSendSMSResponse> getData_For_SendSMS(@Path("action") String action, @Body DataForSendSMSRequest dataForSendSMSRequest);

    @POST("api/{action}")
    Observable<PublicResponse> forgotPassword(@Path("action") String action, @Body forgotPasswordRequest forgotPasswordRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Add_Default_Sms_Text(@Path("action") String action, @Body AddDefaultSmsTextRequest addDefaultSmsTextRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Edit_PhoneBookCategory(@Path("action") String action, @Body EditPhoneBookCategoryRequest editPhoneBookCategoryRequest);

    /**
     * This method and the others typed PublicResponseForGet share one response wrapper, so any of
     * them can be pointed at a different action without changing the decoding, as long as the
     * server reply fits that wrapper.
     */
    @POST("api/{action}")
    Observable<PublicResponseForGet> getList_Default_Sms_Text(@Path("action") String action, @Body List_DefaultSmsTextRequest listDefaultSmsTextRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getList_PhoneBookCategory(@Path("action") String action, @Body List_PhoneBookCategoryRequest listPhoneBookCategoryRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getList_Phone_IN_PhoneBook(@Path("action") String action, @Body ListPhoneINPhoneBookRequest listPhoneINPhoneBookRequest);

    @POST("api/{action}")
    Observable<PublicResponse> chargeCredit(@Path("action") String action, @Body chargeCreditRequest chargeCreditRequest);

    /**
     * A non-2xx HTTP status is not decoded into PublicResponse; Retrofit's RxJava adapter delivers
     * it to onError as an HttpException, as for every method here.
     */
    @POST("api/{action}")
    Observable<PublicResponse> login(@Path("action") String action, @Body LoginRequest loginRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> get_Userlevels_list(@Path("action") String action, @Body get_Userlevels_listRequest get_userlevels_listRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getPaymentReports(@Path("action") String action, @Body getPaymentReportsRequest getPaymentReportsRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getOrderList(@Path("action") String action, @Body OrderListRequest orderListRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getList_phoneNumber_for_Buy(@Path("action") String action, @Body getList_phoneNumber_for_BuyRequest getList_phoneNumber_for_buyRequest);

    /**
     * fileName is sent as a text part named "file" alongside the MultipartBody.Part, whose own field
     * name is set when that Part is built. The parts go out in parameter order.
     */
    @Multipart
    @POST("api/{action}")
    Observable<PublicResponse> SendDoc(@Path("action") String action, @Part("token_id") RequestBody token_id,@Part("title") RequestBody title,@Part("file") RequestBody fileName,  @Part MultipartBody.Part file);

    /**
     * Each subscription to the returned Observable issues a fresh POST, so subscribing twice, for
     * example through a retry operator, sends the request twice.
     */
    @POST("api/{action}")
    Observable<PublicResponseForGet> getNewsList(@Path("action") String action, @Body getNewsListRequest getNewsListRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getDirect(@Path("action") String action, @Body getDirectRequest getDirectRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getProductsList(@Path("action") String action, @Body getProductsListRequest getProductsListRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Delete_Default_Sms_Text(@Path("action") String action, @Body DeleteDefaultSmsTextRequest deleteDefaultSmsTextRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Edit_Default_Sms_Text(@Path("action") String action, @Body EditDefaultSmsTextRequest editDefaultSmsTextRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Edit_Phone_IN_PhoneBook(@Path("action") String action, @Body EditPhoneINPhoneBookRequest editPhoneINPhoneBookRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Delete_Phone_IN_PhoneBook(@Path("action") String action, @Body DeletePhoneINPhoneBookRequest deletePhoneINPhoneBookRequest);

    /**
     * The outcome comes back only through PublicResponse; an operation the server refuses while
     * still answering with a 2xx status reaches onNext, not onError, so callers must inspect the
     * body.
     */
    @POST("api/{action}")
    Observable<PublicResponse> Delete_PhoneBookCategory(@Path("action") String action, @Body DeletePhoneBookCategoryRequest deletePhoneBookCategoryRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Upgrade_User_Level(@Path("action") String action, @Body UpgradeUserLevelRequest upgradeUserLevelRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Add_PhoneBookCategory(@Path("action") String action, @Body AddPhoneBookCategoryRequest addPhoneBookCategoryRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getDocumentData(@Path("action") String action, @Body getDocumentDataRequest getDocumentDataRequest);

    @POST("api/{action}")
    Observable<PublicResponse> ResendCode(@Path("action") String action, @Body ResendCodeRequest resendCodeRequest);

    @POST("api/{action}")
    Observable<PublicResponse> SendSMS(@Path("action") String action, @Body SendSMSRequest sendSMSRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Register(@Path("action") String action, @Body RegisterRequest registerRequest);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getMembernumberList(@Path("action") String action, @Body getMembernumberListRequest getMembernumberListRequest);

    @POST("api/{action}")
    Observable<PublicResponse> BuyPhoneNumber(@Path("action") String action, @Body BuyPhoneNumberRequest buyPhoneNumberRequest);

    @POST("api/{action}")
    Observable<PublicResponse> Add_Phone_IN_PhoneBook(@Path("action") String action, @Body AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest);

    @POST("api/{action}")
    Observable<PublicResponse> GetMemberByToken(@Path("action") String action, @Body GetMemberByTokenRequest request);

    @POST("api/{action}")
    Observable<PublicResponseForGet> getList_phoneNumber_Bought(@Path("action") String action, @Body ListphoneNumberBoughtRequest listphoneNumberBoughtRequest);

    /**
     * Differs from SendSMS only in decoding the reply as SendSMSResponse instead of
     * PublicResponse; the two can share an action only if the server reply fits both types.
     */
    @POST("api/{action}")
    Observable<SendSMSResponse> SendSMSByTime(@Path("action") String action, @Body SendSMSByTimeRequest sendSMSByTimeRequest);

}
