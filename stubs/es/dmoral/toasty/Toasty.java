/*
 * STAND-IN for the Toasty library (es.dmoral:toasty), which no registry serves here.
 * Only the members the app calls: a typeface set once through Config, and success/error/info toasts
 * that are real Toasts, each with its own background colour and the configured typeface.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

    private static Typeface currentTypeface;

    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, Color.rgb(0x38, 0x8E, 0x3C), duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, Color.rgb(0xD3, 0x2F, 0x2F), duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, Color.rgb(0x19, 0x76, 0xD2), duration);
    }

    /**
     * Only a coloured text box with square corners; the library's toasts also draw an icon by
     * default on a rounded, tinted frame, which this stub never does.
     */
    private static Toast custom(Context context, CharSequence message, int background, int duration) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(background);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        if (currentTypeface != null) {
            text.setTypeface(currentTypeface);
        }
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }

    public static final class Config {
        private Typeface typeface;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public void apply() {
            currentTypeface = typeface;
        }
    }
}
