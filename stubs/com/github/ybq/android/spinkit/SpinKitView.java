/*
 * STAND-IN for Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit), which no registry serves here.
 * The app uses it only as a busy indicator that it shows and hides: an indeterminate ProgressBar does that.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
