/*
 * Builds Material Dialogs and shows them at once: an update prompt that reports the chosen button
 * through the nested Callback, and factory methods that each inflate one layout as a scrollable
 * custom view. Every method calls show() before returning, so callers get a dialog already on
 * screen. They then read its inflated view through GetCustumView to find and wire the widgets. The
 * methods sit in the companion object with @JvmStatic, so Java code calls them as static methods
 * on Dialog.
 */
package com.obnodex.khooshe.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.obnodex.khooshe.R

class Dialog {
    companion object {
        /**
         * The update prompt cannot be cancelled, so back press and outside touch never close it
         * and the user has to press one of the two buttons. The callback may be null; the safe
         * calls then skip notification and the buttons do nothing beyond the library's own
         * handling.
         */
        @JvmStatic
        public fun Show_Update_Dialog(appcontext: Context,callback: Callback?): MaterialDialog {
            val dialog = MaterialDialog(appcontext)
                    .title(R.string.dialog_title_Show_Update)
                    .message(R.string.dialog_message_Show_Update)
                    .icon(R.mipmap.ic_launcher)
                    .cancelable(false)
                   .positiveButton(text = "بله") { callback?.onPositiveClick()}
                    .negativeButton(text = "خیر") {callback?.onNegativeClick()}

            // Showing before returning means the caller never needs to call show() itself, only
            // dismiss() when done.
            dialog.show()
            return dialog
        }

        /**
         * Takes an Activity, as the other custom-view factories do. scrollable = true lets the
         * password layout scroll when it is taller than the screen.
         */
        @JvmStatic
        public fun PassLockDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_password,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog

        }

        /**
         * Unlike CouponDialog, this one is cancelable, so the caller must cope with the user
         * closing it without submitting.
         */
        @JvmStatic
        public fun SetPassLockDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_change_password,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog

        }

        /**
         * Same pattern as the other password dialogs, differing only in the layout it inflates.
         */
        @JvmStatic
        public fun ResetPassLockDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_reset_password,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog

        }

        /**
         * Not cancelable: back press and outside touch never close it, so the caller dismisses
         * the returned dialog.
         */
        @JvmStatic
        public fun CouponDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_coupon,scrollable = true)
                    .cancelable(false)
            dialog.show()
            return dialog

        }

        /**
         * Cancelable, so back press or an outside touch may close it at any time.
         */
        @JvmStatic
        public fun FactorDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_factor,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * Shows the group form; the caller reads its fields through GetCustumView.
         */
        @JvmStatic
        public fun AddContactsGroupDialog(current_activity: Activity): MaterialDialog{
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_add_contact_group,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * Same cancelable, scrollable setup as AddContactsGroupDialog, with the member layout.
         */
        @JvmStatic
        public fun AddMemberOfContactDialog(current_activity: Activity): MaterialDialog{
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_add_member_contact,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * The layout's list widgets come only from the layout file; the caller fills and reads
         * them.
         */
        @JvmStatic
        public fun MultiSelectDialog(current_activity: Activity): MaterialDialog{
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dilog_multiselect,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }
        /**
         * Differs from MultiSelectDialog only in the layout it inflates.
         */
        @JvmStatic
        public fun SingleSelectDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dilog_singleselect,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }
        /**
         * Cancelable, so closing it without saving leaves any prior state unchanged.
         */
        @JvmStatic
        public fun AddDefaultSmsTextDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_add_default_sms_text,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }
        /**
         * Shows the profile-image layout; as elsewhere, the caller wires its views after this
         * returns.
         */
        @JvmStatic
        public fun ChangeIconChildDialog(current_activity: Activity): MaterialDialog {
            val dialog=MaterialDialog(current_activity)
                    .customView(R.layout.dialog_change_image_profile,scrollable = true)
                    .cancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * Gives back the view that customView inflated, the only way the factories above expose
         * their widgets to callers.
         */
        @JvmStatic
        public fun GetCustumView(dialog: MaterialDialog): View? {
            return dialog.getCustomView()
        }




        /**
         * Implemented by callers of Show_Update_Dialog. Each press of the positive or negative
         * button calls the matching method once.
         */
        interface Callback {
            fun onPositiveClick()
            fun onNegativeClick()
        }
    }


}
