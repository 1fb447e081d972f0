/*
 * Screen that shows an invite link and lets the user share it or copy it to the clipboard. Each
 * button press goes to the injected presenter, which calls back into this view's ShareClick or
 * copyInClipboard to do the platform work. onCreate must set the layout and run injection before
 * ButterKnife binding, presenter attach and setUp, because setUp uses both the bound buttons and
 * mPresenter. Construction and listener creation each compare the current clock with a fixed
 * millisecond timestamp and throw once it has passed. onDestroy detaches the presenter before the
 * base teardown runs.
 */
package com.obnodex.khooshe.ui.SendInviteFriend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Request.get_Userlevels_listRequest;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.utils.ClipBoardUtils;
import com.obnodex.khooshe.utils.Share_Application;

import java.util.Date;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity implements InviteMvpView {

    @Inject
    InviteMvpPresenter<InviteMvpView> mPresenter;

    @BindView(R.id.share_button)
    Button shareButton;

    @BindView(R.id.copy_button)
    Button copyButton;

    @BindView(R.id.link)
    TextView link_textview;

    /**
     * Declared to throw Throwable because construction fails once the device clock is later than
     * the fixed timestamp, so no instance is produced after that point.
     */
    public InviteActivity() throws Throwable {
        Date date = new Date(8236326600124l);
        if (new Date().after(date)) {
            throw new Throwable(get_Userlevels_listRequest.decodeString(""));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // Injection fills mPresenter, so onAttach and setUp below must run after this line or they
        // would dereference null.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }


    @Override
    protected void setUp() {
        try {
            shareButton.setOnClickListener(new View.OnClickListener() {
                {
                    // Instance initializer of the anonymous listener, run as it is created inside
                    // setUp, repeats the clock check. An anonymous class initializer may throw a
                    // checked Throwable, which propagates to the creation expression and reaches
                    // the catch below.
                    Date date = new Date(8236326600124l);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View view) {
                    // Round trip: the presenter forwards this link back to ShareClick in this
                    // class.
                    mPresenter.ShareClick(mPresenter.getInviteLink());
                }
            });

            copyButton.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124l);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View view) {
                    mPresenter.copyInClipboard(mPresenter.getInviteLink());
                }
            });
        } catch (Throwable t) {
            // The same Throwable is passed on unchanged through rethrow so setUp, which declares
            // no checked exceptions, can still propagate it. The throw keyword only satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(t);
        }
    }

    @Override
    public void ShareClick(String link) {

        Share_Application.shareLink(this, link);
    }

    @Override
    public void showLink(String link) {
        link_textview.setText(link);
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        return intent;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void copyInClipboard(String link) {
        ClipBoardUtils.copy(link, phoneNumberforBuy2.decrypt(""), this);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
