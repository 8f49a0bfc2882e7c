/*
 * Shows the payment outcome from the boolean "pay_result" extra. Success shows the watch and
 * return actions; failure shows the retry action and a label instead. Retry posts a PayEvent on
 * the default EventBus and closes the screen.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle
import android.view.View

import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.PayEvent

import kotlinx.android.synthetic.main.activity_pay_result.*

import org.greenrobot.eventbus.EventBus

class PayResultActivity : NewBaseActivity() {

    private var payResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result)
        initView()
    }

    fun initView() {
        // extras!! throws if the screen is started without extras; if the key is absent,
        // getBoolean gives false and the failure layout is shown.
        payResult = intent.extras!!.getBoolean("pay_result")
        if (payResult) {
            ivResult.setImageResource(R.drawable.ic_pay_success)
            tvWatch.visibility = View.VISIBLE
            tvReturn.visibility = View.VISIBLE
            tvRetry.visibility = View.GONE
            tvLabel.visibility = View.GONE
        } else {
            ivResult.setImageResource(R.drawable.ic_pay_failure)
            tvWatch.visibility = View.GONE
            tvReturn.visibility = View.GONE
            tvRetry.visibility = View.VISIBLE
            tvLabel.visibility = View.VISIBLE
        }
        llBack.setOnClickListener {
            finish()
        }
        tvReturn.setOnClickListener {

        }
        tvWatch.setOnClickListener {

        }
        // Any subscriber on the default bus receives the PayEvent; this screen then finishes
        // rather than retrying itself.
        tvRetry.setOnClickListener {
            EventBus.getDefault().post(PayEvent())
            finish()
        }
    }
}
