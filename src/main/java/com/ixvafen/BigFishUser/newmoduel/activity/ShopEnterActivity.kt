/*
 * Shows a merchant application screen where the user enters a short introduction and submits it.
 * The submit button runs getData, which stops with a toast on empty input. Otherwise it shows the
 * loading dialog and, in a coroutine, serializes an ApplyPostBean of the member id and the text to
 * JSON, wraps it with NewHttpUtils.getNewMap and hands the applyShop call to a SubscriberRes. Its
 * onSuccess shows a confirmation toast, dismisses the dialog and closes the screen, while
 * completeDialog only dismisses the dialog.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.ApplyPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil

import retrofit2.Response

class ShopEnterActivity : NewBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopenter)
        findViewById<TextView>(R.id.tvTitle).setText("商家入驻")
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        initView()
    }
    private fun initView() {
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            getData()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    private fun getData() {
        val et_input = findViewById<EditText>(R.id.et_input)
        // Empty input returns before the dialog is created, so no dialog is left open on this
        // path.
        if (StringUtils.isEmpty(et_input.text.toString())){
            Toast.makeText(this,"请输入简单介绍",Toast.LENGTH_SHORT).show()
            return
        }


        dialog = loading()
        dialog!!.show()
        RxLifeScope().launch ({
                // The text is read again from the view inside the coroutine, so the request
                // carries whatever the field holds when this block runs.
                var post=ApplyPostBean(UserUtil.getMemberId(),findViewById<EditText>(R.id.et_input).text.toString())

                var jsonstr = JSON.toJSONString(post)
                var body=NewHttpUtils.getNewMap(jsonstr)
                var call=Net.getNewService().applyShop(body)
                // Both callbacks dismiss the same dialog assigned above, so it must be set before
                // the call is made.
                object :SubscriberRes<Any>(call){
                    override fun onSuccess(t: Any) {
                        Toast.makeText(this@ShopEnterActivity,"申请成功,等待客服联系通知",Toast.LENGTH_SHORT).show()
                        dialog!!.dismiss()
                        finish()
                    }
                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
        })
    }
}
