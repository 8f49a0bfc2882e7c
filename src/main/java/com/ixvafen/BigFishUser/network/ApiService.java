/*
 * Declares the backend endpoints the app calls through Retrofit, each a POST to a relative path
 * under api.php. Retrofit turns the interface into a proxy, and each method then returns a lazy
 * Call that sends nothing until the caller runs execute or enqueue, and each Call can run only
 * once. Every method except uploadImage sends a form-encoded body built from the caller's map,
 * while uploadImage sends multipart parts. Every reply is decoded into BaseEntityRes, with the
 * payload type set by the method's type argument. Because of this, several methods share one path
 * and differ only in the bean the reply is decoded into.
 */
package com.ixvafen.BigFishUser.network;

import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.beans.AllProductBean;
import com.ixvafen.BigFishUser.beans.ArrayBean;
import com.ixvafen.BigFishUser.beans.BackDeatailBean;
import com.ixvafen.BigFishUser.beans.CaseDetailBean;
import com.ixvafen.BigFishUser.beans.CityBean;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.beans.CityTwoBean;
import com.ixvafen.BigFishUser.beans.ConfirmOrderBean;
import com.ixvafen.BigFishUser.beans.ContractBean;
import com.ixvafen.BigFishUser.beans.ContractInfoBean;
import com.ixvafen.BigFishUser.beans.DecorationBudgetBean;
import com.ixvafen.BigFishUser.beans.EditionBean;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.beans.ImageUploadBean;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.beans.MallMessageBean;
import com.ixvafen.BigFishUser.beans.MyCouponBean;
import com.ixvafen.BigFishUser.beans.MyPriceBean;
import com.ixvafen.BigFishUser.beans.MyPublishBean;
import com.ixvafen.BigFishUser.beans.MyTeamBean;
import com.ixvafen.BigFishUser.beans.NewOrderBean;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.beans.NoticeBean;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;
import com.ixvafen.BigFishUser.beans.ProductXqBean;
import com.ixvafen.BigFishUser.beans.ProgressBean;
import com.ixvafen.BigFishUser.beans.ProgressListBean;
import com.ixvafen.BigFishUser.beans.PromotinBean;
import com.ixvafen.BigFishUser.beans.ReturnMoneyBean;
import com.ixvafen.BigFishUser.beans.ScreenAreaBean;
import com.ixvafen.BigFishUser.beans.SelectorBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.beans.SystemDetailBean;
import com.ixvafen.BigFishUser.beans.SystemInfoBean;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.beans.WithdrawInfoBean;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * No method has fixed parameters, so the field names and values the server expects are set where
 * each method is called and cannot be read from this interface; a path change here does not change
 * those names.
 */
public interface ApiService {

    /**
     * The map entries become form fields, and non-string values are sent in their string form.
     * Retrofit throws IllegalArgumentException while building the request if the map is null or
     * holds a null key or value, so callers must leave out absent values rather than put null.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_xiang")
    Call<BaseEntityRes<SimpleBean>> example_xiang(@FieldMap Map<String, Object> maps);

    /**
     * Returns the same SimpleBean envelope as example_xiang but under the Sign path segment rather
     * than User.
     */
    @FormUrlEncoded
    @POST("api.php/Sign/example_xiang_custom")
    Call<BaseEntityRes<SimpleBean>> example_xiang_custom(@FieldMap Map<String, Object> maps);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("api.php/Login/bind_tel")
    Call<BaseEntityRes<UserBean>> bind_tel(@FieldMap Map<String, Object> maps);

    /**
     * Posts to the same Login/bind_tel path as bind_tel and decodes into the same UserBean type,
     * so the two methods send identical requests and differ only in name.
     */
    @FormUrlEncoded
    @POST("api.php/Login/bind_tel")
    Call<BaseEntityRes<UserBean>> bindTel(@FieldMap Map<String, Object> maps);

    /**
     * Only a 2xx reply is decoded into the envelope; for other statuses Retrofit leaves the body
     * null and exposes errorBody instead, so callers must check both the HTTP result and the
     * envelope code.
     */
    @FormUrlEncoded
    @POST("api.php/Login/mobile_login")
    Call<BaseEntityRes<UserBean>> login(@FieldMap Map<String, Object> maps);

    /**
     * Shares the UserBean reply type with the other Login entry points, so one result handler can
     * take the reply of any of them.
     */
    @FormUrlEncoded
    @POST("api.php/Login/pwd_login")
    Call<BaseEntityRes<UserBean>> pwd_login(@FieldMap Map<String, Object> maps);

