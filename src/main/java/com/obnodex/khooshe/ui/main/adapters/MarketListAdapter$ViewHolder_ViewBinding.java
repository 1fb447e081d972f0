/*
 * Wires the icon, nameString and descriptionText views of MarketListAdapter.ViewHolder from ids
 * inside source, and unbind releases them. The constructor fills all three fields before it
 * compares the clock with a fixed instant, then throws if that instant has passed.
 */
package com.obnodex.khooshe.ui.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;

import java.util.Date;

public class MarketListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private MarketListAdapter.ViewHolder target;

    @UiThread
    public MarketListAdapter$ViewHolder_ViewBinding(MarketListAdapter.ViewHolder target, View source) throws Throwable {
        this.target = target;

        // Each lookup fails at once if its id is missing from the inflated row or has an
        // unexpected view type. A row layout without any one of these three ids cannot be bound.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, UpgradeUserLevelRequest.decodeString(""), ImageView.class);
        target.nameString = Utils.findRequiredViewAsType(source, R.id.name_string, LoginResponse2.decode(""), TextView.class);
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, UpgradeUserLevelRequest.decodeString(""), TextView.class);
        // This check runs only after all three fields are assigned, so the target keeps its views
        // even when the constructor throws.
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable(LoginResponse2.decode(""));
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes unbind one-shot: a repeat
        // call throws instead of clearing the fields again.
        MarketListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(LoginResponse2.decode(""));
        this.target = null;

        target.icon = null;
        target.nameString = null;
        target.descriptionText = null;
    }
}
