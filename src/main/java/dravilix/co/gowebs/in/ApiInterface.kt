/*
 * Declares the app's server endpoints as a Retrofit service interface. Each method returns an
 * unstarted Call that the caller must execute or enqueue, and the response body is converted into
 * the model type the Call names. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this interface. The exceptions are apiSmsOTP and apiWhatsappOTP,
 * which take their target URL on each call. Most calls that send data pass a string map as
 * form-encoded fields, one sends a single named field, one uploads multipart parts, and the rest
 * send nothing.
 */
package dravilix.co.gowebs.`in`

import dravilix.co.gowebs.`in`.Activity.Auth.LoginModel
import dravilix.co.gowebs.`in`.Activity.Home.GameFormModel
import dravilix.co.gowebs.`in`.CommonModel.AccountDetailModel
import dravilix.co.gowebs.`in`.CommonModel.ChartContentModel
import dravilix.co.gowebs.`in`.CommonModel.GameModel
import dravilix.co.gowebs.`in`.CommonModel.GameRateModel
import dravilix.co.gowebs.`in`.CommonModel.LicenceCheckModel
import dravilix.co.gowebs.`in`.CommonModel.OtpVerificationModel
import dravilix.co.gowebs.`in`.CommonModel.PaymentModel
import dravilix.co.gowebs.`in`.CommonModel.PaytmDataModel
import dravilix.co.gowebs.`in`.CommonModel.RemindPassModel
import dravilix.co.gowebs.`in`.CommonModel.SaveMpinModel
import dravilix.co.gowebs.`in`.CommonModel.SmsOtpResponseModel
import dravilix.co.gowebs.`in`.CommonModel.SmsSettingsModel
import dravilix.co.gowebs.`in`.CommonModel.TransactionDetailModel
import dravilix.co.gowebs.`in`.CommonModel.WhatsappOtpResponseModel
import dravilix.co.gowebs.`in`.ContactUs.ContactModel
import dravilix.co.gowebs.`in`.Games.Play.PlayModel
import dravilix.co.gowebs.`in`.History.Bid.BidHistoryModel
import dravilix.co.gowebs.`in`.History.Bid.StarBidModel
import dravilix.co.gowebs.`in`.History.ResultChart.ChartModel
import dravilix.co.gowebs.`in`.History.Win.ResultHistory.ResultHistoryModel
import dravilix.co.gowebs.`in`.History.Win.WinHistoryModel
import dravilix.co.gowebs.`in`.Starline.StarlineGameModel
import dravilix.co.gowebs.`in`.Transaction.AddMoney.AddOnlineModel
import dravilix.co.gowebs.`in`.Transaction.SendMoney.GetUsername
import dravilix.co.gowebs.`in`.Transaction.WithdrawMoney.WithdrawMoneyModel
import dravilix.co.gowebs.`in`.Withdraw.Bank.BankDetailModel
import dravilix.co.gowebs.`in`.Withdraw.GooglePay.GooglePAyModel
import dravilix.co.gowebs.`in`.Withdraw.Paytm.PaytmModel
import dravilix.co.gowebs.`in`.Withdraw.Phonepe.PhonePeModel

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime, and each method's annotations decide the HTTP
 * method, the path and how its parameters become the request.
 */
interface ApiInterface {

    @GET("how-to-play.php")
    fun playGame(): Call<PlayModel>

    @GET("starline.php")
    fun starlineGame(): Call<StarlineGameModel>



    @GET("all_game_name.php")
    fun getGame(): Call<GameModel>

    /**
     * A POST with no parameters goes out with an empty body; gameRate, accountDetail,
     * transactionDetail, licenceCheck, smsSettings, resendOtp and the no-argument addPhonePe
     * behave the same way.
     */
    @POST("payment_setting.php")
    fun paymentSettings(): Call<PaymentModel>


    /**
     * Every key/value pair in the map becomes one form field, so the caller decides the field
     * names; login, register, updateProfile and changePassword all decode into LoginModel.
     */
    @FormUrlEncoded
    @POST("login.php")
    fun login(@FieldMap map: HashMap<String, String>): Call<LoginModel>

    @FormUrlEncoded
    @POST("register.php")
    fun register(@FieldMap map: HashMap<String, String>): Call<LoginModel>

    @FormUrlEncoded
    @POST("remind_password.php")
    fun remindPass(@FieldMap map: HashMap<String, String>): Call<RemindPassModel>

    @FormUrlEncoded
    @POST("user_profile.php")
    fun updateProfile(@FieldMap map: HashMap<String, String>): Call<LoginModel>

    @FormUrlEncoded
    @POST("remind_mpin.php")
    fun remindMpin(@FieldMap map: HashMap<String, String>): Call<SaveMpinModel>

    @FormUrlEncoded
    @POST("change_password.php")
    fun changePassword(@FieldMap map: HashMap<String, String>): Call<LoginModel>

    @FormUrlEncoded
    @POST("save_mpin.php")
    fun saveMpin(@FieldMap map: HashMap<String, String>): Call<SaveMpinModel>

