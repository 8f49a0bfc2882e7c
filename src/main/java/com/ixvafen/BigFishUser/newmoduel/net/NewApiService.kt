/*
 * Declares the server endpoints for the shop, product, worker order, coupon, balance, follow and
 * short video features as a Retrofit interface, and Retrofit generates the code that sends each
 * request. Every method is a form-encoded POST with a single field, `args`, whose value has the
 * form of the encrypted, blank-stripped text that `NewHttpUtils.getNewMap` returns. The response
 * JSON is converted into a `BaseEntityRes` holding the type named in each signature, or `Any`
 * where no bean is bound. The interface holds no state of its own. Paired actions such as follow
 * and unfollow, or like and unlike, are separate endpoints rather than one toggle.
 */
package com.ixvafen.BigFishUser.newmoduel.net

import com.cyvirex.core.activities.money.bean.CouponInfoBean
import com.ixvafen.BigFishUser.beans.CityBean
import com.ixvafen.BigFishUser.beans.CityOneBean
import com.ixvafen.BigFishUser.beans.EvalListDTO
import com.ixvafen.BigFishUser.beans.HomeListBean
import com.ixvafen.BigFishUser.beans.MallBean
import com.ixvafen.BigFishUser.beans.MyPublishBean
import com.ixvafen.BigFishUser.beans.ProductXqBean
import com.ixvafen.BigFishUser.beans.ProgressBean
import com.ixvafen.BigFishUser.beans.ShopBean
import com.ixvafen.BigFishUser.beans.UserBean
import com.ixvafen.BigFishUser.beans.WorkerBean
import com.ixvafen.BigFishUser.network.BaseEntityRes
import com.ixvafen.BigFishUser.newmoduel.bean.BalanceBean
import com.ixvafen.BigFishUser.newmoduel.bean.EvalListBean
import com.ixvafen.BigFishUser.newmoduel.bean.FollowListBean
import com.ixvafen.BigFishUser.newmoduel.bean.GroupBean
import com.ixvafen.BigFishUser.newmoduel.bean.JuBaoBean
import com.ixvafen.BigFishUser.newmoduel.bean.MemberCenterBean
import com.ixvafen.BigFishUser.newmoduel.bean.MemberVideoList
import com.ixvafen.BigFishUser.newmoduel.bean.NewVideoDataBean
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.bean.ProcessParentBean
import com.ixvafen.BigFishUser.newmoduel.bean.RankDetailBean
import com.ixvafen.BigFishUser.newmoduel.bean.SubInfoBean
import com.ixvafen.BigFishUser.newmoduel.bean.TaskFragmentBean
import com.ixvafen.BigFishUser.newmoduel.bean.UseCoupon
import com.ixvafen.BigFishUser.newmoduel.bean.UseCouponBean
import com.ixvafen.BigFishUser.newmoduel.bean.VidePlayBean
import com.ixvafen.BigFishUser.newmoduel.bean.VideoCommentListBean
import com.ixvafen.BigFishUser.newmoduel.bean.VideoShareBean
import com.ixvafen.BigFishUser.newmoduel.bean.WeixinDataBean
import com.ixvafen.BigFishUser.newmoduel.bean.WithdrawLogBean
import com.ixvafen.BigFishUser.newmoduel.bean.WorkerItemBean
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each method returns a `Call` that has not yet run: the request goes out only when the caller
 * executes or enqueues it, and a `Call` can run once. None of the paths starts with a slash, so
 * Retrofit resolves them against the path of its base URL. Some paths appear in more than one
 * method with different response types. For example, `User/category_work` yields a list of
 * `ProgressBean` in `category_work` but a `ProcessParentBean` in `newCategorywork`. A caller must
 * therefore use the method whose type matches the JSON the server returns for the `args` it sent.
 */
interface NewApiService {

    //商城列表
    @FormUrlEncoded
    @POST("api.php/Index/shop_many")
    fun shop_many(@Field("args") body:String): Call<BaseEntityRes<ArrayList<MallBean>>>


    //商店详情页
    @FormUrlEncoded
    @POST("api.php/Index/shop_index")
    fun shop_index(@Field("args") body:String): Call<BaseEntityRes<ShopBean<MallBean>>>



    //商品详情页
    @FormUrlEncoded
    @POST("api.php/User/product_details")
    fun product_details(@Field("args") body:String): Call<BaseEntityRes<ProductXqBean>>

