/*
 * Runs a search screen where the user types a keyword and is sent to VideoListActivity when type
 * is "1", or to SearchProductActivity otherwise. Text changes are debounced through mHandler and
 * mRunnable, and each settled input makes addHot fetch suggestion strings from the server into
 * hots. Submitted keywords are stored in the LitePal Text table. searchText reloads that table
 * newest-first into historys and toggles the history section's visibility. onCreate must call
 * initView before searchText, because searchText uses the lateinit adapter whenever rows exist.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gushenge.atools.util.AView
import com.gushenge.atools.util.setHeight
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.SearchProductActivity
import com.ixvafen.BigFishUser.newmoduel.adapter.SearchHistoryAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.Text
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.utils.dip
import com.ixvafen.BigFishUser.utils.startActivity

import org.json.JSONObject
import org.litepal.LitePal

import retrofit2.Response

class NewSearchActivity : NewBaseActivity() {
    /**
     * Backs the history adapter and is changed in place, so notifyDataSetChanged picks up the new
     * contents.
     */
    val historys: MutableList<Text> = mutableListOf()
    val hots: MutableList<Text> = mutableListOf()
    lateinit var adapter: SearchHistoryAdapter
    /**
     * "1" selects the video search target. addHot also sends this value to the server as a number
     * one higher.
     */
    var type: String = "0"
    /**
     * Message 100 is posted by mRunnable once typing pauses, and it triggers the suggestion
     * request.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                100 -> {
                    addHot()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_search)
        if (intent.hasExtra("type")) {
            // A null extra becomes the text "null", which is not "1", so product search is used.
            type = intent.getStringExtra("type").toString()
        }

        initView()
        searchText()
    }

    private fun initView() {

        val find = findViewById<RelativeLayout>(R.id.search_root)
        // The bar is 48dp tall plus the status bar height, so its content sits below the status
        // bar.
        find.setHeight(this.dip(48) + AView.getStatusBarHeight(this))
        findViewById<ImageView>(R.id.search_close).setOnClickListener { finish() }

        findViewById<EditText>(R.id.edittext).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                //搜索
                EditorInfo.IME_ACTION_SEARCH -> {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) { //如果开启
                        imm.hideSoftInputFromWindow(
                            v.applicationWindowToken, 0
                        ) //关闭软键盘
                    }
                    val edittext=findViewById<EditText>(R.id.edittext)
                    val text = edittext.text.toString().trim()

                    if (text.isNotEmpty()) {
                        // The old row is deleted before saving, so a repeated keyword keeps a
                        // single row and gets a new, higher id, which puts it first in the id-desc
                        // history.
                        LitePal.deleteAll(Text::class.java, "name = ?", text)
                        Text(text).save()  //按回车键将当前查询条件添加数据库
                        findViewById<EditText>(R.id.edittext).text.clear()  //清除搜索框内容
                    }
                    // Navigation runs even when the text is empty, and the history is not reloaded
                    // here.
                    if (type=="1"){
                         startActivity<VideoListActivity>("keywords" to text)
                    }else{
                         startActivity<SearchProductActivity>("keywords" to text)
                    }

                }
            }
            // Returning true consumes every editor action, not only search.
            true
        }

        //搜索框的文本变化实时监听

        findViewById<EditText>(R.id.edittext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                // Each keystroke cancels the pending runnable and schedules it again 350 ms later.
                // Typing "abc" quickly therefore sends one request, 350 ms after the "c". Blank or
                // whitespace-only text clears the suggestions instead.
                if (search.trim().isNotEmpty()) {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 350)
                } else {
                    hots.clear()
                    findViewById<RecyclerView>(R.id.hot).adapter?.notifyDataSetChanged();
                }
            }
        })

        findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            // Unlike the keyboard path, this path navigates first and hides the keyboard
            // afterwards.
            var text = findViewById<EditText>(R.id.edittext).text.toString().trim()
            if (type=="1"){
                startActivity<VideoListActivity>("keywords" to text)
            }else{
                startActivity<SearchProductActivity>("keywords" to text)
            }
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive){ /*如果开启*/
                imm.hideSoftInputFromWindow(it.applicationWindowToken, 0)//关闭软键盘
            }
            // Only non-empty text is stored, and the same delete-then-save step moves a repeated
            // keyword to the newest position.
            if (text.isNotEmpty()) {
                LitePal.deleteAll(Text::class.java, "name = ?", text)
                Text(text).save()  //将当前查询条件添加数据库
                val r = LitePal.order("id desc")
                val texts: MutableList<Text> = r.find(Text::class.java)
                findViewById<EditText>(R.id.edittext).text.clear()
            }
        }

        //隐藏历史记录相关控件
        hideViews()

        // Vertical scrolling is disabled, and the row direction with wrapping lays the history
        // entries out as chips that flow onto new lines.
        val itemFlexLayoutManager: FlexboxLayoutManager = object : FlexboxLayoutManager(
            this) {
            override fun canScrollVertically(): Boolean { //禁止recyclerview滑动
                return false
            }
        }
        itemFlexLayoutManager.flexDirection = FlexDirection.ROW //设置主轴排列方式
        itemFlexLayoutManager.flexWrap = FlexWrap.WRAP //设置项目换行

        findViewById<RecyclerView>(R.id.history).layoutManager = itemFlexLayoutManager
        //完成列表绑定
        adapter = SearchHistoryAdapter(R.layout.act_search_item,historys,type)
        findViewById<RecyclerView>(R.id.history).adapter = adapter

        //清空历史记录
        findViewById<ImageView>(R.id.delete).setOnClickListener {
            // Once every row is removed, searchText finds an empty table and hides the whole
            // history section.
            LitePal.deleteAll(Text::class.java)
            searchText()
        }

        adapter.setOnItemLongClickListener(OnItemLongClickListener { adapter, view, position ->
            vibrated(this@NewSearchActivity, 100)
            // The position indexes historys, which is in the same order as the adapter. The delete
            // matches by name, so every row with that name is removed.
            LitePal.deleteAll(Text::class.java, "name=?", historys[position].name)
            searchText()
            true
        })

        //热门搜索列表绑定
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean { //禁止recyclerview滑动
                return false
            }
        }
        findViewById<RecyclerView>(R.id.hot).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.hot).adapter = SearchHistoryAdapter(R.layout.act_searchnew_item, hots,type)
    }

    /**
     * On API 26 and above a one-shot VibrationEffect is used, where -1 is the default amplitude.
     * Older versions use vibrate(long) with the same duration in milliseconds.
     */
    private fun vibrated(context: Context, time: Long) {
        if (Build.VERSION.SDK_INT >= 26) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    time,
                    -1
                )
            )
        } else {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(time)
        }
    }

    //初始情况下隐藏相关按键
    private fun hideViews() {
        // These views stay hidden until searchText finds at least one stored row.
        findViewById<RecyclerView>(R.id.history).visibility = View.GONE
        findViewById<TextView>(R.id.tips).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.history_title).visibility = View.GONE
    }


    //定时器 实现搜索框的文本实时监听时候的定时显示
    private val mRunnable: Runnable = Runnable { mHandler.sendEmptyMessage(100) }

    /**
     * 热门搜索提示
     */
    private fun addHot() {
        // The text is read when the debounced message fires, not when the key was pressed, so the
        // request uses the settled input.
        val searches = findViewById<EditText>(R.id.edittext).text.toString()
        // For example, type "0" sends "1" and type "1" sends "2".
        var tp=type.toInt()+1
        RxLifeScope().launch {
            // JSONObject.quote escapes quotes and backslashes and adds the surrounding quotes. For
            // input a"b with type "0", this builds {"keywords":"a\"b","type":"1"}.
            val str = "{\"keywords\":${JSONObject.quote(searches)},\"type\":\"$tp\"}"
            object : SubscriberRes<ArrayList<String>>(
                Net.getNewService().searchTips(NewHttpUtils.getNewMap(str))) {
                override fun onSuccess(t: ArrayList<String>) {
                    // Each successful response replaces the suggestions entirely rather than
                    // appending to them.
                    hots.clear()
                    for (i in t) {
                        val text = Text(i)
                        hots.add(text)
                    }
                    findViewById<RecyclerView>(R.id.hot).adapter!!.notifyDataSetChanged();
                }

                /**
                 * Left empty, so nothing extra happens when the request completes.
                 */
                override fun completeDialog(response: Response<Any?>) {}
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
    }
    //查出所有信息

    /**
     * 历史纪录
     */
    fun searchText() {
        // Clearing first stops repeated calls from duplicating entries. When the table is empty,
        // the section is hidden instead of the adapter being notified.
        historys.clear()
        // Ordering by id descending lists the most recently saved keywords first.
        val r = LitePal.order("id desc")
        val texts: MutableList<Text> = r.find(Text::class.java)
        if (texts.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.history).visibility = View.GONE
            findViewById<TextView>(R.id.tips).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.history_title).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.history).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tips).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.history_title).visibility = View.VISIBLE
            historys.addAll(texts)
            adapter.notifyDataSetChanged()
        }
    }
}
