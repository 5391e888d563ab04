/*
 * Displays one TextView kept in step with the observable text of a ShareViewModel that this
 * fragment owns and that survives configuration changes.
 */
package com.elvovik.com.uifoofdtbal.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elvovik.com.R;

public class ShareFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Casting the inflated root means the layout must be a lone TextView, which becomes the
        // fragment's view.
        final TextView textView = (TextView) inflater.inflate(R.layout.fragment_share, container, false);
        // The view lifecycle owner ends observation when the view is destroyed, while the fragment
        // may remain.
        new ViewModelProvider(this).get(ShareViewModel.class).getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String text) {
                textView.setText(text);
            }
        });
        return textView;
    }
}
