/*
 * Lets the user pick an after-sale service for one product of an order. The order arrives as JSON
 * in the "json" extra and the product index arrives as a string in "pos". onCreate parses pos
 * before initView reads it. Each of the three options forwards the same json and pos.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.NewOrderBean
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.utils.TextUtil

import org.jetbrains.anko.startActivity

class AfterMarketActivity : NewBaseActivity() {
    /**
     * Index into the order's product_list. It stays 0 when the intent has no pos extra.
     */
    var pos: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aftermarket)
        findViewById<TextView>(R.id.tvTitle).text = "选择服务"
        findViewById<ImageView>(R.id.close).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }

        })
        if (intent.hasExtra("pos")){
            // pos must be a decimal integer string. A null value fails the !! check, and other
            // text makes toInt throw.
            pos = intent.getStringExtra("pos")!!.toInt()
        }
        initView()
    }

    private fun initView() {
        if (intent.hasExtra("json")){
            // Without a json extra, the product views keep their layout content, but the click
            // listeners below are still attached.
            val newOrderBean = GsonUtil.fromJson(intent.getStringExtra("json"), NewOrderBean::class.java) as NewOrderBean

            val iv_img1 = findViewById<ImageView>(R.id.iv_img1)
            // pos must lie inside product_list, or indexing throws. For example, pos 2 needs at
            // least three products.
            TextUtil.getImagePath(this, newOrderBean.product_list!![pos].img, iv_img1, 6)
            val tv_product = findViewById<TextView>(R.id.tv_product)
            tv_product.text = newOrderBean.product_list!![pos].product_name
            val tv_guge = findViewById<TextView>(R.id.tv_guge)
            tv_guge.text = newOrderBean.product_list!![pos].specsId_name
            val tv_num = findViewById<TextView>(R.id.tv_num)
            // The quantity comes from the order-level product_num, not from the selected product
            // entry.
            tv_num.text= "×"+newOrderBean.product_num.toString()
            val tv_price = findViewById<TextView>(R.id.tv_price)
            tv_price.text = newOrderBean.product_list!![pos].dan_price


        }
        val tuikuanLay = findViewById<RelativeLayout>(R.id.tuikuanLay)
        tuikuanLay.setOnClickListener (object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Refund-only and return-plus-refund open the same activity and differ only in the
                // title extra. pos is passed on in the same string form this screen reads.
                startActivity<BackHuoKuanActivity>("title" to "申请退款","json" to intent.getStringExtra("json"),"pos" to pos.toString())
            }
        })
        val huokuanLay = findViewById<RelativeLayout>(R.id.huokuanLay)
        huokuanLay.setOnClickListener (object :View.OnClickListener{
            override fun onClick(view: View?) {
                startActivity<BackHuoKuanActivity>("title" to "申请退货退款","json" to intent.getStringExtra("json"),"pos" to pos.toString())
            }
        })
        val huanhuoLay = findViewById<RelativeLayout>(R.id.huanhuoLay)
        huanhuoLay.setOnClickListener (object :View.OnClickListener{
            override fun onClick(view: View?) {
                startActivity<ExchangeHuoActivity>("json" to intent.getStringExtra("json"),"pos" to pos.toString())
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