    //查看商品评价
    @FormUrlEncoded
    @POST("api.php/Index/evalList")
    fun product_eval(@Field("args") body:String): Call<BaseEntityRes<ArrayList<EvalListDTO>>>

    //收藏或取消商品
    @FormUrlEncoded
    @POST("api.php/User/product_collect")
    fun collect_product(@Field("args")body:String):Call<BaseEntityRes<Any>>



    //获取工人
    @FormUrlEncoded
    @POST("api.php/Index/workerList")
    fun worker_list(@Field("args") body:String):Call<BaseEntityRes<ArrayList<WorkerItemBean>>>


    //添加工人订单
    @FormUrlEncoded
    @POST("api.php/User/add_orders_work")
    fun worker_order(@Field("args")body:String):Call<BaseEntityRes<WorkerBean>>

    //工人订单详情
    @FormUrlEncoded
    @POST("api.php/User/workOrderDetail")
    fun workOrderDetail(@Field("args")body:String):Call<BaseEntityRes<MyPublishBean>>

    //获取工人排名
    @FormUrlEncoded
    @POST("api.php/User/rank")
    fun worker_rank(@Field("args")body:String):Call<BaseEntityRes<RankDetailBean>>

    //工人订单支付宝
    @FormUrlEncoded
    @POST("api.php/User/orders_work_pay_new")
    fun worker_order_pay(@Field("args")body:String):Call<BaseEntityRes<NormalBean>>

    /**
     * Shares the `orders_work_pay_new` path with `worker_order_pay` and differs only in its
     * response type, binding the data to `WeixinDataBean` instead of `NormalBean`. The server
     * receives the same kind of request either way, and only the parsing of the reply changes. The
     * caller therefore picks this variant when it expects WeChat payment data back and the other
     * one for Alipay.
     */
    @FormUrlEncoded
    @POST("api.php/User/orders_work_pay_new")
    fun worker_order_weixinpay(@Field("args")body:String):Call<BaseEntityRes<WeixinDataBean>>

    //领取工人的优惠券
    @FormUrlEncoded
    @POST(" api.php/video/getCoupon")
    fun getCoupon(@Field("args") body:String):Call<BaseEntityRes<NormalBean>>

    //工人订单分类
    @FormUrlEncoded
    @POST("api.php/User/category_work")
    fun category_work(@Field("args") body:String):Call<BaseEntityRes<ArrayList<ProgressBean>>>

    //客户代下单
    @FormUrlEncoded
    @POST("api.php/User/applyWork")
    fun applyWork(@Field("args") body:String):Call<BaseEntityRes<Any>>

    //商家自己下单
    @FormUrlEncoded
    @POST("api.php/User/applyShop")
    fun applyShop(@Field("args") body:String):Call<BaseEntityRes<Any>>

    //工人端订单检查
    @FormUrlEncoded
    @POST("api.php/User/checkWorkOrder")
    fun checkWorkOrder(@Field("args") body:String):Call<BaseEntityRes<Any>>

    //公司服务工人端详情
    @FormUrlEncoded
    @POST("api.php/User/buildService")
    fun company_detail(@Field("args") body:String):Call<BaseEntityRes<TaskFragmentBean>>

    //工人订单确认
    @FormUrlEncoded
    @POST("api.php/User/confirmWorkOrder")
    fun confirmWorkOrder(@Field("args") body:String):Call<BaseEntityRes<Any>>

    //工人订单评论
    @FormUrlEncoded
    @POST(" api.php/User/evalWorkOrder")
    fun evalWorkOrder(@Field("args") body:String):Call<BaseEntityRes<Any>>

    //查看评价
    @FormUrlEncoded
    @POST("api.php/User/checkEval")
    fun checkEval(@Field("args") body:String):Call<BaseEntityRes<ArrayList<EvalListBean>>>

    //选择一级地区列表
    @FormUrlEncoded
    @POST("api.php/User/area_one")
    fun area_one(@Field("args") body:String):Call<BaseEntityRes<ArrayList<CityOneBean>>>

    //选择城市下县区列表
    @FormUrlEncoded
    @POST("api.php/Index/find_city")
    fun find_city(@Field("args") body:String):Call<BaseEntityRes<CityBean>>

    //我的信息
    @FormUrlEncoded
    @POST("api.php/My/my")
    fun newmy(@Field("args") body:String):Call<BaseEntityRes<UserBean>>

