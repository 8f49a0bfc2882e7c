/*
 * Shows a paged list of mall products in a fragment. The factory stores a "pos" string in the
 * arguments, and onCreate reads it back. getData builds a JSON request from the user's member id,
 * page, count and a saved city, then calls shop_index. On success, addNews either replaces the
 * adapter's rows or appends to them, depending on page. The fields page, count and adapter are
 * shared between building the request and handling the result.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.adapter.NewMallAdapter
import com.ixvafen.BigFishUser.beans.MallBean
import com.ixvafen.BigFishUser.beans.ShopBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MallPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

class ProducterListFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun getNewInstance(pos: String): ProducterListFragment =
            ProducterListFragment().apply {
                // The key "pos" must match the one read in onCreate. Keeping it in the arguments
                // bundle lets it survive re-creation of the fragment.
                arguments = bundleOf("pos" to pos)
            }
    }

    var TOTAL_COUNTER = 0 // 总共多少条

    var THIS_COUNTER = 0 // 返回多少条

    var isErr = false

    var times: Int = 0

    private var pos: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments or no "pos" entry, the safe call gives null, and toString
        // turns that into the text "null" instead of keeping "0".
        pos = arguments?.getString("pos").toString()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_list, container, false)
    }

    /**
     * page and count go into each request body, so with count 20 a request asks for up to 20
     * products of the current page.
     */
    var page = 1
    var count = 20
    var mCurrentCounter = 1
    var list = ArrayList<MallBean>()
    /**
     * The adapter is created around list, and addNews changes its data through adapter.data.
     */
    var adapter = NewMallAdapter(R.layout.ui_item_mall, list)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
    }

    fun getData() {
        RxLifeScope().launch {
            // The city comes from shared preferences under the key "city", read through the
            // hosting activity.
            val city = SharePreferenceUtil.getSharedStringData(
                activity,
                "city"
            )
            val jsonstr = JSON.toJSONString(
                MallPostBean(
                    UserUtil.getUser().memberId,
                    page,
                    count,
                    city
                )
            )
            val call = Net.getNewService().shop_index(
                NewHttpUtils.getNewMap(jsonstr)
            )
            // The subscriber issues the request itself when constructed
            object : SubscriberRes<ShopBean<MallBean>>(call) {
                override fun onSuccess(t: ShopBean<MallBean>) {
                    LogHelper.d("sdddddddddddddddd" + t.product_list.size)
                    // The size of the returned batch is passed as recordcount, and
                    // notifyDataSetChanged then redraws the list.
                    addNews(t.product_list, t.product_list.size)
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>) {
                }
            }
        }
    }

    fun addNews(data: List<MallBean>, recordcount: Int) {
        THIS_COUNTER = data.size
        isErr = true
        // Page 1 is a fresh load, so old rows are dropped and load-more is enabled again. For any
        // other page, such as page 2 returning 20 items, the items are appended after the rows
        // already shown.
        if(page == 1) {
            adapter.data.clear()
            adapter.loadMoreModule.isEnableLoadMore = true
            // Right after the clear the item count is 0, so the new items are added from the start.
            adapter.addData(data)
        } else adapter.addData(data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }


}
