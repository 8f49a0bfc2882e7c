/*
 * Holds a member's profile and account data as public fields with no logic: identity, contact,
 * location, counters, wallet, account ids and login details. It is Serializable, and
 * ReturnMoneyBean nests it as member. The int fields read 0 when unset and the String fields read
 * null, so callers must handle both defaults.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

public class UserBean implements Serializable {

    public String headImg;
    public String nickName;
    public String userPhone;
    public String address;
    public String invitationCode;//邀请码
    public String openid_wx2;//微信
    public String ma;//马是否有值区分游客
    public String token;
    public String tel;
    public String lat;
    public String lng;
    public String work_status;//是否为二级工长（0不是，1是）

    //修改用户信息
    public String memberId;
    public String integral;

    //    1，为原创中级，2达人高级，3个人营业
    public String shop_status;
    //    高古合厅规则
    public String explanContent;
    //    首页返回用户信息
    public String city_name;
    public String province_name;
    //    1男 0女
    public String sex;
    public String image_head;
    public String qian_name;
    public String jifen;
    public String bind_username;
    /**
     * These five int counters read 0 when absent, so a missing value cannot be told apart from a
     * real zero.
     */
    public int tuihuo;
    public int daifukuan;
    public int daifahuo;
    public int daishouhuo;
    public int pinglun;

    //我的钱包
    public String wallet;

    //银行卡张数
    public int card_type;
    public String status;
    public String createTime;
    public String qr_code;
    public String sell_count;
    //我的二维码
    public String qr_code_url;

    public int type;
    //    周几注册，这里不用
    public String create_time;
    public int gudong_type;
    public String loginPhoneType;
    public String loginTime;
    public String payPassword;
    public String loginPassword;
    public String loginAddress;
    public String carAmount;
    public int disanfang;
    public int shebei;
    public int xian;

    //微信注册第一次用于用户判断是否为新用户
    public int count;
    public String xieyi;

    //生日日期
    public String brithday;
    public String password;

    //年月
    public String nian;
    public String yue;

    //支付宝id
    public String zfbId;

    //微信id
    public String wxId;

    public String openid_wx;

    public int zfb;

    public int wx;

    public int isVip;

    public int zhifu;

    public int gudong_leve;
    public String qrCode;


}
