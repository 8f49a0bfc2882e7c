/*
 * Single-choice tag list of specification values. convert marks position 0 as selected, sets each
 * tag's text and click handler, and stores every bound TextView in arrayList in bind order. A
 * click deselects the tag at lastPosition and resets its text colour, then highlights the clicked
 * tag, stores its position and reports it through OnSelectedListener, which must be set before any
 * click.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.AttrValueDTO;

import java.util.ArrayList;

public class FlowSpecAdapter extends BaseTagAdapter<AttrValueDTO, TextView> {
    OnSelectedListener onSelectedListener;
    /**
     * Starts at 0 to match the tag that convert preselects.
     */
    private int lastPosition=0;
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }
    /**
     * Holders in the order convert binds them. The click handler finds the previous tag here by
     * lastPosition, so list index and tag position match only while each position is bound once,
     * in order.
     */
    ArrayList<TextView> arrayList=new ArrayList<>();
    public FlowSpecAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View itemView) {
        return itemView.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag_speciiication;
    }

    @Override
    protected void convert(TextView holder, AttrValueDTO item, int thisPosition) {
        if (thisPosition==0) {
            holder.setSelected(true);
        }
        holder.setText(item.attr_name);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking tag 2 while tag 0 is selected unselects arrayList[0], sets lastPosition
                // to 2 and reports 2.
                arrayList.get(lastPosition).setSelected(false);
                arrayList.get(lastPosition).setTextColor(Color.parseColor("#333333"));
                lastPosition=thisPosition;
                holder.setSelected(true);
                holder.setTextColor(Color.parseColor("#FD3D56"));
                onSelectedListener.OnSelected(lastPosition);
            }
        });
        arrayList.add(holder);
    }
    public interface OnSelectedListener {
        void OnSelected(int position);
    }

}
