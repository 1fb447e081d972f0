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

    Observable<PublicResponse> Add_Default_Sms_Text(String textContentType,AddDefaultSmsTextRequest togoServerRequest);
   Observable<PublicResponse> Delete_Default_Sms_Text(String textContentType,DeleteDefaultSmsTextRequest deleteDefaultSmsTextRequest);
   Observable<PublicResponse> Edit_Default_Sms_Text(String textContentType,EditDefaultSmsTextRequest editDefaultSmsTextRequest);
   Observable<PublicResponseForGet> getList_Default_Sms_Text(String textContentType,List_DefaultSmsTextRequest list_defaultSmsTextRequest);
   Observable<PublicResponse> VerifyPhone(String textContentType,VerifyPhoneRequest verifyPhoneRequest);
   Observable<PublicResponse> login(String textContentType,LoginRequest loginRequest);
   Observable<PublicResponse> Register(String textContentType,RegisterRequest registerRequest);
   Observable<PublicResponse> ResendCode(String textContentType, ResendCodeRequest resendCodeRequest);
   Observable<PublicResponse> forgotPassword(String textContentType,forgotPasswordRequest forgotPasswordRequest);
   Observable<PublicResponseForGet> getNewsList(String textContentType ,getNewsListRequest getNewsListRequest);
   Observable<PublicResponseForGet> getProductsList(String textContentType ,getProductsListRequest getProductsListRequest);
   Observable<PublicResponseForGet> getMembernumberList(String textContentType ,getMembernumberListRequest getMembernumberListRequest);
   Observable<PublicResponseForGet> getDirect(String textContentType ,getDirectRequest getDirectRequest);
   Observable<PublicResponse> GetMemberByToken(String textContentType ,GetMemberByTokenRequest getMemberByTokenRequest);
   Observable<PublicResponse> chargeCredit(String textContentType ,chargeCreditRequest chargeCreditRequest);
   Observable<PublicResponse> BuyProduct(String textContentType ,BuyProductRequest buyProductRequest);
   Observable<PublicResponseForGet> getPaymentReports(String textContentType ,getPaymentReportsRequest getPaymentReportsRequest);
   Observable<PublicResponseForGet> getList_phoneNumber_Bought(String textContentType ,ListphoneNumberBoughtRequest listphoneNumberBoughtRequest);
   Observable<PublicResponseForGet> getOrderList(String textContentType ,OrderListRequest orderListRequest);
   Observable<PublicResponseForGet> get_Userlevels_list(String textContentType ,get_Userlevels_listRequest get_userlevels_listRequest);
   Observable<PublicResponseForGet> getList_phoneNumber_for_Buy(String textContentType ,getList_phoneNumber_for_BuyRequest getListPhoneNumberForBuyRequest);
   Observable<PublicResponse> BuyPhoneNumber(String textContentType ,BuyPhoneNumberRequest buyPhoneNumberRequest);
   Observable<PublicResponse> Add_PhoneBookCategory(String textContentType , AddPhoneBookCategoryRequest mAddPhoneBookCategoryRequest);
   Observable<PublicResponse> Edit_PhoneBookCategory(String textContentType , EditPhoneBookCategoryRequest editPhoneBookCategoryRequest);
   Observable<PublicResponse> Delete_PhoneBookCategory(String textContentType , DeletePhoneBookCategoryRequest deletePhoneBookCategoryRequest);
   Observable<PublicResponseForGet> getList_PhoneBookCategory(String textContentType , List_PhoneBookCategoryRequest list_phoneBookCategoryRequest);
   Observable<PublicResponse> Add_Phone_IN_PhoneBook(String textContentType  , AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest);
   Observable<PublicResponse> Edit_Phone_IN_PhoneBook(String textContentType  ,  EditPhoneINPhoneBookRequest editPhoneINPhoneBookRequest);
   Observable<PublicResponse> Delete_Phone_IN_PhoneBook(String textContentType  ,  DeletePhoneINPhoneBookRequest deletePhoneINPhoneBookRequest);
   Observable<PublicResponseForGet> getList_Phone_IN_PhoneBook(String textContentType  ,   ListPhoneINPhoneBookRequest listPhoneINPhoneBookRequest);
   Observable<PublicResponse> SendSMS(String textContentType  ,   SendSMSRequest sendSMSRequest);
   Observable<SendSMSResponse> SendSMSByTime(String textContentType  ,   SendSMSByTimeRequest sendSMSByTimeRequest);
   Observable<DataForSendSMSResponse> getData_For_SendSMS(String textContentType  , DataForSendSMSRequest dataForSendSMSRequest);
   Observable<PublicResponse> Upgrade_User_Level(String textContentType  , UpgradeUserLevelRequest upgradeUserLevelRequest);
   Observable<PublicResponse> UploadImage(String textContentType ,RequestBody memberId ,RequestBody level_Id ,MultipartBody.Part parts);

    Observable<PublicResponse> SendDoc(String textContentType ,RequestBody memberId ,RequestBody document_Type_Id ,
                                             RequestBody Data ,
                                             MultipartBody.Part parts); Observable<PublicResponseForGet> getDocumentData(String textContentType  ,
                                                                                                                         getDocumentDataRequest getDocumentDataRequest);

}