    /**
     * The method name thirdLogin differs from its path three_zhuce, so trace the server side by
     * the path rather than by the name.
     */
    @FormUrlEncoded
    @POST("api.php/Login/three_zhuce")
    Call<BaseEntityRes<UserBean>> thirdLogin(@FieldMap Map<String, Object> maps);

    /**
     * Sits under the User segment, not Login, yet decodes into the same UserBean as the login
     * calls.
     */
    @FormUrlEncoded
    @POST("api.php/User/three_token")
    Call<BaseEntityRes<UserBean>> three_token(@FieldMap Map<String, Object> maps);

    /**
     * 获取信息
     */
    @FormUrlEncoded
    @POST("api.php/Login/member_xiang")
    Call<BaseEntityRes<UserBean>> xieyi(@FieldMap Map<String, Object> maps);

    /**
     * Uses the same Login/member_xiang path and UserBean type as xieyi above, so the two send
     * identical requests.
     */
    @FormUrlEncoded
    @POST("api.php/Login/member_xiang")
    Call<BaseEntityRes<UserBean>> member_xiang(@FieldMap Map<String, Object> maps);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("api.php/Login/getCode")
    Call<BaseEntityRes<Object>> getCode(@FieldMap Map<String, Object> maps);

    /**
     * 获取token
     */
    @FormUrlEncoded
    @POST("api.php/Login/get_token")
    Call<BaseEntityRes<String>> get_token(@FieldMap Map<String, Object> maps);

    /**
     * 微信 登录
     */
    @FormUrlEncoded
    @POST("api.php/Login/wx_login")
    Call<BaseEntityRes<UserBean>> wx_login(@FieldMap Map<String, Object> maps);

    /**
     * Decodes into UserBean like the other Login paths.
     */
    @FormUrlEncoded
    @POST("api.php/Login/disanf")
    Call<BaseEntityRes<UserBean>> disanf(@FieldMap Map<String, Object> maps);

    /*绑定微信 openid*/
    @FormUrlEncoded
    @POST("api.php/User/bind_openid_wx2")
    Call<BaseEntityRes<Object>> bind_openid_wx2(@FieldMap Map<String, Object> maps);

    /**
     * With Object as the payload type no bean shape is enforced on data, so the caller relies on
     * code and message to learn the outcome.
     */
    @FormUrlEncoded
    @POST("api.php/Login/save_member")
    Call<BaseEntityRes<Object>> save_member(@FieldMap Map<String, Object> maps);

    /*修改密码*/
    @FormUrlEncoded
    @POST("api.php/Login/save_password")
    Call<BaseEntityRes<Object>> save_password(@FieldMap Map<String, Object> maps);

    /**
     * The only method under the My segment; it decodes into UserBean.
     */
    @FormUrlEncoded
    @POST("api.php/My/my")
    Call<BaseEntityRes<UserBean>> my(@FieldMap Map<String, Object> maps);

    /*我的团队*/
    @FormUrlEncoded
    @POST("api.php/Index/me_team_group")
    Call<BaseEntityRes<MyTeamBean>> me_team_group(@FieldMap Map<String, Object> maps);

    /*问题反馈*/
    @FormUrlEncoded
    @POST("api.php/User/idea")
    Call<BaseEntityRes<Object>> idea(@FieldMap Map<String, Object> maps);

    /**
     * 删除视频
     */
    @FormUrlEncoded
    @POST("api.php/Video/delVideo")
    Call<BaseEntityRes<Object>> delVideo(@FieldMap Map<String, Object> maps);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("api.php/User/delOrder")
    Call<BaseEntityRes<Object>> delOrde(@FieldMap Map<String, Object> maps);

    /**
     * 查询地区信息
     */
    @FormUrlEncoded
    @POST("api.php/User/area_one")
    Call<BaseEntityRes<ArrayList<CityOneBean>>> area_one(@FieldMap Map<String, Object> maps);

    /**
     * Decodes into a list of CityTwoBean, a separate type from the CityOneBean list that area_one
     * returns, so each area level has its own bean.
     */
    @FormUrlEncoded
    @POST("api.php/User/area_two")
    Call<BaseEntityRes<ArrayList<CityTwoBean>>> area_two(@FieldMap Map<String, Object> maps);

    /*首页城市查询*/
    @FormUrlEncoded
    @POST("api.php/Index/find_city")
    Call<BaseEntityRes<CityBean>> find_city(@FieldMap Map<String, Object> maps);