    //我的优惠券
    @FormUrlEncoded
    @POST("api.php/User/me_coupon")
    fun new_me_coupon(@Field("args") body:String):Call<BaseEntityRes<ArrayList<UseCoupon>>>

    //查看总代理信息
    @FormUrlEncoded
    @POST("api.php/User/getSubInfo")
    fun getSubInfo(@Field("args") body:String):Call<BaseEntityRes<SubInfoBean>>

    /**
     * Posts to `User/subBack` next to `getSubInfo`, but declares `Any` as its payload type rather
     * than a bean. The converter decides what object, if any, ends up there, so callers get
     * nothing typed to read from the data part of the reply.
     */
    @FormUrlEncoded
    @POST("api.php/User/subBack")
    fun subBack(@Field("args") body:String):Call<BaseEntityRes<Any>>

    //余额明细
    @FormUrlEncoded
    @POST("api.php/User/moneyLog")
    fun moneyLog(@Field("args") body:String):Call<BaseEntityRes<ArrayList<BalanceBean>>>


    //提现记录
    @FormUrlEncoded
    @POST("api.php/User/withdrawLog")
    fun cwithdrawLog(@Field("args") body:String):Call<BaseEntityRes<ArrayList<WithdrawLogBean>>>


    //优惠券提示
    @FormUrlEncoded
    @POST("api.php/User/couponTips")
    fun couponTips(@Field("args") body:String):Call<BaseEntityRes<ArrayList<CouponInfoBean>>>

    //不可用优惠券
    @FormUrlEncoded
    @POST("api.php/user/disable_coupon")
    fun disable_coupon(@Field("args") body:String):Call<BaseEntityRes<UseCouponBean>>

    //优惠券购卷
    @FormUrlEncoded
    @POST("api.php/User/me_coupon_buy")
    fun new_coupon_buy(@Field("args") body:String):Call<BaseEntityRes<UseCouponBean>>


    //我的收藏列表
    @FormUrlEncoded
    @POST("api.php/User/me_collection_list")
    fun me_collection_list(@Field("args") body:String):Call<BaseEntityRes<ArrayList<HomeListBean>>>

    //商家取消订单
    @FormUrlEncoded
    @POST("api.php/User/cancel_orders_fen")
    fun cancel_orders_fen(@Field("args") body:String): Call<BaseEntityRes<Any>>

    //后台热词
    @FormUrlEncoded
    @POST("api.php/Index/searchTips")
    fun searchTips(@Field("args") body:String): Call<BaseEntityRes<ArrayList<String>>>


    //创建群组
    @FormUrlEncoded
    @POST("api.php/User/createGroup")
    fun createGroup(@Field("args") body:String): Call<BaseEntityRes<GroupBean>>


    //工人详情订单各阶段的数量
    @FormUrlEncoded
    @POST("api.php/User/category_work")
    fun newCategorywork(@Field("args") body:String): Call<BaseEntityRes<ProcessParentBean>>


    //添加关注
    @FormUrlEncoded
    @POST("api.php/Video/attentionOn")
    fun attentionOn(@Field("args")body: String):Call<BaseEntityRes<NormalBean>>

    //取消关注
    @FormUrlEncoded
    @POST("api.php/Video/attentionOff")
    fun attentionOff(@Field("args")body: String):Call<BaseEntityRes<NormalBean>>

    //小视频播放
    @FormUrlEncoded
    @POST("api.php/Video/littleVideoPlay")
    fun littleVideoPlay(@Field("args")body: String):Call<BaseEntityRes<VidePlayBean>>



    //以下是视频接口
    //获取视频列表
    @FormUrlEncoded
    @POST("api.php/Video/videoList")
    fun videoList(@Field("args") body:String): Call<BaseEntityRes<VidePlayBean>>

    //发表评论
    @FormUrlEncoded
    @POST("api.php/Video/commentSub")
    fun commentSub(@Field("args") body:String): Call<BaseEntityRes<Any>>

    //评论列表
    @FormUrlEncoded
    @POST("api.php/Video/commentList")
    fun commentVideoList(@Field("args") body:String): Call<BaseEntityRes<VideoCommentListBean>>



