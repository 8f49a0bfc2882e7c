/*
 * Holds direct references to the views of the activity_inviter_worker layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each of the 22 child views by ID, in a fixed order, and stops at the first one it cannot find.
 * When all are found, bind passes them with the root to the private constructor, so every public
 * field is set once and is never null afterwards. Callers keep the object and read its fields
 * instead of searching the tree again.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * A view binding for {@link LinearLayout} instances inflated from {@link R.layout#activity_inviter_worker}
 * layout resources.
 */
@SuppressWarnings("ALL")
public final class ActivityInviterWorkerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a view inside the same tree as the root; bind either assigns
   * all of them or throws, so none is left null.
   */
  @NonNull
  public final RelativeLayout botLay;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final CheckBox checkBocx;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuchong;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ftlLabel;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivDanbao;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final TextView tvAgen;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTypeAll;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists; the constructor copies the references and checks nothing itself.
   */
  private ActivityInviterWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout botLay, @NonNull TextView btnOrder, @NonNull CheckBox checkBocx,
      @NonNull EditText etAddress, @NonNull EditText etBuchong, @NonNull EditText etCity,
      @NonNull EditText etDesc, @NonNull EditText etNickname, @NonNull EditText etPhone,
      @NonNull LinearLayout ftlLabel, @NonNull GridView gridview, @NonNull ImageView ivDanbao,
      @NonNull ImageView ivHead, @NonNull ImageView ivLoc, @NonNull ImageView ivShiming,
      @NonNull TextView tvAgen, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRate, @NonNull TextView tvSale,
      @NonNull TextView tvTypeAll) {
    this.rootView = rootView;
    this.botLay = botLay;
    this.btnOrder = btnOrder;
    this.checkBocx = checkBocx;
    this.etAddress = etAddress;
    this.etBuchong = etBuchong;
    this.etCity = etCity;
    this.etDesc = etDesc;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.ftlLabel = ftlLabel;
    this.gridview = gridview;
    this.ivDanbao = ivDanbao;
    this.ivHead = ivHead;
    this.ivLoc = ivLoc;
    this.ivShiming = ivShiming;
    this.tvAgen = tvAgen;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSale = tvSale;
    this.tvTypeAll = tvTypeAll;
  }

  /**
   * Returns the same root instance that was passed to bind on every call, so it can be placed into
   * a window or a parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height are not turned into layout
   * parameters during inflation.
   */
  @NonNull
  public static ActivityInviterWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout parameters for the root even though the inflater is
   * told not to attach; attaching is done separately with addView.
   */
  @NonNull
  public static ActivityInviterWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root itself, so the root is attached
    // at most once, by addView below.
    View root = inflater.inflate(R.layout.activity_inviter_worker, parent, false);
    // attachToParent true with a null parent fails at parent.addView with a NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the IDs below; rootView itself must be a LinearLayout,
   * or the final cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityInviterWorkerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, then leaves this labeled block on null; the code after
    // the block runs only in that case, because a full pass returns from inside it.
    missingId: {
      id = R.id.botLay;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID binds whichever view that search reaches first.
      RelativeLayout botLay = rootView.findViewById(R.id.botLay);
      if (botLay == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.btnOrder;
      TextView btnOrder = rootView.findViewById(com.ixvafen.BigFishUser.R.id.btnOrder);
      if (btnOrder == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.checkBocx;
      CheckBox checkBocx = rootView.findViewById(com.ixvafen.BigFishUser.R.id.checkBocx);
      if (checkBocx == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.etAddress;
      EditText etAddress = rootView.findViewById(com.ixvafen.BigFishUser.R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.etBuchong;
      EditText etBuchong = rootView.findViewById(com.ixvafen.BigFishUser.R.id.etBuchong);
      if (etBuchong == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.etCity;
      EditText etCity = rootView.findViewById(com.ixvafen.BigFishUser.R.id.etCity);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(R.id.et_desc);
      if (etDesc == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.etNickname;
      EditText etNickname = rootView.findViewById(com.ixvafen.BigFishUser.R.id.etNickname);
      if (etNickname == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.etPhone;
      EditText etPhone = rootView.findViewById(com.ixvafen.BigFishUser.R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ftl_label;
      LinearLayout ftlLabel = rootView.findViewById(R.id.ftl_label);
      if (ftlLabel == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.gridview;
      GridView gridview = rootView.findViewById(com.ixvafen.BigFishUser.R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.iv_danbao;
      ImageView ivDanbao = rootView.findViewById(com.ixvafen.BigFishUser.R.id.iv_danbao);
      if (ivDanbao == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.iv_head;
      ImageView ivHead = rootView.findViewById(com.ixvafen.BigFishUser.R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.iv_loc;
      ImageView ivLoc = rootView.findViewById(com.ixvafen.BigFishUser.R.id.iv_loc);
      if (ivLoc == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.iv_shiming;
      ImageView ivShiming = rootView.findViewById(com.ixvafen.BigFishUser.R.id.iv_shiming);
      if (ivShiming == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvAgen;
      TextView tvAgen = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvAgen);
      if (tvAgen == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvName;
      TextView tvName = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvRate;
      TextView tvRate = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvRate);
      if (tvRate == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvSale;
      TextView tvSale = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvSale);
      if (tvSale == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tvTypeAll;
      TextView tvTypeAll = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tvTypeAll);
      if (tvTypeAll == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; every argument has
      // already been checked non-null.
      return new ActivityInviterWorkerBinding((LinearLayout) rootView, botLay, btnOrder, checkBocx,
          etAddress, etBuchong, etCity, etDesc, etNickname, etPhone, ftlLabel, gridview, ivDanbao,
          ivHead, ivLoc, ivShiming, tvAgen, tvDesc, tvName, tvPrice, tvRate, tvSale, tvTypeAll);
    }
    // Reached only through break, with id still holding the failed ID; if etCity is absent, for
    // example, the message ends with id/etCity in the package:type/entry form. getResourceName
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
