/*
 * Declares the app's HTTP API for Retrofit, which generates the implementation: each method names
 * an endpoint path from the MainURL constants, and its annotated arguments become path segments,
 * query parameters, form fields, multipart parts or headers. Every method returns an RxJava
 * Observable, so no request is sent until it is subscribed, and the response body is parsed into
 * the model class named in its type. Methods that send an Authorization header take its value as
 * their first argument. Several endpoints have more than one method, sending the same kind of data
 * either form-encoded or as multipart with files.
 */
package com.cybedor.photographer.Network;

import com.cybedor.photographer.Models.AllOrdersModel.AllOrdersModel;
import com.cybedor.photographer.Models.BanksModel.BanksModel;
import com.cybedor.photographer.Models.CitiesModel.CitiesModel;
import com.cybedor.photographer.Models.ContractsModel.ContractsModel;
import com.cybedor.photographer.Models.GeneralResponse.GeneralResponse;
import com.cybedor.photographer.Models.HomeModel.HomeModel;
import com.cybedor.photographer.Models.MyAddressModel.MyAddressModel;
import com.cybedor.photographer.Models.NotificationsModels.NotificationsModel;
import com.cybedor.photographer.Models.PackagesModel.PackagesModel;
import com.cybedor.photographer.Models.SearchResultsModel.SearchResultsModel;
import com.cybedor.photographer.Models.SettingsModel.SettingsModel;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Models.SliderModel.SliderModel;
import com.cybedor.photographer.Models.SubCategoriesModel.SubCategoryModel;
import com.cybedor.photographer.Models.TransfaresModel.TransfersModel;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Models.WorkerCategoriesModel.WorkerCategoriesModel;
import com.cybedor.photographer.Models.WorkerProfileModel.WorkerProfileModel;
import com.cybedor.photographer.Models.WorkersModel.WorkersModel;
import com.cybedor.photographer.Models.certificationModel.CertificationsModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MainServices
{
    // GENERAL
    @GET(MainURL.sliders) Observable<SliderModel> slider();
    /**
     * Like slider, this takes no parameters and no Authorization header and parses the reply into
     * HomeModel.
     */
    @GET(MainURL.main_categories) Observable<HomeModel> main_categories();
    /**
     * categoryId is URL-encoded and substituted into sub_categories/{categoryId}, so a value
     * containing a slash is sent as one encoded segment, not as two.
     */
    @GET(MainURL.sub_categories) Observable<SubCategoryModel> sub_categories(@Path("categoryId") String categoryId);

    /**
     * Uses the same categories path as homeUserCategories below, but parses the reply into
     * WorkerCategoriesModel instead of SubCategoryModel.
     */
    @GET(MainURL.categories) Observable<WorkerCategoriesModel> workerCategories();
    /**
     * id fills worker_profile/{id}; no Authorization header is sent with this request.
     */
    @GET(MainURL.worker_profile) Observable<WorkerProfileModel> worker_profile(@Path("id") String id);

    /**
     * contracts, banks and settings are plain GETs with no parameters or header. Each subscription
     * issues a fresh request and nothing here caches the result.
     */
    @GET(MainURL.contracts) Observable<ContractsModel> contracts();
    @GET(MainURL.banks) Observable<BanksModel> banks();
    @GET(MainURL.settings) Observable<SettingsModel> settings();


    // AUTHINTICATION
    /* USER REGISTRATION */
    @FormUrlEncoded @POST(MainURL.register)
    Observable<UserModel> registerUser
    (@Field("username") String userName , @Field("mobile") String mobile ,  @Field("email") String email  ,
     @Field("device_token")  String device_token  , @Field("device_type")  String device_type ,
     @Field("password") String password ,  @Field("password_confirmation") String password_confirmation  ,
     @Field("city_id") String city_id ,  @Field("type") String type ,  @Field("lat") String lat ,
     @Field("lng") String lng ,  @Field("area_id") String area_id);

    @Multipart @POST(MainURL.register)
    Observable<UserModel> registerWithImagesAndCertificate(@Query("username") String userName , @Query("mobile") String mobile ,
                                          @Query("email") String email  ,
                                          @Query("device_token")  String device_token  , @Query("device_type")  String device_type ,
                                          @Part("password") RequestBody password ,  @Part("password_confirmation") RequestBody password_confirmation  ,
                                          @Query("city_id") String city_id ,  @Query("type") String type ,
                                          @Query("experience") String experience ,  @Query("commercial_number") String commercial_number ,
                                          @Query("lat") String lat ,
                                          @Query("lng") String lng , @Part List<MultipartBody.Part> images ,
                                          @Query("certifications_ids") String certifications_ids , @Part List<MultipartBody.Part> certificates ,
                                          @Query("area_id") String area_id

                                                                          );


    /**
     * Form-encoded registration for when there are no files: every value, passwords included, goes
     * in the request body. certifications_ids is one string field, so several ids have to be
     * packed into that single value before the call.
     */
    @FormUrlEncoded @POST(MainURL.register)
    Observable<UserModel> registerWithoutImagesAndCertificate(@Field("username") String userName , @Field("mobile") String mobile ,
                                          @Field("email") String email  ,
                                          @Field("device_token")  String device_token  , @Field("device_type")  String device_type ,
                                          @Field("password") String password ,  @Field("password_confirmation") String password_confirmation  ,
                                          @Field("city_id") String city_id ,  @Field("type") String type ,
                                          @Field("experience") String experience ,  @Field("commercial_number") String commercial_number ,
                                          @Field("lat") String lat ,
                                          @Field("lng") String lng , @Field("certifications_ids") String certifications_ids
                                           ,    @Field("area_id") String area_id

                                            );

    /**
     * Same as registerWithImagesAndCertificate without the images list: the certificates are the
     * only file parts, the passwords are body parts, and experience, commercial_number and
     * certifications_ids travel in the query string.
     */
    @Multipart @POST(MainURL.register)
    Observable<UserModel> registerWithCertificate(@Query("username") String userName , @Query("mobile") String mobile ,
                                                       @Query("email") String email  ,
                                                       @Query("device_token")  String device_token  ,
                                                       @Query("device_type")  String device_type ,
                                                       @Part("password") RequestBody password ,
                                                       @Part("password_confirmation") RequestBody password_confirmation  ,
                                                       @Query("city_id") String city_id ,  @Query("type") String type ,
                                                       @Query("experience") String experience ,
                                                       @Query("commercial_number") String commercial_number ,
                                                       @Query("lat") String lat ,
                                                       @Query("lng") String lng  ,
                                                       @Query("certifications_ids") String certifications_ids
                                              , @Part List<MultipartBody.Part> certificates ,
                                              @Query("area_id") String area_id );

    /* USER LOGIN */
    @FormUrlEncoded @POST(MainURL.login)
    Observable<UserModel> login(@Field("mobile") String mobile , @Field("password") String password ,
                                @Field("device_token")  String device_token  , @Field("device_type")  String device_type  ,
                                @Query("type") String type  , @Field("lat") String lat  , @Field("lng") String lng  );

    /* ACTIVATE CODE */
    @FormUrlEncoded @POST(MainURL.activate_user)
    Observable<UserModel> activate_user(@Field("mobile") String mobile , @Field("code") String code);

    /* FORGET PASSWORD */
    @FormUrlEncoded @POST(MainURL.forget_password)
    Observable<UserModel> forgetPassword(@Field("mobile") String mobile );

    /* CHECK FORGET CODE */
    @FormUrlEncoded @POST(MainURL.check_forget_code)
    Observable<UserModel> checkCode(@Field("mobile") String mobile , @Field("code") String code);

    /* CHANGE PASSWORD */
    @FormUrlEncoded @POST(MainURL.change_password)
    Observable<UserModel> changePassword(@Field("mobile") String mobile , @Field("password") String password ,
                                         @Field("device_token")  String device_token  , @Field("device_type")  String device_type );

    /* HOME GET Certification */
    @FormUrlEncoded @POST(MainURL.certificationsInputs)
    Observable<CertificationsModel> getCertification(@Header("Authorization") String authorization ,@Field("categories") String categories);

    // CLIENT
    /* CONTACT US */
    @POST(MainURL.contact_us)
    @FormUrlEncoded Observable<GeneralResponse> contact_us(@Field("name") String name,
                                                           @Field("email") String email,
                                                           @Field("mobile") String mobile , @Field ("message") String message);

    /* SEND CLIENT ADDRESS */
    @FormUrlEncoded @POST(MainURL.addresses)
    Observable<MyAddressModel> addAddresses(@Header("Authorization") String authorization ,
                                            @Field("lat") String lat , @Field("lng") String lng ,
                                            @Field("address") String address , @Field ("title") String title);

    /* GET CLIENT ADDRESS */
    @GET(MainURL.addresses)
    Observable<MyAddressModel> addresses(@Header("Authorization") String authorization);

    /* DELETE CLIENT ADDRESS */
    @DELETE(MainURL.deleteAddresses) Observable<MyAddressModel> deleteAddresses(@Header("Authorization") String authorization , @Path("id") String id);

    /* SEND ORDER */
    @Multipart @POST(MainURL.order)
    Observable<SingleOrderModel> order(@Header("Authorization") String authorization ,
                                      @Query("categories") String categories ,@Query("title") String title ,
                                      @Query("description") String description,
                                          @Query("date") String date, @Query("start_time") String start_time,
                                          @Query("finish_time") String finish_time , @Query("address_id") String address_id ,
                                          @Part List<MultipartBody.Part> images);

    /**
     * Form-encoded counterpart of order for requests without pictures. order puts every text value
     * in the query string, while this one sends them all in the body; both parse the reply as
     * SingleOrderModel.
     */
    @FormUrlEncoded @POST(MainURL.order)
    Observable<SingleOrderModel> orderWithoutImages(@Header("Authorization") String authorization ,
                                       @Field("categories") String categories ,@Field("title") String title ,
                                       @Field("description") String description,
                                       @Field("date") String date, @Field("start_time") String start_time,
                                       @Field("finish_time") String finish_time , @Field("address_id") String address_id ) ;

    /* GET ALL ORDERS */
    @GET Observable<AllOrdersModel> orders(@Header("Authorization") String authorization , @Url String url);

    /* GET SINGLE ORDER */
    @GET(MainURL.singleOrder) Observable<SingleOrderModel> singleOrder(@Header("Authorization") String authorization , @Path("id") String id);

    /* CANCEL ORDER */
    @GET(MainURL.cancel_order) Observable<GeneralResponse> cancel_order(@Header("Authorization") String authorization , @Path("id") String id);

    /* DELETE ORDER */
    @DELETE(MainURL.singleOrder) Observable<GeneralResponse> deleteOrder(@Header("Authorization") String authorization , @Path("id") String id);

    /* SELECT CATEGORY */
    @FormUrlEncoded @POST(MainURL.select_categories)
    Observable<UserModel> select_categories(@Header("Authorization") String authorization ,
                                            @Field("category_type") String category_type ,
                                            @Field("categories") String categories);

    /* UPDATE CATEGORY */
    @FormUrlEncoded @POST(MainURL.update_categories)
    Observable<UserModel> update_categories(@Header("Authorization") String authorization ,
                                            @Field("category_type") String category_type ,
                                            @Field("categories") String categories);

    /* UPDATE PROFILE */
    @FormUrlEncoded @POST(MainURL.update_profile)
    Observable<UserModel> updateProfileWithoutImage(@Header("Authorization") String authorization ,
                                                    @Field("username") String username ,
                                                    @Field("email") String email ,
                                                    @Field("mobile") String mobile ,
                                                    @Field("city_id") String city_id ,
                                                    @Field("experience") String experience,
                                                    @Field("area_id") String area_id
                                                        );

    @Multipart @POST(MainURL.update_profile)
    Observable<UserModel> updateProfileWithImage(@Header("Authorization") String authorization ,
                                                 @Query("username") String username ,
                                                 @Query("email") String email ,
                                                 @Query("mobile") String mobile ,
                                                 @Query("city_id") String city_id ,
                                                 @Query("experience") String experience ,
                                                 @Part MultipartBody.Part image  ,
                                                 @Query("area_id") String area_id
                                                );

    /* RATE ORDER */
    @FormUrlEncoded @POST(MainURL.rate)
    Observable<GeneralResponse> rate(@Header("Authorization") String authorization ,
                                     @Field("order_id") String order_id ,
                                     @Field("rate") String rate ,
                                     @Field("comment") String comment);


    /* LOGOUT USER */
    @FormUrlEncoded @POST(MainURL.logout)
    Observable<GeneralResponse> logout(@Header("Authorization") String authorization ,
                                     @Field("device_token") String device_token);
    // WORKER
    /* Add OFFER */
    @FormUrlEncoded @POST(MainURL.add_offer)
    Observable<SingleOrderModel> addOffer(@Header("Authorization") String authorization ,
                                                @Field("price") String price ,
                                                @Field("comment") String comment ,
                                                @Field("order_id") String order_id);

    /* OFFER ACTION */
    @FormUrlEncoded @POST(MainURL.offer_response)
    Observable<SingleOrderModel> offer_response(@Header("Authorization") String authorization ,
                                 @Field("offer_id") String offer_id  , @Field("status") String status);

    /* CHANGE ORDER STATUS */
    @FormUrlEncoded @POST(MainURL.change_order_status)
    Observable<SingleOrderModel> change_order_status(@Header("Authorization") String authorization ,
                                             @Field("order_id") String order_id  , @Field("status") String status);

    /* PAY ORDER */
    @FormUrlEncoded @POST(MainURL.pay_order)
    Observable<SingleOrderModel> pay_order(@Header("Authorization") String authorization ,
                                                     @Field("order_id") String order_id  , @Field("payment_type") String payment_type);

    // WORKER => Transfers

    /* SEND TRANSFER */
    @Multipart @POST(MainURL.sendTransfer)
    Observable<GeneralResponse> sendTransfer(@Header("Authorization") String authorization ,
                                @Query("bank_id") String bank_id ,
                                @Part MultipartBody.Part receipt);


    /* TRANSFERS HISTORY */
    @GET Observable<TransfersModel> transfers(@Header("Authorization") String authorization , @Url String url);

    // WORKER => Others
    /* COMMISSIONS SEND */
    @Multipart @POST(MainURL.request_transfer)
    Observable<GeneralResponse> payCommission(@Header("Authorization") String authorization ,
                                              @Query("bank_id") String bank_id ,
                                              @Query("amount") String amount ,
                                              @Part MultipartBody.Part receipt);

    /* GET ALL PACKAGES */
    @GET(MainURL.subscription_packages) Observable<PackagesModel> packages(@Header("Authorization") String authorization);

    /**
     * Posts to subscribe_package with the receipt image as the body part and package_id,
     * transfer_type and bank_id in the query string; the reply is parsed as GeneralResponse, not
     * as a package model.
     */
    @Multipart @POST(MainURL.subscribe_package)
    Observable<GeneralResponse> uploadBankReceipt(@Header("Authorization") String authorization ,
                                                     @Query ("package_id") String package_id ,
                                                     @Query("transfer_type") String transfer_type ,
                                                  @Query("bank_id") String bank_id ,
                                                     @Part MultipartBody.Part image);

    /* GET NOTIFICATIONS */
    @GET
    Observable<NotificationsModel> notifications(@Header("Authorization") String authorization , @Url String url);

    /* GET PROFILE */
    @GET(MainURL.profile)
    Observable<UserModel> getProfile(@Header("Authorization") String authorization , @Path("userId") String id);

    /**
     * Posts to request_transfer, the same path payCommission uses, but form-encoded with only an
     * amount field and no receipt or bank_id, so the server gets two differently encoded bodies on
     * one endpoint.
     */
    @FormUrlEncoded @POST(MainURL.request_transfer)
    Observable<GeneralResponse> requestTransfer(@Header("Authorization") String authorization ,
                                                @Field("amount") String amount);

    // GENERAL
    /* GET COUNTRIES */
    @GET(MainURL.countries) Observable<CitiesModel> countries();
    /* GET AREAS */
    @GET(MainURL.area) Observable<CitiesModel> areas();

    /**
     * area_id fills cities/{area_id}. countries, areas and cities all parse into CitiesModel, so
     * one model type serves all three lists.
     */
    @GET(MainURL.cities) Observable<CitiesModel> cities(@Path("area_id") String area_id);
    /**
     * No Authorization header is sent. area_id and categories are form fields, and categories is a
     * single string, so several category ids have to be packed into it before the call.
     */
    @FormUrlEncoded @POST(MainURL.search_workers)
    Observable<WorkersModel> search_workers(@Field("area_id") String area_id ,
                                            @Field("categories") String categories);

    /**
     * Fetches the sub categories in one call with no parent category id, unlike sub_categories,
     * which needs categoryId in its path.
     */
    @GET (MainURL.all_subCategories)
    Observable<SubCategoryModel> getAllSubCategory();


    /**
     * Posts the search text to the searchWorkers path held in MainURL.subCategoriesSearch, which
     * is a different path from the search_workers endpoint used by search_workers above.
     */
    @FormUrlEncoded @POST(MainURL.subCategoriesSearch)
    Observable<SearchResultsModel> homeSearch
            (@Field("search") String search );

    /**
     * Same categories endpoint as workerCategories, but parsed into SubCategoryModel. Because both
     * methods hit one endpoint, the response has to fit whichever model the caller picks.
     */
    @GET(MainURL.categories)
    Observable<SubCategoryModel> homeUserCategories();

    /**
     * Sends an order id and a code as form fields with the Authorization header and parses the
     * reply as SingleOrderModel, the same model that change_order_status and pay_order return.
     */
    @FormUrlEncoded @POST(MainURL.worker_finish_code)
    Observable<SingleOrderModel> worker_finish_code(@Header("Authorization") String authorization ,
                                                         @Field("order_id") String order_id ,
                                                         @Field("code") String code);

    /**
     * The caller passes the whole URL, which can also carry query parameters such as paging. An
     * absolute URL replaces the base URL, and a relative one is resolved against it.
     */
    @GET Observable<AllOrdersModel> workOrders(@Header("Authorization") String authorization
            , @Url String url);

    /**
     * Like workOrders, the URL comes from the caller and the reply is parsed into AllOrdersModel,
     * but no Authorization header is sent.
     */
    @GET Observable<AllOrdersModel> worker_home(@Url String url);

}
