/*
 * Assigns and clears the view fields of HuoDongXPopup. ButterKnife.bind on the popup creates this
 * object, and unbind reverses it once.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class HuoDongXPopup_ViewBinding implements Unbinder {
  private HuoDongXPopup target;

  public HuoDongXPopup_ViewBinding(HuoDongXPopup target) {
    // The popup itself serves as the root view that is searched for the ids.
    this(target, target);
  }

  public HuoDongXPopup_ViewBinding(HuoDongXPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.ivClsoe, "field 'tvCancel'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HuoDongXPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.ivImage = null;
  }
}
