/*
 * Map view contract with no methods beyond the base view.
 */
package com.obnodex.khooshe.ui.map;

import com.obnodex.khooshe.ui.base.MvpView;

public interface MapMvpView extends MvpView {
}
