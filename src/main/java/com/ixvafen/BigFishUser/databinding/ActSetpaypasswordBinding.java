/*
 * Holds final, typed references to eight views of the act_setpaypassword layout and its
 * RelativeLayout root. It uses the same field names, types and view IDs as
 * ActModifypasswordBinding and differs only in the layout inflate loads, so either class's bind
 * accepts any tree holding all eight IDs, with matching view types, under a RelativeLayout root.
 * Callers get an instance from inflate, which passes the new root to bind, or from bind on an
 * existing tree.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActSetpaypasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final Button get;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final RelativeLayout oldLay;

  @NonNull
  public final EditText oldPw;

  @NonNull
  public final EditText recode;

  @NonNull
  public final EditText repw;

  @NonNull
  public final TextView title;

  private ActSetpaypasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button commit,
      @NonNull Button get, @NonNull EditText newPw, @NonNull RelativeLayout oldLay,
      @NonNull EditText oldPw, @NonNull EditText recode, @NonNull EditText repw,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commit = commit;
    this.get = get;
    this.newPw = newPw;
    this.oldLay = oldLay;
    this.oldPw = oldPw;
    this.recode = recode;
    this.repw = repw;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than the parent, so bind sees the
    // right tree; the parent only lends its layout params.
    View root = inflater.inflate(R.layout.act_setpaypassword, parent, false);
    // addView is called on parent unchecked, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetpaypasswordBinding bind(@NonNull View rootView) {
    int missingId;
    // Lookups follow the order written; the first one that yields null records its ID and breaks
    // out, so a tree lacking both get and repw reports get. A view whose ID matches but whose
    // class does not throws ClassCastException on assignment.
    missingId: {
      @Nullable Button commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        missingId = R.id.commit;
        break missingId;
      }

      @Nullable Button get = rootView.findViewById(R.id.get);
      if (get == null) {
        missingId = R.id.get;
        break missingId;
      }

      @Nullable EditText newPw = rootView.findViewById(R.id.new_pw);
      if (newPw == null) {
        missingId = R.id.new_pw;
        break missingId;
      }

      @Nullable RelativeLayout oldLay = rootView.findViewById(R.id.oldLay);
      if (oldLay == null) {
        missingId = R.id.oldLay;
        break missingId;
      }

      @Nullable EditText oldPw = rootView.findViewById(R.id.old_pw);
      if (oldPw == null) {
        missingId = R.id.old_pw;
        break missingId;
      }

      @Nullable EditText recode = rootView.findViewById(R.id.recode);
      if (recode == null) {
        missingId = R.id.recode;
        break missingId;
      }

      @Nullable EditText repw = rootView.findViewById(R.id.repw);
      if (repw == null) {
        missingId = R.id.repw;
        break missingId;
      }

      @Nullable TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = R.id.title;
        break missingId;
      }

      return new ActSetpaypasswordBinding((RelativeLayout) rootView, commit, get, newPw, oldLay,
          oldPw, recode, repw, title);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
