package com.ixvafen.BigFishUser.newmoduel.base;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * Base of the new module's fragments; they inflate their own layouts and keep their loading
 * dialog here. Java, so that Kotlin callers can use both the dialog property and setDialog(...).
 */
public class BaseFragment extends Fragment {
    /**
     * Null until setDialog is called. Callers check it before showing or dismissing.
     */
    private AlertDialog dialog;

    public AlertDialog getDialog() {
        return dialog;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
