/*
 * Shows one product's detail page: it fetches the product for the current member and the intent's
 * "id", keeps the result in dataBean, and then fills a three-row list whose rows the inner Adapter
 * binds from dataBean. The tab strip and the list follow each other: picking a tab scrolls to that
 * row, and scrolling moves the tab indicator and fades the header in. Buttons open the
 * specification popup, the cart, the store and the comment list, toggle the collect flag, or share
 * to WeChat. A pay-result event reloads the page. The lifecycle methods stop the banner, the
 * videos, the countdown timer and the EventBus subscription.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.jzvd.JzvdStd
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.gushenge.atools.util.AView
import com.zenrefen.videobanner.Banner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.CustomNavigationActivity
import com.ixvafen.BigFishUser.activity.ShopCartActivity
import com.ixvafen.BigFishUser.activity.StoreActivity
import com.ixvafen.BigFishUser.beans.CoinDetailBean
import com.ixvafen.BigFishUser.beans.EvalListDTO
import com.ixvafen.BigFishUser.beans.ProductXqBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.GoodDetailAdapter
import com.ixvafen.BigFishUser.newmoduel.adapter.GoodDetailDealAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.GoodDetailBean
import com.ixvafen.BigFishUser.newmoduel.bean.GroupBean
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent
import com.ixvafen.BigFishUser.newmoduel.fragment.EmptyFragment
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.DoCollectPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.GoodDetailPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.GroupChatBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.PicturePreview
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.utils.internalStartActivity
import com.ixvafen.BigFishUser.widget.X5WebView
import com.ixvafen.BigFishUser.widget.dialog.SpecificationsXpopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Response

/**
 * Every click handler and every bound row reads the shared dataBean field, so none of them may run
 * before the first successful product_details response.
 */