    //视频评论点赞和取消
    @FormUrlEncoded
    @POST("api.php/Video/commentlikeOn")
    fun commentlikeOn(@Field("args") body:String): Call<BaseEntityRes<NormalBean>>
    /**
     * Counterpart of `commentlikeOn`: liking and unliking a comment are two endpoints rather than
     * one toggle, and both answer with `NormalBean`. The server is never asked to flip the state,
     * so the caller chooses between the two from the comment's current like state.
     */
    @FormUrlEncoded
    @POST("api.php/Video/commentlikeOff")
    fun commentlikeOff(@Field("args") body:String): Call<BaseEntityRes<NormalBean>>

    //个人主页获取第一页
    @FormUrlEncoded
    @POST("api.php/video/memberCenter")
    fun memberCenter(@Field("args") body:String):Call<BaseEntityRes<MemberCenterBean>>

    //个人主页工作列表
    @FormUrlEncoded
    @POST("api.php/video/workList")
    fun memberWorkList(@Field("args") body:String):Call<BaseEntityRes<MemberVideoList>>

    //个人主页工作详情
    @FormUrlEncoded
    @POST("api.php/video/workPlay")
    fun memberWorkPlay(@Field("args") body:String):Call<BaseEntityRes<VidePlayBean>>

    //个人主页点赞视频列表
    @FormUrlEncoded
    @POST("api.php/video/likeList")
    fun memberlikeList(@Field("args") body:String):Call<BaseEntityRes<MemberVideoList>>

    //个人主页点赞视频详情
    @FormUrlEncoded
    @POST("api.php/video/likePlay")
    fun memberlikePlay(@Field("args") body:String):Call<BaseEntityRes<VidePlayBean>>

    //个人主页粉丝列表
    @FormUrlEncoded
    @POST("api.php/video/memberFans")
    fun memberFansList(@Field("args")body:String):Call<BaseEntityRes<FollowListBean>>

    //个人主页关注列表
    @FormUrlEncoded
    @POST("api.php/video/memberAttention")
    fun memberAttentionList(@Field("args")body:String):Call<BaseEntityRes<FollowListBean>>

    //视频举报列表
    @FormUrlEncoded
    @POST(" api.php/video/reportReason")
    fun reportReason(@Field("args")body:String):Call<BaseEntityRes<JuBaoBean>>

    //视频详情
    @FormUrlEncoded
    @POST(" api.php/Video/videoDetail")
    fun videoDetail(@Field("args")body:String):Call<BaseEntityRes<NewVideoDataBean>>

    //视频点赞和取消
    @FormUrlEncoded
    @POST(" api.php/Video/likeOn")
    fun likeOn(@Field("args") body:String): Call<BaseEntityRes<Any>>
    /**
     * Counterpart of `likeOn` for a whole video. Unlike the comment like pair, which binds
     * `NormalBean`, both video like calls type their payload as `Any`, so the reply carries no
     * typed count or like state.
     */
    @FormUrlEncoded
    @POST(" api.php/Video/likeOff")
    fun likeOff(@Field("args") body:String): Call<BaseEntityRes<Any>>

    //发布视频举报
    @FormUrlEncoded
    @POST(" api.php/video/reportSub")
    fun reportSub(@Field("args")body:String):Call<BaseEntityRes<Any>>


    //删除我的视频
    @FormUrlEncoded
    @POST("api.php/Video/delVideo")
    fun delVideo(@Field("args")body: String):Call<BaseEntityRes<Any>>


    //视频分享
    @FormUrlEncoded
    @POST(" api.php/Video/share")
    fun videoShare(@Field("args")boy:String):Call<BaseEntityRes<VideoShareBean>>

    //支付宝 and 微信app支付
    @FormUrlEncoded
    @POST("api.php/User/charge")
    fun user_order_charge_ali(@Field("args")boy:String): Call<BaseEntityRes<NormalBean>>

    /**
     * Uses the same `User/charge` path as `user_order_charge_ali`, and the comment above it covers
     * both Alipay and WeChat app payment. The two methods differ only in how the reply is parsed,
     * `NormalBean` versus `WeixinDataBean`. The caller must pick this one when the charge it
     * requested returns WeChat payment data.
     */
    @FormUrlEncoded
    @POST("api.php/User/charge")
    fun user_order_charge_weixinpay(@Field("args")boy:String): Call<BaseEntityRes<WeixinDataBean>>

    //订单评论
    @FormUrlEncoded
    @POST("api.php/User/evalOrder")
    fun evalOrder(@Field("args")boy:String):Call<BaseEntityRes<Any>>

}
