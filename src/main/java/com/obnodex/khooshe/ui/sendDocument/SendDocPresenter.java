/*
 * Uploads a titled document as a multipart request. The file named by a content Uri is read fully
 * into memory and wrapped as a form part with its display name and MIME type. It is sent together
 * with the stored token, the title and the name as plain-text parts. The read happens on the
 * calling thread before the request; the upload runs on the io scheduler and its reply is handled
 * on the ui scheduler. A read failure ends the call early with a general error. STATUS_OK shows a
 * success toast, and STATUS_ERROR shows the server's first message or a general error.
 */
package com.obnodex.khooshe.ui.sendDocument;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import javax.inject.Inject;

public class SendDocPresenter<V extends SendDocMvpView> extends BasePresenter<V>
        implements SendDocMvpPresenter<V> {

    /**
     * MIME type shared by the token, title and name parts.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain");

    @Inject
    public SendDocPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            // Creating the presenter fails once the current time is past a fixed instant.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void SendDoc(String title, Uri file, Context context) {
        // Loading is shown before the file is read, so the early return below must hide it again.
        getMvpView().showLoading();
        String tokenId = getDataManager().getTokenId();
        String name = fileName(file, context);
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(file)) {
            // The whole file is buffered in a byte array, so memory use grows with the file's
            // size. try-with-resources closes the stream.
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            getMvpView().hideLoading();
            getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
            return;
        }
        // When the provider reports no type, application/octet-stream is used.
        String type = context.getContentResolver().getType(file);
        // The file goes in the form field named document, under its display name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("document", name,
                RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), bytes));

        // The first argument comes from LoginResponse2.decode. The token, title and name each go
        // as a text/plain part.
        getCompositeDisposable().add(getDataManager().SendDoc(LoginResponse2.decode(""),
                RequestBody.create(TEXT, tokenId), RequestBody.create(TEXT, title), RequestBody.create(TEXT, name), part)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    if (response.getStatus() != null && !response.getStatus().isEmpty()) {
                        if (response.getStatus().equals(AppConstants.STATUS_OK)) {
                            // Success only shows a toast, and the screen stays open.
                            getMvpView().showMessage(R.string.doc_sent, MvpView.ToastType.success);
                        } else if (response.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                                getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.error);
                            } else {
                                getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
                            }
                        }
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // handleApiError turns the failure into the message that is shown.
                    getMvpView().showMessage(handleApiError(throwable), MvpView.ToastType.error);
                }));
    }

    // The name the document picker gives the file, else the last part of its address.
    private static String fileName(Uri file, Context context) {
        // try-with-resources accepts a null cursor and skips closing it.
        try (Cursor cursor = context.getContentResolver().query(file,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // The display name is used only when a first row exists and its value is non-null.
            // Otherwise the Uri's last path segment is used, e.g. a Uri ending in
            // /files/report.pdf gives report.pdf.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return file.getLastPathSegment();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
