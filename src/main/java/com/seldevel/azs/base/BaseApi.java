/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where every method returns a
 * Call<ResponseBody> that callers enqueue or execute and then parse from the raw body themselves.
 * Most endpoints are form-encoded POSTs whose @FieldMap entries become form fields, with relative
 * paths resolved against the base URL of the Retrofit instance that creates the interface. Image
 * upload sends a multipart list, and the two login methods send a prebuilt RequestBody. The
 * version checks are GETs with fixed query strings, and downloadApp streams from a given URL. A
 * Call can run only once; clone it to send the same request again.
 */
package com.seldevel.azs.base;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApi {
    //获取code
    @FormUrlEncoded
    @POST("chain/public/send_sms")
    Call<ResponseBody> getMsgCode(@FieldMap Map<String, Object> fields);

    //登录
    @FormUrlEncoded
    @POST("chain/public/check_code")
    Call<ResponseBody> login(@FieldMap Map<String, Object> fields);

    //上传图片
    @Multipart
    @POST("chain/creation/member_upload_img")
    Call<ResponseBody> uploadImg(@Part List<MultipartBody.Part> partList);

    //发布作者品
    @FormUrlEncoded
    @POST("chain/creation/create_goods")
    Call<ResponseBody> publishGoods(@FieldMap Map<String, Object> fields);

    //购买燃料
    @FormUrlEncoded
    @POST("chain/creation/fael_topup")
    Call<ResponseBody> buyFuel(@FieldMap Map<String, Object> fields);

    //购买作者品
    @FormUrlEncoded
    @POST("chain/goods/buygoods")
    Call<ResponseBody> buyAuthorGoods(@FieldMap Map<String, Object> fields);

    //获取自己的作品列表
    @FormUrlEncoded
    @POST("chain/creation/mycreategoods")
    Call<ResponseBody> getMyGoods(@FieldMap Map<String, Object> fields);

    //获取轮播图数据
    @FormUrlEncoded
    @POST("chain/index/bannerlist")
    Call<ResponseBody> getBanner(@FieldMap Map<String, Object> fields);

    //按id获取参数数据
    @FormUrlEncoded
    @POST("site/nothing/getparameterbyid")
    Call<ResponseBody> getData(@FieldMap Map<String, Object> fields);

    //获取幣的描述
    @FormUrlEncoded
    @POST("chain/info/infolist")
    Call<ResponseBody> getCoinDesc(@FieldMap Map<String, Object> fields);

    //添加作者品获取数据
    @FormUrlEncoded
    @POST("chain/creation/getgoodstypes")
    Call<ResponseBody> getTypesData(@FieldMap Map<String, Object> fields);

    //获取充值数据
    @FormUrlEncoded
    @POST("chain/creation/getfaellist")
    Call<ResponseBody> getRechargeData(@FieldMap Map<String, Object> fields);

    //认证
    @FormUrlEncoded
    @POST("chain/member/certification")
    Call<ResponseBody> doVerify(@FieldMap Map<String, Object> fields);

    //创作者认证
    @FormUrlEncoded
    @POST("chain/creation/certificationper")
    Call<ResponseBody> doPublisherVerify(@FieldMap Map<String, Object> fields);

    //用户钱包明细
    @FormUrlEncoded
    @POST("chain/creation/getamountrecord")
    Call<ResponseBody> getWalletHistory(@FieldMap Map<String, Object> fields);

    //获取version的数据
    @GET("api/app/getVersion?app=azs")
    Call<ResponseBody> getVerInfo();

    /**
     * Same version endpoint as getVerInfo but with a different fixed app query value; the query is
     * written into the path, so neither method takes parameters.
     */
    @GET("api/app/getVersion?app=xcxtest")
    Call<ResponseBody> getUniVerInfo();

    //初始化支付宝登录数据
    @FormUrlEncoded
    @POST("chain/alipay/alilogininit")
    Call<ResponseBody> initBindZFBData(@FieldMap Map<String, Object> fields);

    //支付宝登录成功的回调
    @FormUrlEncoded
    @POST("chain/alipay/onelogin")
    Call<ResponseBody> doBindZFB(@FieldMap Map<String, Object> fields);

    //用户幣明细
    @FormUrlEncoded
    @POST("chain/member/getmycoinrecord")
    Call<ResponseBody> coinHistory(@FieldMap Map<String, Object> fields);

    //用户提现
    @FormUrlEncoded
    @POST("chain/creation/cash_withdrawals")
    Call<ResponseBody> doCashOut(@FieldMap Map<String, Object> fields);

    //支付宝充值
    @FormUrlEncoded
    @POST("chain/member/topup")
    Call<ResponseBody> doRechargeByZFB(@FieldMap Map<String, Object> fields);

    //云闪付充值
    @FormUrlEncoded
    @POST("chain/heepy/userrecharge_new")
    Call<ResponseBody> doRechargeByYSF(@FieldMap Map<String, Object> fields);

    @GET
    @Streaming
    Call<ResponseBody> downloadApp(@Url String url);

    //获取用户資料
    @FormUrlEncoded
    @POST("chain/member/getinfo")
    Call<ResponseBody> getUserInfo(@FieldMap Map<String, Object> fields);

    //获取我的藏品
    @FormUrlEncoded
    @POST("chain/member/mygoods")
    Call<ResponseBody> getUserGoods(@FieldMap Map<String, Object> fields);

    //修改用戶資料
    @FormUrlEncoded
    @POST("chain/member/update_member")
    Call<ResponseBody> updateUserInfo(@FieldMap Map<String, Object> map);

    //获取作品信息
    @FormUrlEncoded
    @POST("chain/mychain/getmychaingoods")
    Call<ResponseBody> getGoodsInfo(@FieldMap Map<String, Object> fields);

    //获取作者故事
    @FormUrlEncoded
    @POST("chain/index/news")
    Call<ResponseBody> getStory(@FieldMap Map<String, Object> fields);

    //开启勋章
    @FormUrlEncoded
    @POST("chain/goods/openmedal")
    Call<ResponseBody> getMedal(@FieldMap Map<String, Object> fields);

    //是否显示分享按钮
    @FormUrlEncoded
    @POST("chain/index/getnft")
    Call<ResponseBody> getIsCanShowShare(@FieldMap Map<String, Object> fields);

    //获取二维码
    @FormUrlEncoded
    @POST("chain/share/create_qrcode")
    Call<ResponseBody> getQrcode(@FieldMap Map<String, Object> fields);

    //获取图形验证码
    @FormUrlEncoded
    @POST("chain/index/getyanzhengma")
    Call<ResponseBody> getImgCode(@FieldMap Map<String, Object> fields);

    //获取图形验证码2
    @FormUrlEncoded
    @POST("util/getCaptchaSlide")
    Call<ResponseBody> getCaptchaImg(@FieldMap Map<String, Object> fields);

    //校验图形验证码2
    @FormUrlEncoded
    @POST("util/sendSmsSlide")
    Call<ResponseBody> checkCaptchaImg(@FieldMap Map<String, Object> fields);

    //获取订单列表
    @FormUrlEncoded
    @POST("chain/member/getmyorder")
    Call<ResponseBody> getOrderList(@FieldMap Map<String, Object> fields);

    //购买商品
    @FormUrlEncoded
    @POST("chain/member/bygoods")
    Call<ResponseBody> buyGoods(@FieldMap Map<String, Object> fields);

    //购買作者品
    @FormUrlEncoded
    @POST("chain/goods/buygoods")
    Call<ResponseBody> buyGoodsPublish(@FieldMap Map<String, Object> fields);

    //获取订单状态
    @FormUrlEncoded
    @POST("chain/member/querytopup")
    Call<ResponseBody> getOrderStatus(@FieldMap Map<String, Object> fields);

    //获取支付配置
    @FormUrlEncoded
    @POST("chain/member/getappconfig")
    Call<ResponseBody> getPayConfig(@FieldMap Map<String, Object> fields);

    //获取充幣明细
    @FormUrlEncoded
    @POST("chain/creation/getfaelrecord")
    Call<ResponseBody> fuelHistory(@FieldMap Map<String, Object> fields);

    //获取广告配置
    @FormUrlEncoded
    @POST("getInfo?title=azs_andorid_hw")
    Call<ResponseBody> getADConfig(@FieldMap Map<String, Object> fields);

    //获取藏品詳情
    @FormUrlEncoded
    @POST("chain/index/show")
    Call<ResponseBody> getGoodsDetails(@FieldMap Map<String, Object> fields);

    //获取作者品詳情
    @FormUrlEncoded
    @POST("chain/index/goods_show")
    Call<ResponseBody> getAuthorGoodsDetails(@FieldMap Map<String, Object> fields);

    //验证码登录
    @POST("login/loginByCode")
    Call<ResponseBody> doLogin(@Body RequestBody body);

    //一键登录
    @POST("login/loginByMobile")
    Call<ResponseBody> oneKeyLogin(@Body RequestBody body);
}
