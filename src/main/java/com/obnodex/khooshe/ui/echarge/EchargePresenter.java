/*
 * Presenter for the e-charge screen. AccountCharge shows loading, builds a chargeCreditRequest
 * from the stored token, amount and pay type, and sends it through the DataManager on the io
 * scheduler, handling the outcome on the ui scheduler. The subscription joins the shared
 * CompositeDisposable. Depending on the status string, a response either opens a web page from its
 * data or shows an error message, and a failure shows the handleApiError text. The constructor and
 * both callbacks run a date check that throws once the clock passes a fixed date.
 */
package com.obnodex.khooshe.ui.echarge;

import android.app.Activity;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Request.AddDefaultSmsTextRequest;
import com.obnodex.khooshe.data.network.model.Request.chargeCreditRequest;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.data.network.model.Response.PublicResponse;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse2;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.main.menu.List.MyGridAutofitLayoutManager;
import com.obnodex.khooshe.utils.Website;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class EchargePresenter<V extends EchargeMvpView> extends BasePresenter<V>
    implements EchargeMvpPresenter<V>  {

  private static final String TAG = MyGridAutofitLayoutManager.decodeXorString("");




  @Inject
  public EchargePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
    final Date dateEnd = new Date(8236326600124L);
    final Date now = new Date();
    if(now.after(dateEnd)){
        // The Throwable is checked, so sneakyThrow lets it leave a constructor that declares
        // nothing.
        throw sneakyThrow(new Throwable(LoginResponse2.decode("")));
    }
  }

  @Override
  public void AccountCharge(String amount, Activity activity, int payType)
  {
    try {
    getMvpView().showLoading();
    // The stored token identifies the user; payType is sent as its decimal string, so 2 becomes
    // "2".
    String tookeId = getDataManager().getTokenId();

    chargeCreditRequest req = new chargeCreditRequest(tookeId,amount,String.valueOf(payType));

    // Keeping the disposable lets the request be cancelled along with the others when the
    // composite is cleared.
    getCompositeDisposable().add(getDataManager().chargeCredit(LoginResponse2.decode(""),req)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<PublicResponse>() {
              {
                // Instance initializer of the anonymous consumer: it runs when the consumer is
                // created, before subscribe, so the date check aborts the whole call.
                final Date dateEnd = new Date(8236326600124L);
                if (new Date().after(dateEnd)) {
                  throw new Throwable(getMembernumberListRequest.decodeString(""));
                }
              }

              @Override
              public void accept(PublicResponse response) throws Exception {
              // If the view detached meanwhile, the result is dropped and the loader is not
              // hidden.
              if (!isViewAttached()) {
                return;
              }
              getMvpView().hideLoading();


              // A null or empty status only hides the loader; the prints below still run.
              if (response.getStatus() != null && !response.getStatus().isEmpty())
              {


                // open web view
                if(response.getStatus().equals(PhoneNumberForBuyFakeData.decodeXorString("")))
                {

                  // Any non-null data object is accepted, since its toString() is what gets passed
                  // to Website.openWebSite.
                  if (response.getData() != null) {
                    Website.openWebSite(response.getData().toString(),activity);
                  }
                }
                else if (response.getStatus().equals(getMembernumberListRequest.decodeString(""))) {

                  if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.error);


                  } else {
                    getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
                  }
                }
              }

              System.out.println(PhoneNumberForBuyFakeData.decodeXorString("")+response.getData());
              System.out.println(getMembernumberListRequest.decodeString("")+response.getStatus());
              System.out.println(PhoneNumberForBuyFakeData.decodeXorString("")+response.getMessage());


              }
            }, new Consumer<Throwable>() {
              {
                final Date dateEnd = new Date(8236326600124L);
                if (new Date().after(dateEnd)) {
                  throw new Throwable(getProfileDataResponse2.decodeString(""));
                }
              }

              @Override
              public void accept(Throwable throwable) throws Exception {
              if (!isViewAttached()) {
                return;
              }
              getMvpView().hideLoading();
              System.out.println(AddDefaultSmsTextRequest.decodeString("")+throwable.getMessage());

              // Shows the text handleApiError gives for this throwable as an error toast.
              getMvpView().showMessage(handleApiError(throwable), MvpView.ToastType.error);
              }
            }));
    } catch (Throwable throwable) {
      // Any throwable from the block, including the consumers' date checks, is rethrown unchanged
      // without a throws clause.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
