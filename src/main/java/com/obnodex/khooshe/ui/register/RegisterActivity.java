/*
 * Collects a registration form, checks that its required fields and a state and city are filled,
 * and passes a RegisterRequest to the injected presenter. The state list is read from states.json
 * in the assets. Picking a state loads that state's cities from a per-state asset file into the
 * city spinner. The two spinner listeners keep SelectedStateId and SelectedCityId in step with the
 * pickers. onCreate must inject before attaching the presenter and calling setUp, because the
 * click handler set up there reaches mPresenter through validationForm. When the presenter reports
 * success, openVerifyPhonActivity moves on to phone verification and closes this screen.
 */
package com.obnodex.khooshe.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Iranstates.City;
import com.obnodex.khooshe.data.network.model.Iranstates.State;
import com.obnodex.khooshe.data.network.model.Request.RegisterRequest;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonActivity;
import com.obnodex.khooshe.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterMvpView {

    @Inject
    RegisterMvpPresenter<RegisterMvpView> mPresenter;

    /**
     * cities and cityTitles are filled in place by the state listener. cityTitles is the city
     * adapter's backing list, so it must stay the same object for notifyDataSetChanged to show new
     * entries.
     */
    private final List<City> cities = new ArrayList<>();
    private final List<String> cityTitles = new ArrayList<>();
    /**
     * Replaced wholesale in initSpinners. The state listener indexes it by spinner position, which
     * lines up because the state titles are built from it in the same order.
     */
    private List<State> states = new ArrayList<>();
    /**
     * Both ids stay empty until a state is reported, and the city id also stays empty for a state
     * with no cities. validationForm refuses to submit while either is empty.
     */
    String SelectedStateId = "";
    String SelectedCityId = "";

    /**
     * Construction fails with a Throwable once the current time is past a fixed instant, so the
     * activity cannot be created after it.
     */
    public RegisterActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Injection must come before onAttach, which is called on the injected presenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setTitle(R.string.register);
        initSpinners(findViewById(R.id.stateSpinner), findViewById(R.id.citySpinner));
        findViewById(R.id.register_button).setOnClickListener(v -> validationForm());
    }

    /**
     * Reads the current text of the EditText with the given id. The cast fails if the id belongs
     * to another kind of view.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    private void validationForm() {
        // agent_code is left out here, so it may be empty while every other text field must be
        // filled.
        int[] required = {R.id.name, R.id.family, R.id.mobile, R.id.email, R.id.password, R.id.re_password,
                R.id.national_code};
        // Stops at the first empty field and shows one generic required-field message, without
        // pointing at which field it was.
        for (int id : required) {
            if (TextUtils.isEmpty(text(id))) {
                showMessage(R.string.error_field_required, MvpView.ToastType.error);
                return;
            }
        }
        if (TextUtils.isEmpty(SelectedStateId) || TextUtils.isEmpty(SelectedCityId)) {
            showMessage(R.string.error_field_required, MvpView.ToastType.error);
            return;
        }
        // Gender is sent as the spinner position plus one, e.g. the first entry (position 0) gives
        // "1".
        String gender = String.valueOf(((Spinner) findViewById(R.id.genderSpinner)).getSelectedItemPosition() + 1);
        try {
            // Any throwable from building or sending the request is rethrown unchanged by
            // sneakyThrow.
            mPresenter.Register(new RegisterRequest(text(R.id.email), text(R.id.password), text(R.id.re_password),
                    text(R.id.name), text(R.id.family), text(R.id.mobile), SelectedStateId, SelectedCityId,
                    text(R.id.national_code), text(R.id.agent_code), gender));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** The state and city pickers, filled from the asset lists as DetailContactsActivity fills its own. */
    void initSpinners(Spinner stateSpinner, Spinner citySpinner) {
        // One Gson instance serves both the state list here and each city list loaded later by the
        // listener.
        Gson gson = new Gson();
        try {
            // The TypeToken keeps the List<State> element type past erasure, so Gson builds State
            // objects rather than generic maps.
            states = gson.fromJson(CommonUtils.loadJSONFromAsset(this, "states.json"),
                    new TypeToken<List<State>>() { }.getType());
        } catch (IOException e) {
            // A failed asset read is rethrown unchecked, so it escapes setUp and onCreate.
            throw sneakyThrow(e);
        }
        List<String> stateTitles = new ArrayList<>();
        for (State state : states) {
            stateTitles.add(state.getTitle());
        }
        // The same row layout is used for the closed spinner and its drop-down.
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(this, R.layout.spinnertextview, stateTitles);
        stateAdapter.setDropDownViewResource(R.layout.spinnertextview);
        stateSpinner.setAdapter(stateAdapter);
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(this, R.layout.spinnertextview, cityTitles);
        cityAdapter.setDropDownViewResource(R.layout.spinnertextview);
        citySpinner.setAdapter(cityAdapter);
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The position indexes states directly. The city file name is built from the
                // chosen id, e.g. id "8" reads cities/8.json.
                SelectedStateId = states.get(position).getId();
                List<City> list;
                try {
                    list = gson.fromJson(CommonUtils.loadJSONFromAsset(RegisterActivity.this,
                            "cities/" + SelectedStateId + ".json"), new TypeToken<List<City>>() { }.getType());
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                // The lists are cleared and refilled rather than replaced, because the city
                // adapter holds a reference to cityTitles.
                cities.clear();
                cities.addAll(list);
                cityTitles.clear();
                for (City city : cities) {
                    cityTitles.add(city.getTitle());
                }
                cityAdapter.notifyDataSetChanged();
                // setSelection(0) reports no change when the spinner already sits at 0, so the
                // first city's id is also stored directly. An empty city list leaves the id empty,
                // which blocks submission.
                citySpinner.setSelection(0);
                SelectedCityId = cities.isEmpty() ? "" : cities.get(0).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // cities and cityTitles share one order, so the spinner position picks the
                // matching City.
                SelectedCityId = cities.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void openVerifyPhonActivity(String mobile) {
        // finish() takes the form off the back stack once verification starts.
        startActivity(VerifyPhonActivity.getStartIntent(this, mobile));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
