/*
 * Shows a bottom popup with a list of reasons fetched from the server. onCreate sends the member
 * id and type to orderReason, and each returned string becomes a row with a check box. The field
 * cancel holds the chosen reason, and both row taps and box clicks in ReasonAdapter write to it.
 * Confirm passes that reason, or the first one when none was picked, to IOnConfirmClick and then
 * dismisses. If no reasons have loaded, confirm does nothing.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ChooseReasonXPopup extends BottomPopupView {

    @BindView(R.id.rv_reason)
    RecyclerView rv_reason;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IOnConfirmClick onConfirmClick;

    String title;

    /**
     * Sent as the request's type parameter. The three-argument constructor replaces the default
     * "1".
     */
    String type = "1";

    String confirm;

    String cancel;

    private List<String> list = new ArrayList<>();


    Activity mactiyty;


    public ChooseReasonXPopup(@NonNull Context context) {
        super(context);
    }

    public ChooseReasonXPopup(@NonNull Activity context, String type, IOnConfirmClick onConfirmClick) {
        super(context);
        this.mactiyty = context;
        this.onConfirmClick = onConfirmClick;
        this.type = type;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_choose_reason;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        ReasonAdapter reasonAdapter = new ReasonAdapter();
        rv_reason.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_reason.setAdapter(reasonAdapter);

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type", type);

        new SubscriberRes<ArrayList<String>>(Net.getService().orderReason(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<String> s) {
                // The reply is appended to list, which is also what confirm falls back on, so the
                // fallback picks the first row shown.
                list.addAll(s);
                reasonAdapter.addData(list);
                // The row tap listener is installed only after data arrives. list.get(position)
                // relies on list and the adapter holding the same items in the same order.
                reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        cancel = list.get(position);
                    }
                });
            }

            @Override
            public void completeDialog(Response<Object> o) {
            }
        };


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断这时候是不是为空，为空的话就直接选一项
                if (StringUtils.isEmpty(cancel) && list.isEmpty()) return;
                // Example: with reasons [A, B, C] and no tap, cancel becomes A. This matches row
                // 0, which convert already shows as checked because selPosition starts at 0.
                if (StringUtils.isEmpty(cancel))
                    cancel = list.get(0);
                // onConfirmClick is null after the one-argument constructor, hence the check
                // before calling it.
                if (onConfirmClick!=null) onConfirmClick.onConfirmClick(cancel);
                dismiss();
            }
        });
    }


    /**
     * Keeps a single checked row. selPosition is the checked row's position, and each bind checks
     * a box only when its row's layout position equals selPosition.
     */
    public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        int selPosition = 0;
        int temp = -1;

        public ReasonAdapter() {
            super(R.layout.ui_item_reason);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.tv_content,item);
            final CheckBox box =(CheckBox) helper.getView(R.id.ivChoose);
            // Rows are recycled, so the checked state is set again on every bind rather than
            // carried over from an earlier item.
            box.setChecked(helper.getLayoutPosition() == selPosition);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        cancel = item;
                    }
                }
            });
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // temp keeps the old selection so that notifyItemChanged rebinds that row,
                    // whose box then unchecks because its position no longer equals selPosition.
                    // If the already selected row is clicked, temp equals the new position, and
                    // setChecked(true) re-checks the box after the click's own toggle.
                    temp = selPosition;
                    selPosition = helper.getLayoutPosition();
                    box.setChecked(true);
                    cancel = item;
                    notifyItemChanged(temp);
                }
            });
        }
    }


    public interface IOnConfirmClick {
        void onConfirmClick(String reason);

        void onCancelClick();
    }
}
