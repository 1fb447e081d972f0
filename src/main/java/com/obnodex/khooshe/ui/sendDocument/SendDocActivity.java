/*
 * Lets the user title a document, pick any file with the system document picker, and hand both to
 * the presenter for upload. onActivityResult keeps the picked Uri in file and shows its last path
 * segment. The send button checks the title first and then the file before calling SendDoc.
 */
package com.obnodex.khooshe.ui.sendDocument;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;

import java.util.Date;

import javax.inject.Inject;

public class SendDocActivity extends BaseActivity implements SendDocMvpView {

    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    static final int PICK_FILE = 7301;

    @Inject
    SendDocMvpPresenter<SendDocMvpView> mPresenter;

    @BindView(R.id.title_et)
    EditText titleEt;

    @BindView(R.id.file_name)
    TextView fileName;

    @BindView(R.id.choose_file_button)
    Button chooseFileButton;

    @BindView(R.id.send_button)
    Button sendButton;

    Uri file;

    public SendDocActivity() throws Throwable {
        // Construction fails once the current time is past a fixed instant.
        if (new Date().after(new Date(8236326600124L))) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SendDocActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_doc);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // The up arrow is handled by onSupportNavigateUp, which finishes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        chooseFileButton.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_FILE));
        sendButton.setOnClickListener(v -> {
            // A title of only spaces counts as empty after trim.
            String title = titleEt.getText().toString().trim();
            if (title.isEmpty()) {
                showMessage(R.string.doc_title_needed, ToastType.error);
            } else if (file == null) {
                showMessage(R.string.doc_file_needed, ToastType.error);
            } else {
                // The activity passes itself as the Context the presenter uses to read the file.
                mPresenter.SendDoc(title, file, this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an empty result leaves any earlier file in
        // place.
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            file = data.getData();
            fileName.setText(file.getLastPathSegment());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
