/*
 * Holds typed references to every child of the fragment_video_play layout, whose ConstraintLayout
 * root contains a SampleCoverVideo player, progress bars, loading views, text views and several
 * layout groups. The inflate methods inflate the layout and then call bind. bind looks up each
 * public field's view by ID in alphabetical field order, except clRoot, which is the root itself.
 * The first null lookup stops binding with a NullPointerException naming that ID. A view that
 * exists but has a different class than its field throws ClassCastException at its assignment
 * rather than being reported as missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.widget.LoadingView;
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo;
import com.ixvafen.BigFishUser.widget.CompletedView;

public final class FragmentVideoPlayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this reference, the same
   * object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCurrent;

  @NonNull
  public final FrameLayout bagParent;

  @NonNull
  public final FrameLayout barrage;

  /**
   * bottomNumprogressbar is a SeekBar under this app's ID, separate from the ProgressBar
   * bottomProgressbar below.
   */
  @NonNull
  public final SeekBar bottomNumprogressbar;

  /**
   * Resolved in bind through the video player library's R class, not this app's R, so the layout
   * must use that library's ID.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Not looked up by ID: bind sets it to the root view, so clRoot == getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout loadLay;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ShimmerTextView newProgressBag;

  @NonNull
  public final RelativeLayout numberLay;

  @NonNull
  public final ImageView progressBag;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CompletedView tasksView;

  @NonNull
  public final TextView timeTag;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWard;

  /**
   * Bound as a RelativeLayout; the count text lives in the separate TextView tvZanNum.
   */
  @NonNull
  public final RelativeLayout tvZan;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Typed as plain View, so any view class carrying the vGame ID satisfies the lookup.
   */
  @NonNull
  public final View vGame;

  /**
   * App-defined player class; the view with the videoPlayer ID must be a SampleCoverVideo or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final LinearLayout wardLay;

  /**
   * Only bind calls this, after every lookup succeeded, so every parameter is non-null; rootView
   * and clRoot arrive as the same object.
   */
  private FragmentVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allCurrent, @NonNull FrameLayout bagParent, @NonNull FrameLayout barrage,
      @NonNull SeekBar bottomNumprogressbar, @NonNull ProgressBar bottomProgressbar,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivDanmuku, @NonNull ImageView ivGuanzhu,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivZan, @NonNull LinearLayout loadLay,
      @NonNull LoadingView loadingView, @NonNull ShimmerTextView newProgressBag,
      @NonNull RelativeLayout numberLay, @NonNull ImageView progressBag,
      @NonNull RelativeLayout progressLayout, @NonNull CompletedView tasksView,
      @NonNull TextView timeTag, @NonNull TextView tvAddres, @NonNull TextView tvAuthorDesc,
      @NonNull TextView tvAuthorName, @NonNull TextView tvCurrent, @NonNull TextView tvDiscuss,
      @NonNull TextView tvShare, @NonNull TextView tvWard, @NonNull RelativeLayout tvZan,
      @NonNull TextView tvZanNum, @NonNull View vGame, @NonNull SampleCoverVideo videoPlayer,
      @NonNull LinearLayout wardLay) {
    this.rootView = rootView;
    this.allCurrent = allCurrent;
    this.bagParent = bagParent;
    this.barrage = barrage;
    this.bottomNumprogressbar = bottomNumprogressbar;
    this.bottomProgressbar = bottomProgressbar;
    this.clRoot = clRoot;
    this.ivDanmuku = ivDanmuku;
    this.ivGuanzhu = ivGuanzhu;
    this.ivIcon = ivIcon;
    this.ivZan = ivZan;
    this.loadLay = loadLay;
    this.loadingView = loadingView;
    this.newProgressBag = newProgressBag;
    this.numberLay = numberLay;
    this.progressBag = progressBag;
    this.progressLayout = progressLayout;
    this.tasksView = tasksView;
    this.timeTag = timeTag;
    this.tvAddres = tvAddres;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvAuthorName = tvAuthorName;
    this.tvCurrent = tvCurrent;
    this.tvDiscuss = tvDiscuss;
    this.tvShare = tvShare;
    this.tvWard = tvWard;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
    this.vGame = vGame;
    this.videoPlayer = videoPlayer;
    this.wardLay = wardLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater uses parent only for layout params; the
    // addView below attaches instead. Passing true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first lookup; each later one runs only if every earlier view was found.
      id = R.id.allCurrent;
      TextView allCurrent = rootView.findViewById(id);
      if (allCurrent == null) {
        break missingId;
      }

      id = R.id.bag_parent;
      FrameLayout bagParent = rootView.findViewById(id);
      if (bagParent == null) {
        break missingId;
      }

      id = R.id.barrage;
      FrameLayout barrage = rootView.findViewById(id);
      if (barrage == null) {
        break missingId;
      }

      id = R.id.bottom_numprogressbar;
      SeekBar bottomNumprogressbar = rootView.findViewById(id);
      if (bottomNumprogressbar == null) {
        break missingId;
      }

      // The ID comes from the video player library's resources; if it is absent, id holds this
      // library ID when the exception message is built.
      id = com.shuyu.gsyvideoplayer.lib.R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      // The root cast needs no null check, so id is not updated; a non-ConstraintLayout root
      // throws ClassCastException here before ivDanmuku is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivDanmuku;
      ImageView ivDanmuku = rootView.findViewById(id);
      if (ivDanmuku == null) {
        break missingId;
      }

      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = rootView.findViewById(id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.load_lay;
      LinearLayout loadLay = rootView.findViewById(id);
      if (loadLay == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // LoadingView, like CompletedView and ShimmerTextView below, is a custom class;
      // findViewById's generic result is cast on assignment, so the type must match.
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.new_progress_bag;
      ShimmerTextView newProgressBag = rootView.findViewById(id);
      if (newProgressBag == null) {
        break missingId;
      }

      id = R.id.number_lay;
      RelativeLayout numberLay = rootView.findViewById(id);
      if (numberLay == null) {
        break missingId;
      }

      id = R.id.progress_bag;
      ImageView progressBag = rootView.findViewById(id);
      if (progressBag == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tasksView;
      CompletedView tasksView = rootView.findViewById(id);
      if (tasksView == null) {
        break missingId;
      }

      id = R.id.timeTag;
      TextView timeTag = rootView.findViewById(id);
      if (timeTag == null) {
        break missingId;
      }

      id = R.id.tvAddres;
      TextView tvAddres = rootView.findViewById(id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tvAuthorDesc;
      TextView tvAuthorDesc = rootView.findViewById(id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvDiscuss;
      TextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvWard;
      TextView tvWard = rootView.findViewById(id);
      if (tvWard == null) {
        break missingId;
      }

      id = R.id.tvZan;
      RelativeLayout tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tvZanNum;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.vGame;
      View vGame = rootView.findViewById(id);
      if (vGame == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.ward_lay;
      // Last lookup; reaching the return means all views were found.
      LinearLayout wardLay = rootView.findViewById(id);
      if (wardLay == null) {
        break missingId;
      }

      // rootView is cast again for the root field, while clRoot carries the earlier cast of the
      // same object.
      return new FragmentVideoPlayBinding((ConstraintLayout) rootView, allCurrent, bagParent,
          barrage, bottomNumprogressbar, bottomProgressbar, clRoot, ivDanmuku, ivGuanzhu, ivIcon,
          ivZan, loadLay, loadingView, newProgressBag, numberLay, progressBag, progressLayout,
          tasksView, timeTag, tvAddres, tvAuthorDesc, tvAuthorName, tvCurrent, tvDiscuss, tvShare,
          tvWard, tvZan, tvZanNum, vGame, videoPlayer, wardLay);
    }
    // For example, if only tvShare is missing, id still holds R.id.tvShare and the message ends
    // with its package:id/tvShare name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
