/*
 * STAND-IN for RadialPickerLayout of the Persian material date/time picker
 * (com.mohamadamin:persianmaterialdatetimepicker), which no registry serves here.
 * The view the user picks the time in: here a framework TimePicker inside a FrameLayout.
 */
package com.mohamadamin.persianmaterialdatetimepicker.time;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TimePicker;

public class RadialPickerLayout extends FrameLayout {

    final TimePicker picker;

    RadialPickerLayout(Context context, int hourOfDay, int minute, boolean is24HourMode) {
        super(context);
        picker = new TimePicker(context);
        picker.setIs24HourView(is24HourMode);
        picker.setCurrentHour(hourOfDay);
        picker.setCurrentMinute(minute);
        addView(picker);
    }
}
