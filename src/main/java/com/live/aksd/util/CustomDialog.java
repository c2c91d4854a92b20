/*
 * A Dialog subclass with an explicit theme, and a Builder that stores a message and up to two
 * button texts and listeners until onCreate inflates dialog_custom and wires them in. onCreate
 * returns the dialog without showing it, so the caller calls show(). Calling onCreate again builds
 * a new dialog from the same stored values.
 */
package com.live.aksd.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.live.aksd.R;

/**
 * The app's dialog, with the theme R.style.dialog_exit_live. Screens either fill it with their
 * own layout (addContentView) or build a confirmation with {@link Builder}.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A confirmation: a message and two buttons. Each listener receives the dialog itself, so
     * it can dismiss it; a button without a listener just closes the dialog.
     */
    public static class Builder {

        private final Context context;
        /**
         * Stays null unless setMessage is called, and the message view then shows no text.
         */
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * The Builder's own method, not the Dialog lifecycle callback; each call makes a new
         * CustomDialog with the dialog_exit_live theme.
         */
        public CustomDialog onCreate() {
            final CustomDialog dialog = new CustomDialog(context, R.style.dialog_exit_live);
            // Inflated with a null parent, so layout parameters on the layout's root element are
            // not applied.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            dialog.setContentView(layout);

            TextView tvMessage = (TextView) layout.findViewById(R.id.dialog_message);
            tvMessage.setText(message);

            TextView tvPositive = (TextView) layout.findViewById(R.id.dialog_positive);
            TextView tvNegative = (TextView) layout.findViewById(R.id.dialog_negative);
            bindButton(dialog, tvPositive, positiveButtonText, positiveButtonClickListener,
                    DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, tvNegative, negativeButtonText, negativeButtonClickListener,
                    DialogInterface.BUTTON_NEGATIVE);
            // The divider shows only when both buttons do. With only setPositiveButton("OK", l),
            // the negative button and the divider are both hidden.
            if (positiveButtonText == null || negativeButtonText == null) {
                layout.findViewById(R.id.dialog_button_divider).setVisibility(View.GONE);
            }
            return dialog;
        }

        private static void bindButton(final CustomDialog dialog, TextView button, String text,
                                       final DialogInterface.OnClickListener listener, final int which) {
            // A null text hides the button and leaves it without a click listener; an empty string
            // still shows it.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener set, a click does not dismiss the dialog. The which argument
                    // tells the listener whether the positive or the negative button was pressed,
                    // so one listener can serve both.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
