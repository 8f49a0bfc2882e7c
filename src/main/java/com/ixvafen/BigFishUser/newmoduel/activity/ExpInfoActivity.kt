/*
 * Shows a logistics screen. onCreate sets the title and close button, then initView attaches a
 * RecyclerView whose inner Adapter puts each WorkerItemBean's nickName into a row. Rows come only
 * from items placed in list.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.WorkerItemBean

import kotlinx.android.synthetic.main.activity_exp_info.*

class ExpInfoActivity : NewBaseActivity() {
    var list = ArrayList<WorkerItemBean>()
    // The adapter is built when the field is set up and wraps the same list instance, so changes
    // to list appear once the adapter is notified.
    var adapter = Adapter(R.layout.item_wuliu_item, list)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exp_info)
        tvTitle.setText("查看物流")
        close.setOnClickListener { finish() }
        initView()
    }

    private fun initView() {
        recycle_view.layoutManager = LinearLayoutManager(this)
        recycle_view.adapter = adapter
        if (intent.hasExtra("json")) {
        }
    }

    inner class Adapter(layout: Int, beans: ArrayList<WorkerItemBean>) :
        BaseQuickAdapter<WorkerItemBean, BaseViewHolder>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: WorkerItemBean) {
            holder.setText(R.id.mine_order_text_title, item.nickName)
        }
    }
}