    /**
     * 房屋类型
     */
    @FormUrlEncoded
    @POST("api.php/User/get_house_type")
    Call<BaseEntityRes<ArrayList<SelectorBean>>> get_house_type(@FieldMap Map<String, Object> maps);

    /**
     * The payload is a list of plain strings rather than beans.
     */
    @FormUrlEncoded
    @POST("api.php/User/trashUser")
    Call<BaseEntityRes<ArrayList<String>>> trashUser(@FieldMap Map<String, Object> maps);

    /**
     * Object payload, so only the envelope's code and message carry the result.
     */
    @FormUrlEncoded
    @POST("api.php/User/cancelBack")
    Call<BaseEntityRes<Object>> cancelBack(@FieldMap Map<String, Object> maps);

    /**
     * Object payload like cancelBack; callers read the envelope fields only.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_do")
    Call<BaseEntityRes<Object>> example_do(@FieldMap Map<String, Object> maps);

    /**
     * 原因列表
     */
    @FormUrlEncoded
    @POST("api.php/User/orderReason")
    Call<BaseEntityRes<ArrayList<String>>> orderReason(@FieldMap Map<String, Object> maps);

    /**
     * This method posts to the example_share path and decodes a list of HomeListBean; the method
     * named example_share further down is the one that posts to example_share3.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_share")
    Call<BaseEntityRes<ArrayList<HomeListBean>>> example_share3(@FieldMap Map<String, Object> maps);

    /**
     * Here the name matches the path, and the payload is the same HomeListBean list as
     * example_share3.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_share2")
    Call<BaseEntityRes<ArrayList<HomeListBean>>> example_share2(@FieldMap Map<String, Object> maps);


    /**
     * Posts to example_share3 and decodes into ShopBean with no type argument, unlike the
     * ShopBean<MallBean> replies elsewhere, so whatever its generic part holds stays untyped.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_share3")
    Call<BaseEntityRes<ShopBean>> example_share(@FieldMap Map<String, Object> maps);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api.php/Login/upload_img")
    Call<BaseEntityRes<String>> uploadImage(@PartMap Map<String, RequestBody> maps);

    /**
     * Object payload under the Video segment.
     */
    @FormUrlEncoded
    @POST("api.php/Video/doSuccess")
    Call<BaseEntityRes<Object>> videodoSuccess(@FieldMap Map<String, Object> maps);

    /**
     * The payload type is the nested DataDTO class of ImageUploadBean, so the envelope's data maps
     * onto that inner object rather than onto ImageUploadBean.
     */
    @FormUrlEncoded
    @POST("api.php/Video/createUploadImg")
    Call<BaseEntityRes<ImageUploadBean.DataDTO>> createUploadImg(@FieldMap Map<String, Object> maps);

    /**
     * 获取更新版本
     */
    @FormUrlEncoded
    @POST("api.php/User/renew")
    Call<BaseEntityRes<EditionBean>> renew(@FieldMap Map<String, Object> maps);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("api.php/User/orderList")
    Call<BaseEntityRes<ArrayList<NewOrderBean>>> me_orders_2(@FieldMap Map<String, Object> maps);

    /**
     * 修改订单地址
     */
    @FormUrlEncoded
    @POST("api.php/User/modifyOrderAddress")
    Call<BaseEntityRes<Object>> order_editadd(@FieldMap Map<String, Object> maps);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("api.php/User/orderDetail")
    Call<BaseEntityRes<NewOrderDetailBean>> orders_details_2(@FieldMap Map<String, Object> maps);

    /**
     * 退款详情
     */
    @FormUrlEncoded
    @POST("api.php/User/backDetail")
    Call<BaseEntityRes<BackDeatailBean>> orders_details_3(@FieldMap Map<String, Object> maps);

    /**
     * Decodes data into a single ContractInfoBean.
     */
    @FormUrlEncoded
    @POST("api.php/User/natural")
    Call<BaseEntityRes<ContractInfoBean>> natural(@FieldMap Map<String, Object> maps);

    /**
     * Decodes into EditionBean, the same type renew returns, though it posts under the Video
     * segment.
     */
    @FormUrlEncoded
    @POST("api.php/Video/videoSub")
    Call<BaseEntityRes<EditionBean>> videoSub(@FieldMap Map<String, Object> maps);

    /**
     * Object payload; only code and message report the outcome.
     */
    @FormUrlEncoded
    @POST("api.php/User/renew_save")
    Call<BaseEntityRes<Object>> renew_save(@FieldMap Map<String, Object> maps);

