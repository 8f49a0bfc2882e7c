/*
 * Screen for resetting the payment password. The get-code button checks the stored phone string
 * and either shows a loading dialog or shows an error toast. The commit button first cancels any
 * running `time` job and restores the get-code button, then checks the code and password fields in
 * order. The handler also restores the get-code button and cancels `time` when it receives a
 * message whose `what` is 1.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.tool.isPhone
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import kotlinx.coroutines.Job

class ModifPasswordActivity : NewBaseActivity() {

    /**
     * Cancelled by both commit and the handler; while null, those cancels do nothing.
     */
    var time: Job? = null
    var type = "0"
    var codetype = "3"
    private var phoneNub = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_modifypassword)
        initUI()
    }

    private fun initUI() {
        findViewById<TextView>(R.id.tvTitle).text = "忘记支付密码"
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.get).setOnClickListener {
            //获取验证码;
            phoneNub = "getUserName()"

            if (phoneNub.isPhone()) {
                getCode(phoneNub)
            } else {
                Toast.makeText(this, "错误的手机格式", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<Button>(R.id.commit).setOnClickListener {
            var new_pw = findViewById<EditText>(R.id.new_pw).text.toString().trim()
            var old_pw = findViewById<EditText>(R.id.old_pw).text.toString().trim()
            var repw = findViewById<EditText>(R.id.repw).text.toString().trim()
            // This runs before validation, so even a rejected form stops the job and makes the
            // get-code button clickable again.
            time?.cancel()
            findViewById<Button>(R.id.get).text = "发送验证码"
            findViewById<Button>(R.id.get).isClickable = true
            var recode = findViewById<EditText>(R.id.recode).text.toString()
            // Only the first failing check shows a toast: with code "1", new password "abc" and
            // repeat "abcdef", only the new-password toast appears.
            if (recode.trim().isEmpty()) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
            } else if (new_pw.length < 6) {
                Toast.makeText(this, "新密码不能小于6位", Toast.LENGTH_SHORT).show()
            } else if (repw.length < 6) {
                Toast.makeText(this, "重复密码不能小于6位", Toast.LENGTH_SHORT).show()
            } else if (new_pw != repw) {
                Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun getCode(phone: String) {
        // The dialog must be stored first, because dialog!! throws if it returns null.
        dialog = loading()
        dialog!!.show()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {

            // Messages with any other `what` value are ignored.
            if (msg.what == 1) {
                findViewById<Button>(R.id.get).text = "获取验证码"
                findViewById<Button>(R.id.get).isClickable = true
                time?.cancel()

            }
        }
    }

}
