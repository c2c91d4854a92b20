package com.live.aksd.mvp.fragment.image;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.live.aksd.R;

/**
 * What the picture screens share: the title bar, and the note shown when there is no picture.
 */
class ImageFragments {

    private ImageFragments() {
    }

    static void title(final Fragment fragment, View view, String title) {
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        view.findViewById(R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.getActivity().finish();
            }
        });
    }

    static void empty(View view, boolean empty) {
        view.findViewById(R.id.tvEmpty).setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
