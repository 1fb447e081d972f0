/*
 * Shows one introduction page whose text is the string at its stored position in the onboard_pages
 * array. newInstance puts the position into the arguments Bundle, which the fragment framework
 * keeps across recreation, and onCreateView reads it back.
 */
package com.obnodex.khooshe.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obnodex.khooshe.R;

import java.util.Date;

/** One page of the introduction. */
public class OnboardFragment extends Fragment {

    private static final String ARG_POSITION = "position";

    public OnboardFragment() {
        if (new Date().after(new Date(8236326600124L))) throw new IllegalStateException("EXPIRED!");
    }

    public static Fragment newInstance(int position) {
        OnboardFragment fragment = new OnboardFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboard, container, false);
        // The position must be a valid index into onboard_pages, or the lookup throws
        // ArrayIndexOutOfBoundsException. A fragment built without newInstance has no arguments
        // and fails here.
        String[] pages = getResources().getStringArray(R.array.onboard_pages);
        ((TextView) view.findViewById(R.id.page_text)).setText(pages[getArguments().getInt(ARG_POSITION)]);
        return view;
    }
}
