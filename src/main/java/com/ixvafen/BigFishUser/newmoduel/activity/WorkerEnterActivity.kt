/*
 * Reuses the shop-enter layout as a worker application form that sends the user's process info to
 * the server. onCreate retitles the screen, sets the input hint, makes the close button finish the
 * screen and calls initView to wire the submit button to getData. getData checks the input, shows
 * a loading dialog, and then sends the member id and the text through applyWork inside an
 * RxLifeScope coroutine; on success it shows a toast and closes the screen.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle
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
import kotlinx.android.synthetic.main.activity_shopenter.*
import org.jetbrains.anko.toast
import retrofit2.Response

class WorkerEnterActivity:NewBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopenter)
        tvTitle.text = "工人入驻"
        et_input.hint = "请填写工序信息"
        close.setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView(){
        btnSubmit.setOnClickListener {
            getData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getData(){

        // Empty input stops here with a prompt, before any dialog is created or request is sent.
        if (StringUtils.isEmpty(et_input.text.toString())) {
            toast("请输入简单介绍")
            return
        }
        // The dialog is stored in the inherited field before launching, because both callbacks
        // below dismiss it with !!.
        dialog = loading()
        dialog!!.show()
        RxLifeScope().launch {
            // The request body is the JSON of ApplyPostBean, holding the current member id and the
            // typed text, which is passed to NewHttpUtils.getNewMap.
            var junsonstr = JSON.toJSONString(
                ApplyPostBean(
                    UserUtil.getMemberId(), et_input.text.toString()
                )
            )
            object : SubscriberRes<Any>(Net.getNewService().applyWork(
                NewHttpUtils.getNewMap(
                    junsonstr
                )
            )) {
                // Success dismisses the dialog itself, confirms the application and closes the
                // screen.
                override fun onSuccess(t: Any) {
                    dialog!!.dismiss()
                    toast("申请成功,等待客服联系通知")
                    finish()
                }

                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                }
            }
        }

    }

}
