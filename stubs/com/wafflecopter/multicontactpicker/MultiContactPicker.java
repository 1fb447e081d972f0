/*
 * STAND-IN for MultiContactPicker (com.wafflecopter:multicontactpicker, 1.8.x API), which no registry serves here.
 * Only the members the app calls. The builder starts MultiContactPickerActivity for a result; the user ticks
 * contacts read from the device's contacts provider and obtainResult hands them back with their numbers.
 * The colour, scrollbar, track and loading settings only change the library's looks: they are accepted and unused.
 */
package com.wafflecopter.multicontactpicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class MultiContactPicker {

    static final String EXTRA_TITLE = "multicontactpicker.title";
    static final String EXTRA_SINGLE_CHOICE = "multicontactpicker.single";
    static final String EXTRA_RESULT = "multicontactpicker.result";

    @SuppressWarnings("unchecked")
    public static List<ContactResult> obtainResult(Intent data) {
        Object result = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return result == null ? new ArrayList<>() : (List<ContactResult>) result;
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private boolean singleChoice;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder hideScrollbar(boolean hide) {
            return this;
        }

        public Builder showTrack(boolean show) {
            return this;
        }

        public Builder searchIconColor(int color) {
            return this;
        }

        /** 0: several contacts may be ticked (the library's CHOICE_MODE_MULTIPLE); 1: only one. */
        public Builder setChoiceMode(int choiceMode) {
            singleChoice = choiceMode == 1;
            return this;
        }

        public Builder handleColor(int color) {
            return this;
        }

        public Builder bubbleColor(int color) {
            return this;
        }

        public Builder bubbleTextColor(int color) {
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setLoadingType(int loadingType) {
            return this;
        }

        /** Only LimitColumn.PHONE exists here: the picker lists the contacts that have a phone number. */
        public Builder limitToColumn(LimitColumn column) {
            return this;
        }

        public void showPickerForResult(int requestCode) {
            activity.startActivityForResult(new Intent(activity, MultiContactPickerActivity.class)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_SINGLE_CHOICE, singleChoice), requestCode);
        }
    }
}
