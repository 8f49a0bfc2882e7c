/*
 * Binds one member's profile header into a RecyclerView row and drives its follow button through
 * the network. bindData fills the text, avatar and icons from a MemberCenterBean and picks the
 * button's label, background and click action from is_attention. attentionOn and attentionOff post
 * the current user's memberId and the target uid. Each then redraws the same button from the
 * is_attention value in the reply. Every new click listener captures the same context and uid, so
 * the button can flip between following and unfollowing without another bindData call.
 */
package com.ixvafen.BigFishUser.newmoduel.widget.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.MyselfActivity
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.activity.VideoFollowActivity
import com.ixvafen.BigFishUser.newmoduel.bean.MemberCenterBean
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil

import org.jetbrains.anko.startActivity

import retrofit2.Response

/**
 * The view lookups are done once per holder, so bindData and the network callbacks only set values
 * on views already found.
 */
class NewSimpleTextViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
    private val mTv: TextView
    /**
     * The follow-state button, written by bindData and by both network callbacks; its text,
     * background and listener always change together.
     */
    internal val textView1: TextView
    /**
     * Shows the following count, and opens the follow list with "posion" set to "0".
     */
    private val tvFoll: TextView
    private val textView2: TextView
    /**
     * Shows the fan count, and opens the follow list with "posion" set to "1".
     */
    var tvFensi: TextView
    var tvAddres: TextView
    var tvYear: TextView
    var tvZan: TextView
    var tvDesc: TextView
    var header_container: ImageView

    init {
        mTv = itemView.findViewById(R.id.textView)
        textView1 = itemView.findViewById(R.id.textView1)
        tvFoll = itemView.findViewById(R.id.tvFoll)
        textView2 = itemView.findViewById(R.id.textView2)
        tvFensi = itemView.findViewById(R.id.tvFensi)
        tvAddres = itemView.findViewById(R.id.tvAddres)
        tvYear = itemView.findViewById(R.id.tvYear)
        tvZan = itemView.findViewById(R.id.tvZan)
        tvDesc = itemView.findViewById(R.id.tvDesc)
        header_container = itemView.findViewById(R.id.header_container)
    }

     /**
      * Fills every view from categoryBean and rewires the click listeners, replacing any left on
      * this holder from an earlier row.
      */
     fun bindData(categoryBean: MemberCenterBean, mcotext: Context) {
        Glide.with(mcotext).load(categoryBean.avatar).into(header_container)
        mTv.text = categoryBean.nickname
        tvDesc.text = categoryBean.introduction
        // For example, province "A" and city "B" are shown as "A·B".
        tvAddres.text = "${categoryBean.province}·${categoryBean.city}"
        // The count is joined to its suffix with no space, so get_good 12 becomes "12赞".
        tvZan.text = "${categoryBean.get_good}" + "赞"
        tvFensi.text = "${categoryBean.fans}" + "粉丝"
        tvFoll.text = "${categoryBean.attention}" + "关注"
        tvFensi.setOnClickListener {
            // The whole bean is serialized to JSON under "json", and "posion" tells the activity
            // which list to show; the following listener below differs only in passing "0".
            mcotext.startActivity<VideoFollowActivity>("json" to GsonUtil.toJson(categoryBean), "posion" to "1")
        }
        tvFoll.setOnClickListener {
            mcotext.startActivity<VideoFollowActivity>("json" to GsonUtil.toJson(categoryBean), "posion" to "0")
        }
        // Only the value 0 hides textView2; no branch makes it visible again for other values, so
        // it keeps whatever visibility it already had.
        when (categoryBean.is_attention) {
            0 -> textView2.setVisibility(false)
        }
        textView2.setOnClickListener {

        }
        // Note the leading space: age 25 gives " 25岁".
        tvYear.text = " ${categoryBean.age}岁"
        // Only the exact string "男" gets the man icon; any other gender value gets the women icon
        // on the left side.
        if (categoryBean.gender.equals("男")) {
            tvYear.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_man, 0, 0, 0)
        } else {
            tvYear.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_women, 0, 0, 0)
        }
        // Values 0 to 4 each set a label, background and action: 0 opens MyselfActivity, 1 and 2
        // call attentionOn, and 3 and 4 call attentionOff. Any other value leaves textView1 as it
        // was before this call.
        when (categoryBean.is_attention) {
            0 -> {
                textView1.text = "编辑资料"
                textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                textView1.setOnClickListener {
                    mcotext.startActivity<MyselfActivity>()
                }
            }
            1 -> {
                textView1.text = "+ 关注"
                textView1.setBackgroundResource(R.drawable.bg_6dp_color_red)
                textView1.setOnClickListener {
                   attentionOn(mcotext,categoryBean.uid)
                }
            }
            2 -> {
                textView1.text = "回关"
                textView1.setBackgroundResource(R.drawable.bg_6dp_color_red)
                textView1.setOnClickListener {
                    attentionOn(mcotext,categoryBean.uid)
                }
            }
            3 -> {
                textView1.text = "已关注"
                textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                textView1.setOnClickListener {
                    attentionOff(mcotext,categoryBean.uid)
                }
            }
            4 -> {
                textView1.text = "互相关注"
                textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                textView1.setOnClickListener {
                    attentionOff(mcotext,categoryBean.uid)
                }
            }
        }
    }

    /**
     * 关注
     */
    fun attentionOn(mcotext: Context,uid:String) {
        // The request body is the fastjson string of an AttentionPostBean holding the current
        // user's memberId and the target uid, wrapped by NewHttpUtils.getNewMap before being
        // passed to the attentionOn service call.
        RxLifeScope().launch({
            val str = JSON.toJSONString(AttentionPostBean(UserUtil.getUser().memberId, uid))
            val call = Net.getNewService().attentionOn(NewHttpUtils.getNewMap(str))
            // The call is handed to an anonymous SubscriberRes; the button only changes here, in
            // onSuccess, and never before the reply arrives.
            object : SubscriberRes<NormalBean>(call) {
                override fun onSuccess(t: NormalBean) {
                    ToolsUtils.toast(mcotext,"关注成功")
                    // The button follows the state in the reply, not a guessed outcome. For
                    // example, a reply of 3 shows "已关注", and its next tap calls attentionOff.
                    // Values outside 1 to 4 leave the button unchanged, though the toast has
                    // already been shown.
                    when (t.is_attention) {
                        1 -> {
                            textView1.text = "+ 关注"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color_red)
                            textView1.setOnClickListener {
                                attentionOn(mcotext,uid)
                            }
                        }
                        2 -> {
                            textView1.text = "回关"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                            textView1.setOnClickListener {
                                attentionOn(mcotext,uid)
                            }
                        }
                        3 -> {
                            textView1.text = "已关注"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                            textView1.setOnClickListener {
                                attentionOff(mcotext,uid)
                            }
                        }
                        4 -> {
                            textView1.text = "互相关注"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                            textView1.setOnClickListener {
                                attentionOff(mcotext,uid)
                            }
                        }
                    }
                }

                override fun completeDialog(response: Response<Any>) {
                }
            }
        })
    }

    /**
     * 取消关注
     */
    fun attentionOff(mcotext: Context,uid:String) {
        // Builds the same request body as attentionOn but sends it to the attentionOff endpoint.
        RxLifeScope().launch({
            val str = JSON.toJSONString(AttentionPostBean(UserUtil.getUser().memberId, uid))
            val call = Net.getNewService().attentionOff(NewHttpUtils.getNewMap(str))
            object : SubscriberRes<NormalBean>(call) {
                override fun onSuccess(t: NormalBean) {
                    ToolsUtils.toast(mcotext,"已取消关注")
                    // Uses the same mapping as attentionOn. A reply of 1 shows "+ 关注" in red, and
                    // its next tap calls attentionOn again.
                    when (t.is_attention) {
                        1 -> {
                            textView1.text = "+ 关注"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color_red)
                            textView1.setOnClickListener {
                                attentionOn(mcotext,uid)
                            }
                        }
                        2 -> {
                            textView1.text = "回关"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                            textView1.setOnClickListener {
                                attentionOn(mcotext,uid)
                            }
                        }
                        3 -> {
                            textView1.text = "已关注"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                            textView1.setOnClickListener {
                                attentionOff(mcotext,uid)
                            }
                        }
                        4 -> {
                            textView1.text = "互相关注"
                            textView1.setBackgroundResource(R.drawable.bg_6dp_color3333)
                            textView1.setOnClickListener {
                                attentionOff(mcotext,uid)
                            }
                        }
                    }
                }

                override fun completeDialog(response: Response<Any>) {
                }
            }
        })
    }
}