    /**
     * Returns a list of MyPriceBean, while example_order_list2 below returns ContractBean items.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_order_list")
    Call<BaseEntityRes<ArrayList<MyPriceBean>>> example_order_list(@FieldMap Map<String, Object> maps);

    /**
     * List of ContractBean, a different item type from example_order_list.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_order_list2")
    Call<BaseEntityRes<ArrayList<ContractBean>>> example_order_list2(@FieldMap Map<String, Object> maps);

    /**
     * 待付款支付
     */
    @FormUrlEncoded
    @POST("api.php/User/pending_payment")
    Call<BaseEntityRes<PayWechatBean>> pending_payment_wechat(@FieldMap Map<String, Object> maps);

    /**
     * Same path as pending_payment_wechat. The declared type alone decides how the reply is
     * decoded, so the caller must pick the variant that matches the payment reply its fields ask
     * for; calling the other variant yields a bean that does not fit the reply.
     */
    @FormUrlEncoded
    @POST("api.php/User/pending_payment")
    Call<BaseEntityRes<PayAlipayBean>> pending_payment_alipay(@FieldMap Map<String, Object> maps);

    /**
     * example_pay has a WeChat and an Alipay variant, like pending_payment, and the declared bean
     * type decides how the reply is decoded.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_pay")
    Call<BaseEntityRes<PayWechatBean>> example_pay_wechat(@FieldMap Map<String, Object> maps);

    /**
     * Same path as example_pay_wechat, decoded as PayAlipayBean.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_pay")
    Call<BaseEntityRes<PayAlipayBean>> example_pay_alipay(@FieldMap Map<String, Object> maps);

    /**
     * The payload is a list of DecorationBudgetBean.
     */
    @FormUrlEncoded
    @POST("api.php/User/example_do_yu")
    Call<BaseEntityRes<ArrayList<DecorationBudgetBean>>> example_do_yu(@FieldMap Map<String, Object> maps);

    /**
     * 获取电话
     */
    @FormUrlEncoded
    @POST("api.php/User/get_tel")
    Call<BaseEntityRes<String>> get_tel(@FieldMap Map<String, Object> maps);

    /**
     * Object payload, so the caller must read the price from data without a bean.
     */
    @FormUrlEncoded
    @POST("api.php/User/get_bao_price")
    Call<BaseEntityRes<Object>> get_bao_price(@FieldMap Map<String, Object> maps);

    /**
     * 获取分类
     */
    @FormUrlEncoded
    @POST("api.php/User/get_cate")
    Call<BaseEntityRes<ArrayList<ScreenAreaBean>>> get_cate(@FieldMap Map<String, Object> maps);

    /**
     * 案例详情
     */
    @FormUrlEncoded
    @POST("api.php/User/example_details")
    Call<BaseEntityRes<CaseDetailBean>> example_details(@FieldMap Map<String, Object> maps);

    /**
     * 工人分类
     */
    @FormUrlEncoded
    @POST("api.php/Index/workerCate")
    Call<BaseEntityRes<ArrayList<ScreenAreaBean>>> get_workcate(@FieldMap Map<String, Object> maps);

    /**
     * 保存订单
     */
    @FormUrlEncoded
    @POST("api.php/User/save_order")
    Call<BaseEntityRes<Object>> save_order(@FieldMap Map<String, Object> maps);

    /**
     * 余额提现
     */
    @FormUrlEncoded
    @POST("api.php/User/cash_withdrawal")
    Call<BaseEntityRes<Object>> cash_withdrawal(@FieldMap Map<String, Object> maps);

    /**
     * 下单 微信/支付宝 支付
     */
    @FormUrlEncoded
    @POST("api.php/User/add_orders")
    Call<BaseEntityRes<PayWechatBean>> add_orders_wechat(@FieldMap Map<String, Object> maps);

    /**
     * Same add_orders path as add_orders_wechat, decoded as PayAlipayBean; choose it to match the
     * reply the sent fields request.
     */
    @FormUrlEncoded
    @POST("api.php/User/add_orders")
    Call<BaseEntityRes<PayAlipayBean>> add_orders_alipay(@FieldMap Map<String, Object> maps);

    /**
     * 发布工单
     */
    @FormUrlEncoded
    @POST("api.php/User/add_orders_work")
    Call<BaseEntityRes<Object>> add_orders_work(@FieldMap Map<String, Object> maps);

