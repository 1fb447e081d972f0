/*
 * STAND-IN for LimitColumn of MultiContactPicker (com.wafflecopter.multicontactpicker), which no registry serves here.
 * PHONE: list only the contacts that have a phone number.
 */
package com.wafflecopter.multicontactpicker;

public enum LimitColumn {
    PHONE
}