class GoodDetailActivity : NewBaseActivity() {
    val context = this
    /**
     * Holds exactly three placeholder rows (view types 0, 1 and 2) after each load. Their payload
     * is empty because convert reads everything from dataBean, not from the row.
     */
    private var beans: ArrayList<GoodDetailBean> = ArrayList<GoodDetailBean>()
    /**
     * Built over beans at construction; initData refills beans in place and notifies this adapter,
     * so the list stays empty until data arrives.
     */
    private var adapter: Adapter = Adapter(beans)
    /**
     * Set when the top row is bound and used by onStart and onDestroy, so it stays null until the
     * first bind.
     */
    var bn_detail: Banner? = null
    /**
     * Replaced on every successful load. doCollect flips its is_collect flag locally so the next
     * toggle sends the right type.
     */
    var dataBean: ProductXqBean? = null
    var viewpager: ViewPager? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Only one countdown is kept; getCountDownTime cancels the previous one before storing a new
     * one.
     */
    private var timer: CountDownTimer? = null
    private var totalY = 0 //RecyclerView滑动的总高度
    private var isClick = false
    /**
     * The first visible row index from the last vertical scroll, used as the tab index to
     * highlight.
     */
    private var visiblePosion = -1
    /**
     * Product id sent to product_details and stays "" when the intent has no "id" extra.
     */
    var coin_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_detail)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    private fun initView() {
        // The loading dialog shown here is closed by initData's onSuccess or completeDialog.
        dialog = loading()
        dialog!!.show()

        if (intent.hasExtra("id")) {
            coin_id = intent.getStringExtra("id").toString()
        }
        AView.setStatusBar(context, true, Color.parseColor("#ffffff"))
        findViewById<ImageView>(R.id.closeImg).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.closeImg1).setOnClickListener {
            finish()
        }
        // A vertical manager kept in a field so the tab and scroll listeners can query and scroll
        // by position.
        layoutManager = LinearLayoutManager(this)
        layoutManager?.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rvHome).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvHome).adapter = adapter
        // The pager only supplies the TabLayout's three tabs. Tab positions 0 to 2 are used below
        // as rvHome row positions, matching the three rows initData adds in the same order.
        val fragments = arrayListOf<Fragment>()
        val fragment1 = EmptyFragment()
        val fragment2 = EmptyFragment()
        val fragment3 = EmptyFragment()
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)


        val titles = arrayListOf("商品", "评价", "详情")
        var adapter: PagerAdapter =
            GoodDetailAdapter(supportFragmentManager, fragments as List<Fragment>, titles)
        findViewById<ViewPager>(R.id.viewpagerTop).adapter = adapter
        findViewById<TabLayout>(R.id.tabTop).setupWithViewPager(findViewById<ViewPager>(R.id.viewpagerTop))

        // Starts with the first tab selected, which matches the list at its top row.
        findViewById<ViewPager>(R.id.viewpagerTop).currentItem = 0

        findViewById<TabLayout>(R.id.tabTop).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position != null) {
                    // Tab position is used directly as the list row, e.g. the third tab scrolls to
                    // row 2, the store and intro row.
                    findViewById<RecyclerView>(R.id.rvHome).scrollToPosition(tab.position)
                    // Unlike a plain scroll, this puts the row's top edge flush with the list's
                    // top (offset 0), so the chosen section starts at the top.
                    layoutManager?.scrollToPositionWithOffset(tab.position ?: 0, 0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Drives both the tab indicator and the header fade from the list's scroll position.
        findViewById<RecyclerView>(R.id.rvHome).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(-1) is false only when the list is at its very top, so the
                // running total is reset there to cancel accumulated drift.
                if (!recyclerView.canScrollVertically(-1)) {
                    totalY = 0
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down and negative when scrolling up, so totalY
                // approximates the offset from the top.
                totalY += dy//累加y值

                if (dy != 0) {
                    // Only real vertical movement updates the tab, so horizontal-only callbacks
                    // leave the indicator alone. With three rows the index is 0 to 2, matching the
                    // tab positions.
                    visiblePosion = layoutManager!!.findFirstVisibleItemPosition() //第一个可见view的位置
                    //设置TabLayout被选中
                    findViewById<TabLayout>(R.id.tabTop)?.setScrollPosition(visiblePosion, 0f, true)
                }
                //获取屏幕上第一个可见元素的position
                val manager = findViewById<RecyclerView>(R.id.rvHome).layoutManager as LinearLayoutManager
                // Read again from the RecyclerView's own manager, which is the same instance kept
                // in layoutManager.
                val firstVisibleItem = manager!!.findFirstVisibleItemPosition()

                //如果第一个可见元素是RecyclerView的第一个元素 ，就可以根据滑动距离动态改变布局的透明度
                if (firstVisibleItem == 0) {
                    //获取第一个可见的item
                    val firstVisibleItemView = manager!!.findViewByPosition(firstVisibleItem) as View
                    //获取该RecyclerView第一个Item的高度
                    val itemHeight: Int = firstVisibleItemView.getHeight()
                    // The header stays transparent while less than 20% of the top row has scrolled
                    // off. Example: itemHeight 1000 and top -150 gives 200 >= 150, so the tab bar
                    // is hidden and the transparent title bar shows.
                    if (itemHeight * 0.2 >= -firstVisibleItemView.getTop()) {
                        findViewById<ConstraintLayout>(R.id.tabLay).setVisibility(View.GONE)
                        findViewById<FrameLayout>(R.id.titleRelay)
                            .setBackgroundResource(R.color.transparent)
                        findViewById<FrameLayout>(R.id.titleRelay).setAlpha(1f)
                        findViewById<FrameLayout>(R.id.titleRelay1).setVisibility(false)
                        findViewById<FrameLayout>(R.id.titleRelay).setVisibility(View.VISIBLE)

                    } else {
                        findViewById<ConstraintLayout>(R.id.tabLay).setVisibility(View.VISIBLE)
                        findViewById<FrameLayout>(R.id.titleRelay).setVisibility(View.INVISIBLE)
                        findViewById<FrameLayout>(R.id.titleRelay1).setVisibility(true)
                        // Alpha grows from 0 past the 20% point. With itemHeight 1000: top -300
                        // gives (300 - 200) / 200 = 0.5, and top -400 gives 1.0.
                        findViewById<ConstraintLayout>(R.id.tabLay)?.setAlpha(((-firstVisibleItemView.getTop() - itemHeight * 0.2) / (itemHeight * 0.2)).toFloat())
                        findViewById<FrameLayout>(R.id.titleRelay1)?.setAlpha(((-firstVisibleItemView.getTop() - itemHeight * 0.2) / (itemHeight * 0.2)).toFloat())

                    }
                } else { //当RecyclerView第一个item不在顶部时
                    // Once row 0 is off screen, the tab bar and the solid title bar are forced
                    // fully opaque, whatever the last alpha was.
                    findViewById<ConstraintLayout>(R.id.tabLay).setVisibility(View.VISIBLE)
                    findViewById<FrameLayout>(R.id.titleRelay1).setVisibility(true)
                    findViewById<FrameLayout>(R.id.titleRelay1)?.setAlpha(1f)
                    findViewById<ConstraintLayout>(R.id.tabLay)?.setAlpha(1f)

                }


            }
        })



        // Called after all listeners are attached, so the reply can notify an adapter that is
        // already on the list.
        initData()
    }

    /**
     * Delivered on the main thread, so the reload below can touch views directly. Unlike initView,
     * this path reloads without showing the loading dialog first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayResultEvent) {
        // A pay result jumps back to the top and reloads the page (its sales and stock changed).
        findViewById<RecyclerView>(R.id.rvHome)?.scrollToPosition(0)
        initData()
    }

    private fun initData() {
        // setOnClickListener replaces the earlier listener, so calling initData again does not
        // stack close handlers.
        findViewById<ImageView>(R.id.closeImg).setOnClickListener { finish() }
        RxLifeScope().launch {
            // The request body is the JSON of the member id and coin_id, wrapped by
            // NewHttpUtils.getNewMap.
            val jsonstr = JSON.toJSONString(GoodDetailPostBean(UserUtil.getUser().memberId, coin_id))
            object : SubscriberRes<ProductXqBean>(
                Net.getNewService().product_details(NewHttpUtils.getNewMap(jsonstr))
            ) {
                override fun onSuccess(t: ProductXqBean) {
                    // dialog must be non-null here; initView always assigns it before the first
                    // load.
                    dialog!!.dismiss()
                    dataBean = t
                    // dataBean is assigned before the rows are rebuilt, so every convert call that
                    // notifyDataSetChanged triggers sees the new product. Clearing first keeps the
                    // list at three rows on each reload.
                    beans.clear()
                    beans.add(0, GoodDetailBean(CoinDetailBean(""), 0))
                    beans.add(1, GoodDetailBean(CoinDetailBean(""), 1))
                    beans.add(2, GoodDetailBean(CoinDetailBean(""), 2))
                    adapter.notifyDataSetChanged()

                    // Only the collected state changes the icon here; otherwise the layout's
                    // default image stays.
                    if (t.is_collect.equals("1")) {
                        findViewById<ImageView>(R.id.img_shopping_cart)
                            .setImageResource(R.mipmap.gry_collect)
                    }

                    // Not logged in sends the user to login. When logged in, the popup opens with
                    // the flag true, while btn_buy and chose_type pass false. Its success callback
                    // does nothing.
                    findViewById<TextView>(R.id.btn_add_shopping_cart).setOnClickListener {
                        if (UserUtil.isLogin()) {
                            XPopup.Builder(this@GoodDetailActivity)
                                .asCustom(
                                    SpecificationsXpopup(
                                        this@GoodDetailActivity,
                                        dataBean,
                                        true,
                                        object :

                                            SpecificationsXpopup.OnAddSuccesListener {
                                            override fun onAddSuccess() {
                                            }
                                        }) as BasePopupView
                                )
                                .show()
                        } else {
                            ToolsUtils.goTOLogin(this@GoodDetailActivity)
                        }
                    }
                    findViewById<TextView>(R.id.btn_buy).setOnClickListener {
                        if (UserUtil.isLogin()) {
                            XPopup.Builder(this@GoodDetailActivity)
                                .asCustom(
                                    SpecificationsXpopup(
                                        this@GoodDetailActivity,
                                        dataBean,
                                        false
                                    )
                                )
                                .show()
                        } else {
                            ToolsUtils.goTOLogin(this@GoodDetailActivity)
                        }
                    }
                    // Sends the member id and the store id of dataBean to createGroup. The loading
                    // dialog is closed on either callback.
                    findViewById<LinearLayout>(R.id.layout_coll)?.setOnClickListener {
                        dialog!!.show()
                        RxLifeScope().launch {
                            val jsonstr = JSON.toJSONString(
                                GroupChatBean(
                                    UserUtil.getUser().memberId,
                                    dataBean!!.shop_store.id
                                )
                            )
                            object : SubscriberRes<GroupBean>(
                                Net.getNewService().createGroup(NewHttpUtils.getNewMap(jsonstr))
                            ) {
                                override fun onSuccess(t: GroupBean) {
                                    dialog!!.dismiss()
                                    t.group_id
                                    t.group_title
                                }

                                override fun completeDialog(response: Response<Any?>) {
                                    dialog!!.dismiss()

                                }
                            }
                        }
                    }
                    //进入购物车
                    findViewById<LinearLayout>(R.id.shop_lay)?.setOnClickListener {
                        // The cart needs a logged-in user; otherwise the user is sent to login.
                        if (UserUtil.isLogin()) {
                            internalStartActivity(
                                this@GoodDetailActivity,
                                ShopCartActivity::class.java,
                                arrayOf<Pair<String, Any?>>()
                            )
                        } else {
                            ToolsUtils.goTOLogin(this@GoodDetailActivity)
                        }
                    }
                    findViewById<LinearLayout>(R.id.layout_shopping_cart).setOnClickListener {
                        // Maps the current flag to a request type: is_collect "1" sends "2", and
                        // any other value sends "1". The state after a success is handled in
                        // doCollect.
                        doCollect(if (dataBean!!.is_collect == ("1")) "2" else "1")
                    }
                    // Both share icons, one in each title bar, do the same thing.
                    findViewById<ImageView>(R.id.ivShare).setOnClickListener { share() }
                    findViewById<ImageView>(R.id.ivShare1).setOnClickListener { share() }
                }

                // Closes the initial loading dialog on this path too, so it does not stay open
                // when onSuccess is not reached.
                override fun completeDialog(response: Response<Any?>) {
                    dialog!!.dismiss()
                }
            }
        }
    }


    /**
     * 收藏
     **/
    fun doCollect(type: String) {
        // Requires dataBean, so it can only run after a successful load, which is when the collect
        // button gets its listener. The dialog is closed on either callback.
        dialog!!.show()
        RxLifeScope().launch {
            val jsonstr =
                JSON.toJSONString(DoCollectPostBean(dataBean!!.productId, UserUtil.getUser().memberId, type))
            object : SubscriberRes<Any>(Net.getNewService().collect_product(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: Any) {
                    dialog!!.dismiss()
                    Toast.makeText(this@GoodDetailActivity, "成功", Toast.LENGTH_SHORT).show()
                    // After a success the flag flips locally instead of reloading. Example: "1"
                    // becomes "0" with the grey icon, and anything else becomes "1". The next
                    // click then sends the matching type.
                    if (dataBean!!.is_collect.equals("1")) {
                        dataBean!!.is_collect = "0"
                        findViewById<ImageView>(R.id.img_shopping_cart)
                            .setImageResource(R.mipmap.collect_grey)
                    } else {
                        dataBean!!.is_collect = "1"
                        findViewById<ImageView>(R.id.img_shopping_cart)
                            .setImageResource(R.mipmap.gry_collect)
                    }
                }

                override fun completeDialog(response: Response<Any?>) {
                    dialog!!.dismiss()
                }
            }
        }
    }


    /**
     * Wraps an HTML fragment in a page with a device-width viewport and CSS that caps img and
     * table widths at 100%, so wide intro content fits the WebView.
     */
    fun setWebVIewImage(star: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>" + star + "</body></html>"
    }

    /**
     * Restarts the banner after the activity becomes visible again; it does nothing before the top
     * row has been bound.
     */
    override fun onStart() {
        super.onStart()
        bn_detail?.startBanner()
    }

    /**
     * Releases everything started by this screen: banner, videos, the EventBus registration and
     * the running countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        bn_detail?.destroy()
        JzvdStd.releaseAllVideos()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels any pending countdown so onTick no longer writes to the row's TextViews after
        // the screen is gone.
        timer?.let { timer?.cancel() }
    }

    /**
     * Stops video playback whenever the screen is no longer visible, including when another
     * activity is opened on top.
     */
    override fun onStop() {
        super.onStop()
        JzvdStd.releaseAllVideos()
    }

    /**
     * An inner class, so convert can read dataBean and the activity's fields. Each view type draws
     * one page section from dataBean.
     */
    inner class Adapter(beans: ArrayList<GoodDetailBean>) :
        BaseMultiItemQuickAdapter<GoodDetailBean, BaseViewHolder>(beans) {


        /**
         * The numbers here must match the types initData puts in beans; a row with an unregistered
         * type has no layout.
         */
        init {
            addItemType(0, R.layout.holder_item_detail_top)
            addItemType(1, R.layout.holder_item_detail_comment)
            addItemType(2, R.layout.holder_item_detail_page)

        }

        /**
         * Binds by view type, not by item content. Every branch dereferences dataBean with !!,
         * relying on initData to set it before adding rows.
         */
        override fun convert(holder: BaseViewHolder, item: GoodDetailBean) {
            when (holder.itemViewType) {
                0 -> {
                    var ivTag = holder.getView<ImageView>(R.id.ivTag)
                    val miaoshaLay = holder.getView<RelativeLayout>(R.id.miaoshaLay)
                    var tvDat = holder.getView<TextView>(R.id.tvDat)
                    var tvHour = holder.getView<TextView>(R.id.tvHour)
                    var tvMin = holder.getView<TextView>(R.id.tv_min)
                    var tvSecond = holder.getView<TextView>(R.id.tv_second)
                    val tvCurr = holder.getView<TextView>(R.id.tvCurr)
                    val tvTotal = holder.getView<TextView>(R.id.tvTotal)

                    // Sets the price label for the discount case; the next check writes the same
                    // view again.
                    if (dataBean!!.is_discount.equals("0")) {
                        holder.setText(R.id.tv_taxes_dues, "")
                    } else {
                        holder.setText(R.id.tv_taxes_dues, "补贴价")
                    }
                    // Runs after the discount check and sets tv_taxes_dues in both branches, so it
                    // decides the final label. Example: is_discount "1" with is_qiang "0" ends
                    // with an empty label.
                    if (dataBean!!.is_qiang.equals("0")) {
                        holder.setText(R.id.tv_taxes_dues, "")
                        miaoshaLay.setVisibility(false)
                    } else {
                        holder.setText(R.id.tv_taxes_dues, "秒杀价")
                        miaoshaLay.setVisibility(true)
                        holder.setText(R.id.tvYuanjia1, "¥${dataBean!!.yuan_price}")
                        holder.setText(R.id.tv_current_price1, "¥${dataBean!!.sell_price}")
                        // remain_time is parsed as a whole number of seconds; a non-numeric value
                        // throws here. Each bind of this row restarts the countdown from the full
                        // value.
                        getCountDownTime(
                            dataBean?.remain_time!!.toLong(),
                            tvDat,
                            tvHour,
                            tvMin,
                            tvSecond
                        )

                    }

                    holder.setText(R.id.tvYuanjia, "¥${dataBean!!.yuan_price}")
                    holder.setText(R.id.tv_current_price, "¥${dataBean!!.sell_price}")
                    holder.setText(R.id.tv_title, dataBean!!.product_name)

                    //轮播图
                    bn_detail = holder.getView<Banner>(R.id.bn_detail)

                    // The 3D tag shows only when is_3d is "1"; its click passes url_3d as the
                    // "path" extra.
                    ivTag.setVisibility(dataBean!!.is_3d.equals("1"))

                    ivTag!!.setOnClickListener {
                        val intent = (Intent(this@GoodDetailActivity, CustomNavigationActivity::class.java))
                        intent.putExtra("path", dataBean!!.url_3d)
                        startActivity(intent)
                    }

                    // URLs containing "http" are used as they are; any other value gets a fixed
                    // image-host prefix. The same list feeds the banner and the full-screen
                    // preview.
                    val imgs = ArrayList<String>()
                    // The total count uses dataBean.img.size, which equals imgs.size because every
                    // entry is added.
                    tvTotal!!.text = "/" + dataBean!!.img.size
                    dataBean!!.img.forEach {
                        val image = it.url
                        if (image.contains("http")) {
                            imgs.add(image)
                        } else {
                            imgs.add("http://img.shop.example/" + it.url)
                        }

                    }




                    // Any exception from the banner's data update is ignored, and the banner is
                    // still started below.
                    try {
                        bn_detail!!.dataChange(imgs)
                    } catch (e: Exception) {
                    }
                    bn_detail!!.startBanner()
                    bn_detail!!.setImgDelyed(1000)
                    bn_detail!!.setOnClickListener { PicturePreview.preview(this@GoodDetailActivity, imgs, 0) }
                    bn_detail!!.setOnSlideListener(Banner.PageSlideListener { bn_detail!!.getVidoeListener().video() })
                    // For a single image the counter shows "1"; otherwise it shows the position
                    // the banner reports.
                    bn_detail!!.setOnSlideListener { position ->
                        if (dataBean!!.img.size == 1) {
                            tvCurr.setText("1")
                        } else {
                            tvCurr.setText("${position}")
                        }
                    }

                    //选择型号
                    holder.getView<LinearLayout>(R.id.chose_type).setOnClickListener {
                        // The specification popup opens with the flag false, the same as btn_buy,
                        // and its success callback does nothing.
                        if (UserUtil.isLogin()) {
                            XPopup.Builder(this@GoodDetailActivity)
                                .asCustom(
                                    SpecificationsXpopup(
                                        this@GoodDetailActivity,
                                        dataBean,
                                        false,
                                        object : SpecificationsXpopup.OnAddSuccesListener {
                                            override fun onAddSuccess() {
                                            }
                                        }) as BasePopupView
                                )
                                .show()
                        } else {
                            ToolsUtils.goTOLogin(this@GoodDetailActivity)
                        }
                    }
                }

                // The comment section header: the count in the tag, and the satisfaction rate only
                // when there is at least one comment.
                1 -> {
                    holder.setText(R.id.tvTag, "评价(${dataBean!!.eval_info.eval_count})")
                    if (dataBean!!.eval_info.eval_count > 0) {
                        holder.setText(R.id.pingjia_count, dataBean!!.eval_info.eval_rate + " 满意度")

                    }
                    holder.getView<RelativeLayout>(R.id.btn_evaluate).setOnClickListener {
                        internalStartActivity(
                            this@GoodDetailActivity,
                            AllCommentActivity::class.java,
                            arrayOf<Pair<String, Any?>>("id" to dataBean!!.productId)
                        )
                    }
                    // A new adapter over a copy of eval_list is attached on every bind, so a
                    // reload shows only the latest comments.
                    val rvEval = holder.getView<RecyclerView>(R.id.rvHomeRcmd)
                    val list = ArrayList<EvalListDTO>()
                    list.addAll(dataBean!!.eval_info.eval_list)

                    var adapter = GoodDetailDealAdapter(
                        R.layout.item_evalues, list

                    )
                    rvEval.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    }
                    rvEval.adapter = adapter
                    // The empty view is set only when there are no comments to show.
                    if (list.isEmpty()) {
                        var emptyView = LayoutInflater.from(this@GoodDetailActivity)
                            .inflate(R.layout.comment_empty_view, null)
                        adapter.setEmptyView(emptyView);
                    }
                }
                // The store and intro section; the store click passes shop_store.id as the "id"
                // extra, the same id the group-chat request uses.
                2 -> {
                    holder.setText(R.id.shop_name, dataBean!!.shop_store.name)
                    holder.getView<RelativeLayout>(R.id.storeLay).setOnClickListener {
                        internalStartActivity(
                            this@GoodDetailActivity,
                            StoreActivity::class.java,
                            arrayOf<Pair<String, Any?>>("id" to dataBean!!.shop_store.id)
                        )
                    }
                    TextUtil.getImagePath(
                        this@GoodDetailActivity,
                        dataBean!!.shop_store.image_head,
                        holder.getView<ImageView>(R.id.shop_icon),
                        1
                    )
                    // The intro HTML is loaded with no base URL, so relative links and images in
                    // product_intro have nothing to resolve against.
                    holder.getView<X5WebView>(R.id.tvPageBom).loadDataWithBaseURL(
                        null,
                        setWebVIewImage(dataBean!!.product_intro), "text/html", "utf-8", null
                    )
                }
            }
        }

        /**
         * The TextViews come from the top row's holder, so the running timer keeps writing into
         * the row it was started for.
         */
        private fun getCountDownTime(
            times: Long,
            tvDat: TextView?,
            tvHour: TextView?,
            tvMin: TextView?,
            tvSecond: TextView?
        ) {
            // Counts down remain_time seconds (times * 1000 milliseconds) with a tick every 100
            // ms. The result goes to the shared timer field, and onDestroy cancels that field.
            // Each bind of the top row cancels the earlier timer before starting a new one, so
            // at most one timer runs at a time.
            timer?.cancel()
            timer = object : CountDownTimer(times * 1000, 100) {
                override fun onTick(t: Long) {
                    // 剩余毫秒拆分为时、分、秒和十分之一秒
                    val hour = t / 3600000
                    // Splits the remaining milliseconds by subtraction. Example: t = 3,725,400
                    // gives hour 1, hourRest 125,400, min 2, minRest 5,400, sec 5 and tenth 4.
                    val hourRest = t - 3600000 * hour
                    val min = hourRest / 60000
                    val minRest = hourRest - 60000 * min
                    val sec = minRest / 1000
                    val tenth = (minRest - 1000 * sec) / 100
                    // Zero-pads to two digits. tenth is always 0 to 9, so str0 is "00" to "09".
                    // Hours, minutes and seconds of 10 or more are used as they are.
                    val str0 = if (tenth >= 10) "$tenth" else "0$tenth"
                    val str3 = if (hour >= 10) "$hour" else "0$hour"
                    val str2 = if (min >= 10) "$min " else "0$min"
                    val str1 = if (sec >= 10) "$sec " else "0$sec"
                    tvSecond!!.text = str0
                    tvDat!!.text = str3
                    tvHour!!.text = str2
                    tvMin!!.text = str1
                }

                //描述：计时结束后调用
                override fun onFinish() {}
            }
            // Starts the countdown right away; onFinish leaves the last shown values in place.
            timer?.start()

        }
    }

    /**
     * Shares the product as a WeChat mini-program card built from dataBean.miniShareInfo, so it
     * needs a loaded product. The dialog is closed on complete, error or cancel.
     */
    fun share() {
        // Replaces the shared dialog field with a new loading dialog, so the listener below
        // dismisses this one.
        dialog = loading()
        dialog!!.show()
        val sp = ShareSDK.getPlatform(Wechat.NAME)
        val sps = Platform.ShareParams()
        // userName and path choose the mini-program and its page; title is also used as the text
        // body.
        sps.wxUserName = dataBean!!.miniShareInfo.userName // 小程序原始id
        sps.wxPath = dataBean!!.miniShareInfo.path // 小程序页面路径
        sps.title = dataBean!!.miniShareInfo.title
        sps.text = "" + dataBean!!.miniShareInfo.title
        // Uses the same rule as the banner: an image value without "http" gets the fixed
        // image-host prefix.
        if (dataBean!!.miniShareInfo.img.contains("http")) {
            sps.imageUrl = dataBean!!.miniShareInfo.img
        } else {
            sps.imageUrl = "http://img.shop.example/" + dataBean!!.miniShareInfo.img
        }
        sps.shareType = 11
        sps.url = "https://www.mob.com/wiki/detailed?wiki=share_hgzn&id=14"
        LogHelper.d("sddsds" + GsonUtil.toJson(dataBean?.miniShareInfo))
        // Each outcome is logged and closes the dialog, so the loading state never outlives the
        // share attempt.
        sp.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                LogHelper.d("ShareSDK", "onComplete ---->  分享成功")
                dialog!!.dismiss()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                LogHelper.d(
                    "ShareSDK",
                    "${i}onError ---->  分享失败" + throwable.message + throwable.cause
                )
                dialog!!.dismiss()
            }

            override fun onCancel(platform: Platform, i: Int) {
                LogHelper.d("ShareSDK", "onCancel ---->  分享取消")
                dialog!!.dismiss()
            }
        })
        // The share starts after the listener is set, so even a fast callback reaches it.
        sp.share(sps)
    }

}
