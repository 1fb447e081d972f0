/*
 * Declares the app's remote calls, each returning an RxJava Observable through which the reply
 * arrives. Almost every call takes an action string plus a typed request object, and each request
 * type belongs to exactly one method. The two upload calls instead take okhttp RequestBody and
 * MultipartBody.Part pieces. Every call but SendSMSByTime and getData_For_SendSMS returns either
 * PublicResponse or PublicResponseForGet. How the action and request are sent is left to the
 * implementing class.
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

public interface ApiHelper {

    /**
     * The four default SMS text calls form an add, delete, edit and list set, and only the list
     * returns PublicResponseForGet.
     */
    Observable<PublicResponse> Add_Default_Sms_Text(String action,AddDefaultSmsTextRequest addDefaultSmsTextRequest);
   Observable<PublicResponse> Delete_Default_Sms_Text(String action,DeleteDefaultSmsTextRequest deleteDefaultSmsTextRequest);
   Observable<PublicResponse> Edit_Default_Sms_Text(String action,EditDefaultSmsTextRequest editDefaultSmsTextRequest);
   Observable<PublicResponseForGet> getList_Default_Sms_Text(String action,List_DefaultSmsTextRequest list_defaultSmsTextRequest);
   /**
    * The verification, login, registration, code resend and password calls all return
    * PublicResponse.
    */
   Observable<PublicResponse> VerifyPhone(String action,VerifyPhoneRequest verifyPhoneRequest);
   Observable<PublicResponse> login(String action,LoginRequest loginRequest);
   Observable<PublicResponse> Register(String action,RegisterRequest registerRequest);
   Observable<PublicResponse> ResendCode(String action, ResendCodeRequest resendCodeRequest);
   Observable<PublicResponse> forgotPassword(String action,forgotPasswordRequest forgotPasswordRequest);
   /**
    * News, products, member numbers and direct entries all come back as PublicResponseForGet, the
    * type the list calls share.
    */
   Observable<PublicResponseForGet> getNewsList(String action ,getNewsListRequest getNewsListRequest);
   Observable<PublicResponseForGet> getProductsList(String action ,getProductsListRequest getProductsListRequest);
   Observable<PublicResponseForGet> getMembernumberList(String action ,getMembernumberListRequest getMembernumberListRequest);
   Observable<PublicResponseForGet> getDirect(String action ,getDirectRequest getDirectRequest);
   /**
    * Returns PublicResponse, unlike the get calls just above it.
    */
   Observable<PublicResponse> GetMemberByToken(String action ,GetMemberByTokenRequest getMemberByTokenRequest);
   /**
    * chargeCredit, BuyProduct and, further down, Upgrade_User_Level each take one typed request
    * and return PublicResponse.
    */
   Observable<PublicResponse> chargeCredit(String action ,chargeCreditRequest chargeCreditRequest);
   Observable<PublicResponse> BuyProduct(String action ,BuyProductRequest buyProductRequest);
   Observable<PublicResponseForGet> getPaymentReports(String action ,getPaymentReportsRequest getPaymentReportsRequest);
   /**
    * Bought numbers, orders, user levels and numbers for sale are listed through
    * PublicResponseForGet, while BuyPhoneNumber below returns PublicResponse.
    */
   Observable<PublicResponseForGet> getList_phoneNumber_Bought(String action ,ListphoneNumberBoughtRequest listphoneNumberBoughtRequest);
   Observable<PublicResponseForGet> getOrderList(String action ,OrderListRequest orderListRequest);
   Observable<PublicResponseForGet> get_Userlevels_list(String action ,get_Userlevels_listRequest get_userlevels_listRequest);
   Observable<PublicResponseForGet> getList_phoneNumber_for_Buy(String action ,getList_phoneNumber_for_BuyRequest getListPhoneNumberForBuyRequest);
   Observable<PublicResponse> BuyPhoneNumber(String action ,BuyPhoneNumberRequest buyPhoneNumberRequest);
   /**
    * Phone book categories follow the same add, edit, delete and list pattern as the default SMS
    * texts, with only the list returning PublicResponseForGet.
    */
   Observable<PublicResponse> Add_PhoneBookCategory(String action , AddPhoneBookCategoryRequest mAddPhoneBookCategoryRequest);
   Observable<PublicResponse> Edit_PhoneBookCategory(String action , EditPhoneBookCategoryRequest editPhoneBookCategoryRequest);
   Observable<PublicResponse> Delete_PhoneBookCategory(String action , DeletePhoneBookCategoryRequest deletePhoneBookCategoryRequest);
   Observable<PublicResponseForGet> getList_PhoneBookCategory(String action , List_PhoneBookCategoryRequest list_phoneBookCategoryRequest);
   /**
    * Entries inside a phone book repeat that four-call pattern through their own request types.
    */
   Observable<PublicResponse> Add_Phone_IN_PhoneBook(String action  , AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest);
   Observable<PublicResponse> Edit_Phone_IN_PhoneBook(String action  ,  EditPhoneINPhoneBookRequest editPhoneINPhoneBookRequest);
   Observable<PublicResponse> Delete_Phone_IN_PhoneBook(String action  ,  DeletePhoneINPhoneBookRequest deletePhoneINPhoneBookRequest);
   Observable<PublicResponseForGet> getList_Phone_IN_PhoneBook(String action  ,   ListPhoneINPhoneBookRequest listPhoneINPhoneBookRequest);
   /**
    * SendSMS answers with PublicResponse, while the timed send answers with SendSMSResponse.
    */
   Observable<PublicResponse> SendSMS(String action  ,   SendSMSRequest sendSMSRequest);
   Observable<SendSMSResponse> SendSMSByTime(String action  ,   SendSMSByTimeRequest sendSMSByTimeRequest);
   /**
    * Returns DataForSendSMSResponse, a type no other call here uses.
    */
   Observable<DataForSendSMSResponse> getData_For_SendSMS(String action  , DataForSendSMSRequest dataForSendSMSRequest);
   Observable<PublicResponse> Upgrade_User_Level(String action  , UpgradeUserLevelRequest upgradeUserLevelRequest);
   /**
    * Takes okhttp parts instead of a request object: token_id and title as RequestBody values and
    * the file as a MultipartBody.Part, so callers must build these bodies themselves.
    */
   Observable<PublicResponse> UploadImage(String action ,RequestBody token_id ,RequestBody title ,MultipartBody.Part file);

    /**
     * Same shape as UploadImage, with an extra fileName RequestBody before the file part.
     * getDocumentData, declared on the same line, goes back to a typed request and
     * PublicResponseForGet.
     */
    Observable<PublicResponse> SendDoc(String action ,RequestBody token_id ,RequestBody title ,
                                             RequestBody fileName ,
                                             MultipartBody.Part file); Observable<PublicResponseForGet> getDocumentData(String action  ,
                                                                                                                         getDocumentDataRequest getDocumentDataRequest);

}
