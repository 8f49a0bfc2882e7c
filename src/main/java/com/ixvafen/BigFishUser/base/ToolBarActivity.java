package com.ixvafen.BigFishUser.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.tool.UtilsKt;

/**
 * Base of the title-bar screens: sets the layout, fills the included ui_view_toolbar (title, back
 * arrow, right button on tv_edit), binds ButterKnife and attaches the presenter before
 * initAllMembersView runs.
 */
public abstract class ToolBarActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P presenter;
    protected TextView tv_head;
    protected View rootView;
    private AlertDialog dialog;

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    /**
     * The text of the title bar's right button; null shows none.
     */
    protected abstract String provideButton();

    public abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout_ attributes are ignored. rootView is kept
        // for snb.
        rootView = LayoutInflater.from(this).inflate(provideContentViewId(), null);
        setContentView(rootView);
        tv_head = findViewById(R.id.tv_head);
        // provideTitle is called twice here, so it must return the same value each time.
        if (tv_head != null && provideTitle() != null) {
            tv_head.setText(provideTitle());
        }
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        TextView button = findViewById(R.id.tv_edit);
        // Without a text the button keeps the visibility its layout gives it.
        if (button != null && provideButton() != null) {
            button.setText(provideButton());
            button.setVisibility(View.VISIBLE);
        }
        // Bound before the hook, so that the @BindView fields are set when subclasses use them
        // there; the back arrow's listener above gives way to a subclass's own @OnClick.
        ButterKnife.bind(this);
        presenter = createPresenter();
        // createPresenter may return null, and then no view is attached.
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Runs last, once the views, bindings and presenter are ready.
        initAllMembersView();
    }

    protected void initAllMembersView() {
    }

    public Context getContext() {
        return this;
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void snb(String msg) {
        // Needs rootView, so it works only after onCreate.
        Snackbar.make(rootView, msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showDialog() {
        // One dialog per screen, built on first use and reused afterwards.
        if (dialog == null) {
            dialog = UtilsKt.loading(this);
        }
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing when the dialog was never built or is no longer showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void finishActivity() {
        finish();
    }

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void hideSoftMethod(EditText editText) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
