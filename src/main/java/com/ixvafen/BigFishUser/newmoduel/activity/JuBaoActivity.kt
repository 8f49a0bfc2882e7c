/*
 * Shows a list of report reasons and submits a report for the item whose id arrives in the "id"
 * intent extra. onCreate wires both close buttons, attaches the adapter to rvChildFive and starts
 * loading reasons, which getData puts into hots before redrawing. Picking a row stores its id in
 * resaon, which convert reads to tick one checkbox. The submit button sends that id with the
 * member id through reportSub and closes the screen after a successful reply.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.Data
import com.ixvafen.BigFishUser.newmoduel.bean.JuBaoBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.JubaoPostBean
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.activity_jubao.*

import retrofit2.Response

/**
 * @Description  举报、
 */
class JuBaoActivity : NewBaseActivity() {
    /**
     * Text form of the chosen reason's id; convert compares each row's id against it, and doJubao
     * sends it as the report reason.
     */
    var resaon = ""
    val hots: MutableList<Data> = ArrayList()
    /**
     * Given hots as its data; getData refills hots and then notifies this adapter.
     */
    var adapter = Adapter(R.layout.jubao_list_item, hots, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_jubao)
        AView.setStatusBar(this, false, Color.parseColor("#151716"))
        val orientation = resources.configuration.orientation

        close1.setOnClickListener { finish() }
        tv_back.setOnClickListener { finish() }
        addHot()
        getData()
        btnJubaoSubmit.setOnClickListener { doJubao() }

    }

    /**
     * Both a row tap and its checkbox tap overwrite resaon, so the last one tapped wins;
     * the list is then redrawn so only the chosen reason's checkbox shows checked.
     */
    private fun addHot() {
        val linearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(this@JuBaoActivity, LinearLayoutManager.VERTICAL, false){}
        rvChildFive.setLayoutManager(linearLayoutManager)
        rvChildFive.setAdapter(adapter)

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes hots directly, so tapping the third row stores hots[2].id as
                // text.
                resaon = hots[position].id.toString()
                // Redraws every row so convert re-checks which checkbox matches the new resaon.
                adapter.notifyDataSetChanged()
            }

        })
    }

    private fun getData() {
        RxLifeScope().launch {
            val postbean = CancelPostBean(
                UserUtil.getUser().memberId, ""
            )

            // The member id is wrapped in a CancelPostBean, turned into JSON with fastjson and
            // passed through NewHttpUtils.getNewMap for the reportReason call.
            val jsonstr: String = JSON.toJSONString(postbean)
            val callNet = Net.getNewService().reportReason(NewHttpUtils.getNewMap(jsonstr))
            object : SubscriberRes<JuBaoBean>(callNet) {
                override fun onSuccess(t: JuBaoBean) {
                    // Clearing first makes a reload replace the reasons instead of appending
                    // duplicates.
                    hots.clear()
                    hots.addAll(t.data)
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>?) {}
            }
        }
    }

    fun doJubao() {
        RxLifeScope().launch {
            var postbean: JubaoPostBean? = null
            // postbean is set only when the "id" extra exists; otherwise it is still null when
            // serialized.
            intent.getStringExtra("id")?.let { JubaoPostBean(UserUtil.getUser().memberId, it, resaon) }
                ?.let { postbean = it}
            val jsonstr: String = JSON.toJSONString(postbean)
            val callNet = Net.getNewService().reportSub(NewHttpUtils.getNewMap(jsonstr))
            object : SubscriberRes<Any>(callNet) {
                override fun onSuccess(t: Any) {
                    // Only the success callback closes the screen; completeDialog does nothing
                    // here.
                    Toast.makeText(this@JuBaoActivity, "举报成功", Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun completeDialog(response: Response<Any>?) {}
            }
        }
    }


    inner class Adapter(layoutId: Int, val beans: MutableList<Data>, val type : Boolean) :
        BaseQuickAdapter<Data, BaseViewHolder>(layoutId, beans) {
        override fun convert(helper: BaseViewHolder, item: Data) {
            val tvTopLeft: TextView = helper.getView<TextView>(R.id.tvTopLeft)
            val ivChoose: CheckBox = helper.getView<CheckBox>(R.id.ivChoose)
            tvTopLeft.text = item.title
            // Checked state is recomputed from resaon on every bind, so a recycled row never keeps
            // an old tick; with resaon "3" and rows with ids 1, 2 and 3, only the third is
            // checked.
            ivChoose.isChecked = resaon == item.id.toString()
            // Each bind sets a new listener, replacing the one a recycled view carried.
            ivChoose.setOnClickListener {
                resaon = item.id.toString()
                notifyDataSetChanged()
            }
        }
    }
}
