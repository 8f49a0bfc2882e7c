/*
 * Collects a new payment password twice and checks it on commit. Both fields are trimmed, each
 * must be at least six characters long, and the two must match; only the first failed check is
 * reported in a toast. The right-side title opens ModifPasswordActivity.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import org.jetbrains.anko.internals.AnkoInternals

class SetPayPasswordActivity :NewBaseActivity(){
    var type:String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_setpaypassword)
        initUI()
    }

    private fun initUI(){
        findViewById<TextView>(R.id.tvTitle).text = "设置支付密码"
        findViewById<TextView>(R.id.rightTitle).text = "忘记密码"
        findViewById<TextView>(R.id.rightTitle).setOnClickListener {
             AnkoInternals.internalStartActivity(this, ModifPasswordActivity::class.java, arrayOf())
        }
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }

        // Checks run in order, so "12345" and "123456" only produce the new-password length toast.
        findViewById<Button>(R.id.commit).setOnClickListener {
            val new_pw=findViewById<EditText>(R.id.new_pw).text.toString().trim()
            val new_pw2=findViewById<EditText>(R.id.repw).text.toString().trim()
            if(new_pw.length<6){
                Toast.makeText(this,"新密码不能小于6位",Toast.LENGTH_SHORT).show()
            }else if(new_pw2.length<6) {
                Toast.makeText(this,"重复密码不能小于6位",Toast.LENGTH_SHORT).show()
            }else if(!new_pw.equals(new_pw2)){
                Toast.makeText(this,"两次输入密码不一致",Toast.LENGTH_SHORT).show()
            }
        }

    }

}
