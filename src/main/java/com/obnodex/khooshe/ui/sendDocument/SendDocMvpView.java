/*
 * View contract for document upload, adding nothing beyond MvpView.
 */
package com.obnodex.khooshe.ui.sendDocument;

import com.obnodex.khooshe.ui.base.MvpView;

public interface SendDocMvpView extends MvpView {
}