    /**
     * 工单列表
     */
    @FormUrlEncoded
    @POST("api.php/User/orders_work_list")
    Call<BaseEntityRes<ArrayList<MyPublishBean>>> orders_work_list(@FieldMap Map<String, Object> maps);

    /**
     * 工单 支付功能
     */
    @FormUrlEncoded
    @POST("api.php/User/orders_work_pay_new")
    Call<BaseEntityRes<PayWechatBean>> orders_work_pay_new_wechat(@FieldMap Map<String, Object> maps);

    /**
     * Alipay variant of orders_work_pay_new, sharing its path with the WeChat variant above.
     */
    @FormUrlEncoded
    @POST("api.php/User/orders_work_pay_new")
    Call<BaseEntityRes<PayAlipayBean>> orders_work_pay_new_alipay(@FieldMap Map<String, Object> maps);

    /**
     * 工单分类
     */
    @FormUrlEncoded
    @POST("api.php/User/category_work")
    Call<BaseEntityRes<ArrayList<ProgressBean>>> category_work(@FieldMap Map<String, Object> maps);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("api.php/User/cancel_order")
    Call<BaseEntityRes<Object>> cancel_order(@FieldMap Map<String, Object> maps);

    /**
     * A separate path from cancel_order with the same Object payload, so the two cannot be swapped
     * by changing only the type.
     */
    @FormUrlEncoded
    @POST("api.php/User/cancel_order_tui")
    Call<BaseEntityRes<Object>> cancel_order_tui(@FieldMap Map<String, Object> maps);

    /**
     * Returns ProgressListBean items, while category_work returns ProgressBean, so the two lists
     * cannot share an adapter type.
     */
    @FormUrlEncoded
    @POST("api.php/User/menber_progress")
    Call<BaseEntityRes<ArrayList<ProgressListBean>>> menber_progress(@FieldMap Map<String, Object> maps);

    /**
     * 地址新增
     */
    @FormUrlEncoded
    @POST("api.php/User/add_address")
    Call<BaseEntityRes<Object>> add_address(@FieldMap Map<String, Object> maps);

    /**
     * 地址修改
     */
    @FormUrlEncoded
    @POST("api.php/User/save_address")
    Call<BaseEntityRes<Object>> save_address(@FieldMap Map<String, Object> maps);

    /**
     * 地址删除
     */
    @FormUrlEncoded
    @POST("api.php/User/del_address")
    Call<BaseEntityRes<Object>> del_address(@FieldMap Map<String, Object> maps);

    /**
     * 地址列表
     */
    @FormUrlEncoded
    @POST("api.php/User/me_address")
    Call<BaseEntityRes<ArrayList<AddressBean>>> me_address(@FieldMap Map<String, Object> maps);

    /**
     * 购物车
     */
    @FormUrlEncoded
    @POST("api.php/User/shop_car")
    Call<BaseEntityRes<ArrayList<ShopCartBean>>> shop_car(@FieldMap Map<String, Object> maps);

    /**
     * 首页顶层数据
     */
    @FormUrlEncoded
    @POST("api.php/Index/shop_index")
    Call<BaseEntityRes<ShopBean<MallBean>>> shop_index(@FieldMap Map<String, Object> maps);

    /**
     * 结算付款
     */
    @FormUrlEncoded
    @POST("api.php/User/confirm_order_car")
    Call<BaseEntityRes<ConfirmOrderBean>> confirm_order_car(@FieldMap Map<String, Object> maps);

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("api.php/User/add_car")
    Call<BaseEntityRes<Object>> add_car(@FieldMap Map<String, Object> maps);

    /**
     * 删除购物车
     */
    @FormUrlEncoded
    @POST("api.php/User/del_car")
    Call<BaseEntityRes<Object>> del_car(@FieldMap Map<String, Object> maps);

    /**
     * 从商品详情 到 结算
     */
    @FormUrlEncoded
    @POST("api.php/User/confirm_order_details")
    Call<BaseEntityRes<ConfirmOrderBean>> confirm_order_details(@FieldMap Map<String, Object> maps);

    /*全部类别*/
    @FormUrlEncoded
    @POST("api.php/User/category_product")
    Call<BaseEntityRes<ArrayList<AllProductBean>>> category_product(@FieldMap Map<String, Object> maps);

    /**
     * The path segment is written as lowercase user, unlike the User segment elsewhere, and
     * Retrofit sends it exactly as written. Returns MallBean items like shop_many.
     */
    @FormUrlEncoded
    @POST("api.php/user/sel_category_product")
    Call<BaseEntityRes<ArrayList<MallBean>>> sel_category_product(@FieldMap Map<String, Object> maps);


