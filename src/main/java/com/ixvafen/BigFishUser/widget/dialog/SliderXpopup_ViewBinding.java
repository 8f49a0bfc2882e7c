/*
 * Binds the filter popup's range slider, grid and four text views by id from a source view, and
 * nulls all six again on unbind.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.picker.XRangeSlider;
import com.ixvafen.BigFishUser.R;

public class SliderXpopup_ViewBinding implements Unbinder {
  private SliderXpopup target;

  public SliderXpopup_ViewBinding(SliderXpopup target) {
    // Uses the popup itself as the root to search.
    this(target, target);
  }

  public SliderXpopup_ViewBinding(SliderXpopup target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is absent or the view is not of the
    // given class.
    target.xrsNormal = Utils.findRequiredViewAsType(source, R.id.xrs_normal, "field 'xrsNormal'", XRangeSlider.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tv_number_max = Utils.findRequiredViewAsType(source, R.id.tv_number_max, "field 'tv_number_max'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SliderXpopup target = this.target;
    // Unbind works once; later calls throw because the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the popup's references to the bound views.
    target.xrsNormal = null;
    target.tvNumber = null;
    target.tvConfirm = null;
    target.tvAll = null;
    target.tv_number_max = null;
    target.recycleView = null;
  }
}
