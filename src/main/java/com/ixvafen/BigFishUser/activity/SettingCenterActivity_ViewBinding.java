/*
 * Connects a SettingCenterActivity to its layout. The version text goes into tvEdition. Ten
 * clickable views, the nine rows and the exit button, each get a debounced listener that passes
 * the tapped view to onViewClicked, and that method can tell them apart only through the view it
 * receives. Each clickable view is also kept in its own field, because unbind must later detach
 * every listener. Construction throws if any of the eleven ids is missing from the layout, and
 * unbind may run only once.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds SettingCenterActivity's version text; every row and the log-out button go to
 * onViewClicked.
 */
public class SettingCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; nulling it is what lets unbind detect a repeat call.
   */
  private SettingCenterActivity target;

  private View llMyselfView;

  private View llChangeView;

  private View llPaypassView;

  private View llClearView;

  private View llVersionView;

  private View llXieyiView;

  private View llXieyi1View;

  private View llAboutView;

  private View llOpinionsView;

  private View tvExitView;

  public SettingCenterActivity_ViewBinding(SettingCenterActivity target) {
    // Uses the decor view so the lookup covers everything in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingCenterActivity_ViewBinding(final SettingCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    // The description string is used only in the exception thrown when the id is missing, and it
    // names the method the view was meant for.
    view = Utils.findRequiredView(source, R.id.ll_myself, "method 'onViewClicked'");
    llMyselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onViewClicked'");
    llChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paypass, "method 'onViewClicked'");
    llPaypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onViewClicked'");
    llClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_xieyi and ll_xieyi1 are separate views with separate listeners, and both reach the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "method 'onViewClicked'");
    llXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieyi1, "method 'onViewClicked'");
    llXieyi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opinions, "method 'onViewClicked'");
    llOpinionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    tvExitView = view;
    // The exit button uses the same kind of debounced listener as the rows, so a fast second tap
    // on it is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only one view field lives in the activity; the ten clickable views were never assigned to
    // it, so there is nothing else to clear there.
    target.tvEdition = null;

    // Each listener is removed before its field is nulled; swapping the two steps would call
    // setOnClickListener on null. Detaching also breaks the reference each anonymous listener
    // holds to target.
    llMyselfView.setOnClickListener(null);
    llMyselfView = null;
    llChangeView.setOnClickListener(null);
    llChangeView = null;
    llPaypassView.setOnClickListener(null);
    llPaypassView = null;
    llClearView.setOnClickListener(null);
    llClearView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
    llXieyi1View.setOnClickListener(null);
    llXieyi1View = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llOpinionsView.setOnClickListener(null);
    llOpinionsView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
