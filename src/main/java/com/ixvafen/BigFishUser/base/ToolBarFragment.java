/*
 * Base fragment for screens with a header title: subclasses give the layout id, title and
 * presenter, and get toast, loading-dialog and activity helpers. The presenter field is shared
 * with subclasses and stays null when createPresenter returns null.
 */
package com.ixvafen.BigFishUser.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.tool.UtilsKt;

/**
 * Fragment twin of ToolBarActivity: inflates the layout, binds ButterKnife, attaches the presenter
 * and then runs initAllMembersView on the new view.
 */
public abstract class ToolBarFragment<P extends BasePresenter> extends Fragment {
    protected P presenter;
    private AlertDialog dialog;

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    public abstract P createPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(provideContentViewId(), container, false);
        TextView head = view.findViewById(R.id.tv_head);
        // provideTitle is called twice here; a layout without tv_head, or a null title, leaves the
        // header as inflated.
        if (head != null && provideTitle() != null) {
            head.setText(provideTitle());
        }
        // Binding before createPresenter and initAllMembersView means the bound fields are already
        // set when either of them runs.
        ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initAllMembersView(view);
        return view;
    }

    protected void initAllMembersView(View view) {
    }

    /**
     * Hook of the list fragments; the fragments load their pages themselves (initAllMembersView,
     * onResume), so nothing here calls it.
     */
    public void loadData() {
    }

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showDialog() {
        // Built on the first call and reused after that, so repeated calls show one dialog.
        if (dialog == null) {
            dialog = UtilsKt.loading(this);
        }
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing before the first showDialog, or when the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void finishActivity() {
        // requireActivity throws if the fragment is not attached.
        requireActivity().finish();
    }

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(getContext(), activity));
    }
}
