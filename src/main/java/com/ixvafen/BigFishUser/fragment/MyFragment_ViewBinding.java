/*
 * Connects the views of a fragment's layout to its fields and its click handler, and later undoes
 * that link. The constructor looks up each view by id in the given root and stores it in the
 * matching field of the fragment. For 24 of these views it also installs a listener that forwards
 * the tap to the fragment's single onViewClicked method. It keeps its own reference to each of
 * those 24 views, so unbind can detach the listeners after clearing the fragment's 28 view fields.
 * The constructor must run once on an inflated root, and unbind at most once after it.
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Implements Unbinder so the owner can release every binding with one unbind call; one instance
 * serves one fragment and one root view.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set in the constructor and nulled by unbind, which uses
   * that null as the sign that the bindings are already cleared.
   */
  private MyFragment target;

  /**
   * This and each following View field holds one view that got a click listener, so unbind can
   * remove it later; three of them have no matching field in the fragment.
   */
  private View view2131297115;

  private View view2131297143;

  private View view2131297210;

  private View view2131297295;

  private View view2131297297;

  private View view2131297296;

  private View view2131297231;

  private View view2131297229;

  private View view2131297224;

  private View view2131297257;

  private View view2131297278;

  private View view2131297228;

  private View view2131297208;

  private View view2131297250;

  private View view2131297242;

  private View view2131297269;

  private View view2131297249;

  private View view2131298240;

  private View view2131297267;

  private View view2131297280;

  private View view2131296631;

  private View view2131297154;

  private View view2131298227;

  private View view2131297285;

  /**
   * Both arguments must be non-null: source is the root searched for every id, and each listener
   * below captures target, so the views keep the fragment reachable until unbind detaches them.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused holder for the view being bound; each clickable view is looked up into it once, then
    // cast into the fragment field, saved in its own field and given its listener.
    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method when
    // source has no view with this id, so a layout missing any of these ids fails here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks the found view against the declared class and throws, using the quoted
    // description, when the layout holds a different widget type under this id.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view2131297115 = view;
    // The debouncing listener passes a tap on only while its shared enabled flag is set, clears
    // the flag and sets it again on the next main-thread pass, so quick repeated taps, even on
    // different views, reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler with the tapped view, so onViewClicked has to
        // branch on the view's id to tell these sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are only read into fields and get no listener, so findRequiredViewAsType
    // does the lookup and the cast in one step and no View field is kept for them.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvMyyu = Utils.findRequiredViewAsType(source, R.id.tvMyyu, "field 'tvMyyu'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_order, "field 'llAllOrder' and method 'onViewClicked'");
    target.llAllOrder = Utils.castView(view, R.id.ll_all_order, "field 'llAllOrder'", LinearLayout.class);
    view2131297210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_pay, "field 'llWaitPay' and method 'onViewClicked'");
    target.llWaitPay = Utils.castView(view, R.id.ll_wait_pay, "field 'llWaitPay'", LinearLayout.class);
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_send, "field 'llWaitSend' and method 'onViewClicked'");
    target.llWaitSend = Utils.castView(view, R.id.ll_wait_send, "field 'llWaitSend'", LinearLayout.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_receive, "field 'llWaitReceive' and method 'onViewClicked'");
    target.llWaitReceive = Utils.castView(view, R.id.ll_wait_receive, "field 'llWaitReceive'", LinearLayout.class);
    view2131297296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finished, "field 'llFinished' and method 'onViewClicked'");
    target.llFinished = Utils.castView(view, R.id.ll_finished, "field 'llFinished'", LinearLayout.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvManager is display-only like the four views above, so it gets no listener and no saved
    // View field.
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opinions, "field 'llOpinions' and method 'onViewClicked'");
    target.llOpinions = Utils.castView(view, R.id.ll_opinions, "field 'llOpinions'", LinearLayout.class);
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract, "field 'llContract' and method 'onViewClicked'");
    target.llContract = Utils.castView(view, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myself, "field 'llMyself' and method 'onViewClicked'");
    target.llMyself = Utils.castView(view, R.id.ll_myself, "field 'llMyself'", LinearLayout.class);
    view2131297250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manager, "field 'llManager' and method 'onViewClicked'");
    target.llManager = Utils.castView(view, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
    view2131297242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish, "field 'llPublish' and method 'onViewClicked'");
    target.llPublish = Utils.castView(view, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myprice, "field 'llMyprice' and method 'onViewClicked'");
    target.llMyprice = Utils.castView(view, R.id.ll_myprice, "field 'llMyprice'", LinearLayout.class);
    view2131297249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_myworker and ll_shop_enter get fields but no listener, so this class routes no taps from
    // them to onViewClicked.
    target.ll_myworker = Utils.findRequiredViewAsType(source, R.id.ll_myworker, "field 'll_myworker'", LinearLayout.class);
    target.ll_shop_enter = Utils.findRequiredViewAsType(source, R.id.ll_shop_enter, "field 'll_shop_enter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTi, "field 'tvTi' and method 'onViewClicked'");
    target.tvTi = Utils.castView(view, R.id.tvTi, "field 'tvTi'", TextView.class);
    view2131298240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_promotion, "field 'llPromotion' and method 'onViewClicked'");
    target.llPromotion = Utils.castView(view, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongzhi_lay, "field 'chongzhi_lay' and method 'onViewClicked'");
    // This view is cast to RelativeLayout rather than LinearLayout; if the layout changes its
    // widget type, the field type must change too, or castView throws.
    target.chongzhi_lay = Utils.castView(view, R.id.chongzhi_lay, "field 'chongzhi_lay'", RelativeLayout.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three clickable views are bound only for their listener: the fragment has no field
    // for them, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_worker_order, "method 'onViewClicked'");
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetting, "method 'onViewClicked'");
    view2131298227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopcart, "method 'onViewClicked'");
    view2131297285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this returns, every bound field of the fragment is null and no listener set here
   * remains, so the fragment must not use those fields until a new binding is created.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared first while the fragment stays
    // reachable through the copy.
    MyFragment target = this.target;
    // A null target means unbind already ran; the second call fails loudly instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the old view tree, so that tree can
    // be garbage-collected even while the fragment object lives on.
    target.ivMessage = null;
    target.ivSetting = null;
    target.ivIcon = null;
    target.tvUsername = null;
    target.tvMyyu = null;
    target.tvSignature = null;
    target.llAllOrder = null;
    target.llWaitPay = null;
    target.llWaitSend = null;
    target.llWaitReceive = null;
    target.llFinished = null;
    target.tvManager = null;
    target.llCoupon = null;
    target.llCollection = null;
    target.llOpinions = null;
    target.llService = null;
    target.llContract = null;
    target.llAddress = null;
    target.llMyself = null;
    target.llManager = null;
    target.llPublish = null;
    target.llMyprice = null;
    target.ll_myworker = null;
    target.ll_shop_enter = null;
    target.tvTi = null;
    target.llPromotion = null;
    target.llSetting = null;
    target.chongzhi_lay = null;

    // Removing each listener breaks the link from the view back to target that the anonymous
    // listener captured, and nulling the field releases this object's own hold; all 24 saved views
    // are handled this way.
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131297296.setOnClickListener(null);
    view2131297296 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131297242.setOnClickListener(null);
    view2131297242 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131298240.setOnClickListener(null);
    view2131298240 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    // These three have no fragment field, so this saved reference is the only way to detach their
    // listeners.
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131298227.setOnClickListener(null);
    view2131298227 = null;
    view2131297285.setOnClickListener(null);
    view2131297285 = null;
  }
}