    /**
     * 产品 详细
     */
    @FormUrlEncoded
    @POST("api.php/User/product_details")
    Call<BaseEntityRes<ProductXqBean>> product_details(@FieldMap Map<String, Object> maps);

    /**
     * Object payload; the outcome is carried by code and message.
     */
    @FormUrlEncoded
    @POST("api.php/User/cancel_orders_fen")
    Call<BaseEntityRes<Object>> cancel_orders_fen(@FieldMap Map<String, Object> maps);

    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("api.php/User/me_coupon")
    Call<BaseEntityRes<ArrayBean<MyCouponBean>>> me_coupon(@FieldMap Map<String, Object> maps);

    /**
     * 购物可用优惠券
     */
    @FormUrlEncoded
    @POST("api.php/User/me_coupon_buy")
    Call<BaseEntityRes<ArrayList<MyCouponBean>>> me_coupon_buy(@FieldMap Map<String, Object> maps);

    /**
     * 消息总列表
     */
    @FormUrlEncoded
    @POST("api.php/User/notice_list_zong")
    Call<BaseEntityRes<ArrayList<NoticeBean>>> notice_list_zong(@FieldMap Map<String, Object> maps);

    /*推广二维码*/
    @FormUrlEncoded
    @POST("api.php/Index/get_qr_code")
    Call<BaseEntityRes<PromotinBean>> get_qr_code(@FieldMap Map<String, Object> maps);

    /**
     * 商城消息
     */
    @FormUrlEncoded
    @POST("api.php/User/notice_list_shop")
    Call<BaseEntityRes<ArrayList<MallMessageBean>>> notice_list_shop(@FieldMap Map<String, Object> maps);

    /**
     * 系统提醒
     */
    @FormUrlEncoded
    @POST("api.php/User/notice_list")
    Call<BaseEntityRes<ArrayList<SystemInfoBean>>> notice_list(@FieldMap Map<String, Object> maps);

    /**
     * 系统详情
     */
    @FormUrlEncoded
    @POST("api.php/User/notice_details")
    Call<BaseEntityRes<SystemDetailBean>> notice_details(@FieldMap Map<String, Object> maps);

    /**
     * 系统提醒删除
     */
    @FormUrlEncoded
    @POST("api.php/User/notice_del")
    Call<BaseEntityRes<Object>> notice_del(@FieldMap Map<String, Object> maps);

    /*返款纪录*/
    @FormUrlEncoded
    @POST("api.php/User/member_water")
    Call<BaseEntityRes<ShopBean<ReturnMoneyBean>>> member_water(@FieldMap Map<String, Object> maps);

    /*收藏列表*/
    @FormUrlEncoded
    @POST("api.php/User/me_collection_list")
    Call<BaseEntityRes<ArrayList<HomeListBean>>> me_collection_list(@FieldMap Map<String, Object> maps);

    /*提现信息*/
    @FormUrlEncoded
    @POST("api.php/User/withdrawInfo")
    Call<BaseEntityRes<WithdrawInfoBean>> withdrawInfo(@FieldMap Map<String, Object> maps);

    /*商品收藏*/
    @FormUrlEncoded
    @POST("api.php/User/product_collect")
    Call<BaseEntityRes<Object>> product_collect(@FieldMap Map<String, Object> maps);

    /**
     * Decodes into ProductXqBean, the same type product_details uses, so a caller can read its
     * reply with the same model.
     */
    @FormUrlEncoded
    @POST("api.php/User/car_num")
    Call<BaseEntityRes<ProductXqBean>> car_num(@FieldMap Map<String, Object> maps);

    /**
     * A separate path from product_collect, also with an Object payload.
     */
    @FormUrlEncoded
    @POST("api.php/User/add_collection")
    Call<BaseEntityRes<Object>> add_collection(@FieldMap Map<String, Object> maps);


    /*店铺列表*/
    @FormUrlEncoded
    @POST("api.php/Index/shop_many")
    Call<BaseEntityRes<ArrayList<MallBean>>> shop_many(@FieldMap Map<String, Object> maps);

    /**
     * Decodes into ShopBean<MallBean>, the same shape shop_index returns.
     */
    @FormUrlEncoded
    @POST("api.php/User/shop_details")
    Call<BaseEntityRes<ShopBean<MallBean>>> shop_details(@FieldMap Map<String, Object> maps);

}