    @POST("game_rate.php")
    fun gameRate(): Call<GameRateModel>



    @POST("account.php")
    fun accountDetail(): Call<AccountDetailModel>

    @FormUrlEncoded
    @POST("paytm_token.php")
    fun paytmToken(@FieldMap map: HashMap<String, String>): Call<PaytmDataModel>

    @FormUrlEncoded
    @POST("send_money.php")
    fun sendMoney(@FieldMap map: HashMap<String, String>): Call<WithdrawMoneyModel>

    @GET("result_chart.php")
    fun resultChart(): Call<ChartModel>

    @FormUrlEncoded
    @POST("panel_chart.php")
    fun fetchChartData(@FieldMap map: HashMap<String, String>): Call<ChartContentModel>

    @FormUrlEncoded
    @POST("win_history.php")
    fun winHistory(@FieldMap map: HashMap<String, String>): Call<WinHistoryModel>

    @GET("starline_result_history.php")
    fun resultHistory(): Call<ResultHistoryModel>

    @FormUrlEncoded
    @POST("bid_history.php")
    fun bidHistory(@FieldMap map: HashMap<String, String>): Call<BidHistoryModel>

    @FormUrlEncoded
    @POST("starline_bid_history.php")
    fun starlineBidHistory(@FieldMap map: HashMap<String, String>): Call<StarBidModel>

    /**
     * This overload uses the same path as the POST above but sends a GET with no fields, so the
     * argument count chooses which HTTP method the server sees.
     */
    @GET("starline_bid_history.php")
    fun starlineBidHistory(): Call<StarBidModel>

    @FormUrlEncoded
    @POST("bank.php")
    fun addBank(@FieldMap map: HashMap<String, String>): Call<BankDetailModel>

    @FormUrlEncoded
    @POST("paytm.php")
    fun paytm(@FieldMap map: HashMap<String, String>): Call<PaytmModel>

    @FormUrlEncoded
    @POST("phonePe.php")
    fun addPhonePe(@FieldMap map: HashMap<String, String>): Call<PhonePeModel>

    /**
     * This bodiless overload of addPhonePe sends an empty POST to the same path as the form
     * version above.
     */
    @POST("phonePe.php")
    fun addPhonePe(): Call<PhonePeModel>

    @POST("transaction_details.php")
    fun transactionDetail(): Call<TransactionDetailModel>

    @FormUrlEncoded
    @POST("add_money.php")
    fun addMoney(@FieldMap map: HashMap<String, String>): Call<AddOnlineModel>

    @FormUrlEncoded
    @POST("gpay.php")
    fun googlePay(@FieldMap map: HashMap<String, String>): Call<GooglePAyModel>

    @FormUrlEncoded
    @POST("withdraw_money_send.php")
    fun withdrawMoney(@FieldMap map: HashMap<String, String>): Call<WithdrawMoneyModel>

    @POST("licence_key.php")
    fun licenceCheck(): Call<LicenceCheckModel>

    @POST("sms_settings.php")
    fun smsSettings(): Call<SmsSettingsModel>

    @POST("send_otp.php")
    fun resendOtp(): Call<OtpVerificationModel>

    @FormUrlEncoded
    @POST("otp-verification.php")
    fun checkVerification(@FieldMap map: HashMap<String, String>): Call<OtpVerificationModel>

    @FormUrlEncoded
    @POST("get_uname.php")
    fun fetchName(@FieldMap map: HashMap<String, String>): Call<GetUsername>

    @FormUrlEncoded
    @POST("temp_betting_submit.php")
    fun gameForm(@FieldMap map: HashMap<String, String>): Call<GameFormModel>


    /**
     * Sends exactly one form field, bid_id, holding the given id; gameForm, deleteBetting and
     * finalBid share GameFormModel as their response type.
     */
    @FormUrlEncoded
    @POST("temp_betting_delete.php")
    fun deleteBetting(@Field("bid_id") id: String): Call<GameFormModel>

    @FormUrlEncoded
    @POST("game_play.php")
    fun finalBid(@FieldMap map: HashMap<String, String>): Call<GameFormModel>

    @FormUrlEncoded
    @POST("mpin_status.php")
    fun updateMpin(@FieldMap map: HashMap<String, String>): Call<SaveMpinModel>

    @GET
    fun apiSmsOTP(@Url url: String): Call<SmsOtpResponseModel>

    /**
     * As in apiSmsOTP, the target comes from url, but here the map is sent as a form-encoded POST
     * body.
     */
    @FormUrlEncoded
    @POST
    fun apiWhatsappOTP(
        @Url url: String,
        @FieldMap map: HashMap<String, String>
    ): Call<WhatsappOtpResponseModel>

    /**
     * Uses the same path as updateProfile but sends multipart parts; name and email are named
     * here, while imageFile has no name, so its MultipartBody.Part must carry its own
     * Content-Disposition.
     */
    @Multipart
    @POST("user_profile.php")
    fun updateProfileImage(
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part imageFile: MultipartBody.Part
    ): Call<LoginModel>

    @GET("contact_details.php")
    fun contactUs(): Call<ContactModel>


}
