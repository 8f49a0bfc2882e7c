/*
 * Shows a bottom sheet where the user picks one value per option group of a product and a
 * quantity, then either adds that choice to the cart over the network or opens the order
 * confirmation screen. onCreate fills a vertical list with one row per option group, and each row
 * gets its own tag layout. A tag's selection listener rewrites that group's slot in specsList,
 * joins the slots again, and looks up the entry in specs_detail whose name matches exactly. The
 * matched entry supplies the price, image and specsId that the confirm click later sends. Quantity
 * is held as text in etNumber, and the step buttons move it between 1 and 99.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.ConfirmOrderActivity;
import com.ixvafen.BigFishUser.adapter.FlowSpecAdapter;
import com.ixvafen.BigFishUser.beans.AttrValueDTO;
import com.ixvafen.BigFishUser.beans.ProductXqBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class SpecificationsXpopup extends BottomPopupView{
    Context mcontext;
    List<String> arrayList;
    ProductXqBean productXqBean;
    @BindView(R.id.tv_product_name) TextView tvProductName;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.iv_close) ImageView ivClose;
    @BindView(R.id.tv_less) TextView tvLess;
    @BindView(R.id.et_number) EditText etNumber;
    @BindView(R.id.tv_add) TextView tvAdd;
    @BindView(R.id.tv_speces_name) TextView tv_speces_name;
    @BindView(R.id.tv_confirm) Button tvConfirm;
    @BindView(R.id.iv_image) ImageView ivImage;
    @BindView(R.id.recycleLable) RecyclerView recycleLable;
    /**
     * Reassigned for every bound row, so it only refers to the adapter of the most recently bound
     * group.
     */
    FlowSpecAdapter tagAdapter;
    MyRecAdapter madapter;
    /**
     * When true, confirm sends the choice to the cart. When false, confirm opens
     * ConfirmOrderActivity and the confirm label keeps its layout text.
     */
    boolean isAddTo;
    OnAddSuccesListener onAddSuccesListener;//加入购物车接口
    /**
     * Spec id sent on confirm. onCreate seeds it from the first specs_detail entry, or "0" when
     * that list is empty or its first id is empty, and each exact name match replaces it.
     */
    String specsId;

    public SpecificationsXpopup(Context context) {
        super(context);
    }

    /**
     * 创建一个属性对话框
     * @param context 活动上下文
     * @param productXqBean
     * @param isAddTo 是否是加入购物车
     */
    public SpecificationsXpopup(Context context, ProductXqBean productXqBean, boolean isAddTo) {
        super(context);
        this.productXqBean = productXqBean;
        this.isAddTo = isAddTo;
        mcontext=context;
    }
    /**
     * @param context 活动上下文
     * @param productXqBean
     * @param isAddTo 是否是加入购物车
     * @param onAddSuccesListener 加入成功接口
     */
    public SpecificationsXpopup(Context context, ProductXqBean productXqBean, boolean isAddTo, OnAddSuccesListener onAddSuccesListener) {
        super(context);
        this.productXqBean = productXqBean;
        this.isAddTo = isAddTo;
        this.onAddSuccesListener=onAddSuccesListener;
        mcontext=context;
    }

    /**
     * Built once in onCreate from the first value of every option group, then rebuilt on each tag
     * selection. A group with an empty attrValue list contributes an empty name.
     */
    private String specsStr="";
    /**
     * Holds one slot per option group in group order. Each slot is the chosen value name followed
     * by a comma, except the last, so for groups Color and Size with first values Red and S the
     * slots are "Red," and "S", which join to "Red,S".
     */
    private   List<String> specsList=new ArrayList<>();
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because every view field used below is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        TextUtil.setText(tvProductName, productXqBean.product_name);
        TextUtil.getImagePath(getContext(), productXqBean.list_img, ivImage, 8);
        LogHelper.d("sdddddddddddddd"+GsonUtil.toJson(productXqBean.specs));
       if (isAddTo) tvConfirm.setText("确认加入");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mcontext, RecyclerView.VERTICAL,false);
        recycleLable.setLayoutManager(linearLayoutManager);
        madapter=new MyRecAdapter();
        // When specs_options is null, the list gets no adapter, specsStr stays empty and no price
        // is taken from specs_detail.
        if (productXqBean.specs_options!=null){
            madapter.addData(productXqBean.specs_options);
            recycleLable.setAdapter(madapter);

            if (productXqBean.specs_detail.size()>0&& StringUtils.isNotEmpty(productXqBean.specs_detail.get(0).specsId)){
                specsId=productXqBean.specs_detail.get(0).specsId;
            }else{specsId="0";
            }
            int i=0;
            for (ProductXqBean.SpecsOptions specsOptions:productXqBean.specs_options) {
                i++;
                String attrName=specsOptions.attrValue.isEmpty()?"":specsOptions.attrValue.get(0).attr_name;
                // The counter detects the last group, which gets no trailing comma, so specsStr
                // takes the form "Red,S" to be compared with specs_name.
                if (i!=productXqBean.specs_options.size()){
                    specsStr=specsStr+attrName+",";
                    specsList.add(attrName+",");
                }else{
                    specsStr=specsStr+attrName;
                    specsList.add(attrName);
                }
            }
            for (ProductXqBean.SpecsDetail specsDetail:productXqBean.specs_detail){

                LogHelper.d(specsStr+"dsssssssssssssss"+specsDetail.specs_name);
                // Exact string match: the first detail whose name equals the default combination
                // sets the price, specsId and image. With no match, the price view keeps its
                // layout text.
                if (specsStr.equals(specsDetail.specs_name)){
                    TextUtil.setText(tvPrice, "￥" + specsDetail.sell_price);
                    specsId=specsDetail.specsId;
                    tv_speces_name.setText(specsDetail.specs_name);
                    TextUtil.getImagePath(getContext(), specsDetail.image, ivImage, 8);
                    break;
                }

            }
        }
        // Runs whether or not a detail matched, so the shown name is always the default
        // combination string.
        tv_speces_name.setText(specsStr);
        etNumber.setCursorVisible(false);
        // With no key listener the field cannot be typed into, so changes come only from the input
        // dialog and the step buttons in onViewClicked.
        etNumber.setKeyListener(null);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped before parsing. A value below 1 is replaced by "1", which
                // fires this watcher again with a valid value, so it does not loop.
                if (StringUtil.isEmpty(s.toString()))return;
                int num=Integer.valueOf(s.toString());
                if (num<1){
                    ToolsUtils.toast(getContext(),"数量不能小于1！");
                    etNumber.setText("1");
                }
            }
        });

    }
    @OnClick({R.id.et_number,R.id.iv_close,R.id.tv_add,R.id.tv_less,R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_number:
                // Opens a separate input popup. Its confirm callback writes the accepted value
                // back into etNumber, where the watcher above checks it.
                new XPopup.Builder(getContext())
                        .asCustom(new InputXpopup(getContext(), "修改数量", "请输入数量,最小为1", new InputXpopup.IOnConfirmClick() {
                            @Override
                            public void onConfirmClick(String content) {
                                // Empty, non-numeric and oversized input are ignored, as are zero and
                                // negative input, so the field keeps its old value.
                                if (StringUtil.isEmpty(content) || !content.matches("[0-9]{1,9}")) return;
                                if (Integer.parseInt(content) > 0) {
                                    etNumber.setText(content);
                                }
                            }
                        })).show();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_add:
                // Parses the current text on each press, so 98 becomes 99. At 99 or above the
                // press only shows a toast, so this button never raises the count past 99.
                if (Integer.parseInt(etNumber.getText().toString()) < 99) {
                    etNumber.setText((Integer.parseInt(etNumber.getText().toString()) + 1) + "");
                } else {
                    ToolsUtils.toast(getContext(), "已达到数量上限！");
                }
                break;
            case R.id.tv_less:
                // Mirror of the add case: 2 becomes 1, and at 1 or below the press only shows a
                // toast.
                if (Integer.parseInt(etNumber.getText().toString()) > 1) {
                    etNumber.setText((Integer.parseInt(etNumber.getText().toString()) - 1) + "");
                } else {
                    ToolsUtils.toast(getContext(), "数量不能小于1！");
                }
                break;
            case R.id.tv_confirm:
                if (isAddTo){
                    // Type is passed as the fixed value "1". The popup stays open until the
                    // request succeeds.
                    add_car(productXqBean.productId, etNumber.getText().toString(), specsId, "1", productXqBean.store_id);
                }else{
                    // Dismissed before the activity starts. The product id, specsId and quantity
                    // text go along as string extras.
                    dismiss();
                    getContext().startActivity((new Intent(getContext(), ConfirmOrderActivity.class))
                            .putExtra("productId",productXqBean.productId)
                            .putExtra("specsId",specsId)
                            .putExtra("num",etNumber.getText().toString()));
                }
                break;
        }
    }
    /**
     * 添加购物车
     * @param goodsId
     * @param quantity
     * @param specsId
     * @param type
     * @param store_id
     */
    public void add_car(String goodsId, String quantity, String specsId, String type, String store_id) {
        // Keys as sent to the cart endpoint. memberId is read from UserUtil.getUser() at the time
        // of the call.
        HashMap map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("goods_id", goodsId);
        map.put("quantity", quantity);
        map.put("specs_id", specsId);
        map.put("type", type);
        map.put("store_id", store_id);
        // On success the subscriber shows a toast, notifies the listener if one was given, and
        // then dismisses the popup. completeDialog does nothing here.
        new SubscriberRes<Object>(Net.getService().add_car(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object model) {
                ToolsUtils.toast(SpecificationsXpopup.this.getContext(), "添加成功!");
                if (onAddSuccesListener != null) {
                    onAddSuccesListener.onAddSuccess();
                }
                SpecificationsXpopup.this.dismiss();
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    /**
     * 创建标签
     */
    private void initMyLabel( final List<AttrValueDTO> labelBeans, FlowTagLayout flowLayout) {
        // Called once per group row from MyRecAdapter.convert with that group's values, each
        // already carrying its group index in pos.
        tagAdapter = new FlowSpecAdapter(getContext());
        tagAdapter.setOnSelectedListener(new FlowSpecAdapter.OnSelectedListener() {
            @Override
            public void OnSelected(int position) {
                specsStr="";
                LogHelper.d(labelBeans.get(position).pos+"dsssssssssssssssdssdsd"+specsStr);

                // pos is the group index, and the last group's slot gets no trailing comma. With
                // groups Color and Size, picking Blue (pos 0) sets slot 0 to "Blue," giving
                // "Blue,S". Picking M (pos 1, equal to size minus 1) sets slot 1 to "M".
                if (labelBeans.get(position).pos+1==specsList.size()){
                    specsList.remove(labelBeans.get(position).pos);
                    specsList.add(labelBeans.get(position).pos,labelBeans.get(position).attr_name);
                }else{
                    specsList.remove(labelBeans.get(position).pos);
                    specsList.add(labelBeans.get(position).pos,labelBeans.get(position).attr_name+",");
                }
                // specsStr was cleared above and is rebuilt here from every group's current
                // choice. If no detail matches the new string, the price, specsId and image keep
                // their previous values and the confirm button stays disabled.
                for (String str:specsList){
                    specsStr=specsStr+str;
                }
                tvConfirm.setEnabled(false);
                for (ProductXqBean.SpecsDetail specsDetail: productXqBean.specs_detail){
                    LogHelper.d(specsStr+"dsssssssssssssss"+specsDetail.specs_name);
                    if (specsStr.equals(specsDetail.specs_name)){
                        TextUtil.setText(tvPrice, "￥" + specsDetail.sell_price);
                        specsId=specsDetail.specsId;
                        tv_speces_name.setText(specsDetail.specs_name);
                        TextUtil.getImagePath(getContext(), specsDetail.image, ivImage, 8);
                        tvConfirm.setEnabled(true);
                        break;
                    }

                }
            }
        });
        // A group with no values hides its tag layout, so it offers nothing to pick.
        if (labelBeans.size() == 0) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(tagAdapter);
            tagAdapter.addTags(labelBeans);
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_specifications;
    }


    /**
     * Builds one row per option group: a title from group_name and a tag layout of that group's
     * values.
     */
    public class MyRecAdapter extends BaseQuickAdapter<ProductXqBean.SpecsOptions,BaseViewHolder> implements LoadMoreModule {

        public MyRecAdapter() {
            super(R.layout.dialog_lable);
        }

        @Override
        protected void convert(BaseViewHolder holder, ProductXqBean.SpecsOptions item) {
            TextView tv=holder.getView(R.id.lableTitle);
            FlowTagLayout flTag=holder.getView(R.id.ftl_label);
            tv.setText(item.group_name);
            List<AttrValueDTO> list=new ArrayList<>();
            for (AttrValueDTO attrValue:item.attrValue){
                // Stamps each value object from productXqBean with the row's adapter position, so
                // the selection listener knows which specsList slot to replace.
                attrValue.pos=holder.getAdapterPosition();
                list.add(attrValue);
            }

            initMyLabel(list,flTag);
        }
    }
    /**
     * Lets the caller react after a successful cart add. It runs before the popup is dismissed.
     */
    public interface OnAddSuccesListener {
        void onAddSuccess();
    }
}
