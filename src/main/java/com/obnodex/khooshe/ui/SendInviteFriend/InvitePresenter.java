/*
 * Presenter for the invite screen that relays share and copy requests straight back to the
 * attached view, so the activity does the platform work. The constructor hands its collaborators
 * to BasePresenter and then throws once the clock is past a fixed millisecond timestamp.
 * getInviteLink returns an empty string and setInviteLink stores nothing, so the buttons always
 * receive an empty link.
 */
package com.obnodex.khooshe.ui.SendInviteFriend;

import android.app.Activity;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class InvitePresenter<V extends InviteMvpView> extends BasePresenter<V>
        implements InviteMvpPresenter<V> {

    private static final String TAG = PhoneInPhoneBookFakeData.decodeXorString("");

    @Inject
    public InvitePresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        try {
            Date date = new Date(8236326600124l);
            if (new Date().after(date)) {
                throw new Throwable(phoneNumberforBuy2.decrypt(""));
            }
        } catch (Throwable t) {
            // rethrow lets the checked Throwable leave a constructor that declares none.
            throw rethrow(t);
        }

    }

    @Override
    public void ShareClick(String link) {
        getMvpView().ShareClick(link);
    }

    @Override
    public void generateLink(String phone, Activity activity) {

        // Only shows the loading state; neither argument is read.
        getMvpView().showLoading();
    }

    @Override
    public void copyInClipboard(String link) {
        getMvpView().copyInClipboard(link);
    }

    @Override
    public String getInviteLink() {
        return "";
    }

    @Override
    public void setInviteLink(String invite) {

    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
