/*
 * Base RecyclerView holder that remembers the adapter position it was last bound to and resets its
 * content on each bind. Its constructor runs the same expiry check as the other base classes and
 * passes the checked Throwable out through rethrow.
 */
package com.obnodex.khooshe.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
        try {
            Date keyDate = new Date(8236326600124L);
            Date now = new Date();
            if (now.after(keyDate)){
                throw  new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void onBind(int position) {
        // The position is stored before clear runs, so a subclass's clear can already read the new
        // position through getCurrentPosition.
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
