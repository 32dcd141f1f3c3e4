// Stand-in for BToast, not served here: error(..).text(..).show() shows the text as a Toast.
package com.bravin.btoast;

import android.content.Context;
import android.widget.Toast;

public class BToast {
    private final Toast toast;

    private BToast(Context context) {
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static BToast error(Context context) {
        return new BToast(context);
    }

    public BToast text(CharSequence text) {
        toast.setText(text);
        return this;
    }

    public void show() {
        toast.show();
    }
}
