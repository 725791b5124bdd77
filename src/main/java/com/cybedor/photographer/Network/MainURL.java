package com.cybedor.photographer.Network;

/**
 * Relative paths joined to the Retrofit base URL. None starts with "/", which would resolve
 * against the host root and drop any path in the base URL. They must stay compile-time constants
 * because MainServices uses them as annotation values.
 */
public class MainURL
{
/* GENERAL WEBSITE */
    /* GET HOME SLIDER */
    public static final String sliders = "sliders";
    /* GET MAIN CATEGORIES */
    public static final String main_categories = "main_categories";
    /* GET SUB CATEGORIES */
    public static final String sub_categories = "sub_categories/{categoryId}";
    public static final String cities = "cities/{area_id}";
    /**
     * Shared by workerCategories and homeUserCategories, which parse the same response into
     * different models.
     */
    public static final String categories = "categories";
    /**
     * {id} is filled from the id argument of worker_profile.
     */
    public static final String worker_profile = "worker_profile/{id}";
    public static final String contracts = "contracts";
    public static final String banks = "banks";
    public static final String countries = "countries";
    public static final String area = "areas";
    public static final String all_subCategories = "all_subCategories";
    public static final String search_workers = "search_workers";


/* GENERAL - END */

/* AUTHINTICATION */
    /* USER REGISTRATION */
    public static final String register = "register";
    /**
     * MainServices.logout posts the device token here along with the Authorization header.
     */
    public static final String logout = "logout";

    /* USER LOGIN */
    public static final String login = "login";
    /* ACTIVATE CODE */
    public static final String activate_user = "activate_user";
    /* FORGET PASSWORD */
    public static final String forget_password = "forget_password";
    /* CHECK FORGET CODE */
    public static final String check_forget_code = "check_forget_code";
    /* CHANGE PASSWORD */
    public static final String change_password = "change_password";


    /* HOME GET Certification */
    public static final String certificationsInputs = "certificationsInputs";
/* AUTHINTICATION - END */


/* CLIENT */
    /* GET SETTINGS */
    public static final String settings = "settings";
    /* CONTACT US */
    public static final String contact_us = "contact_us";
    /* SEND CLIENT ADDRESS */
    public static final String addresses = "addresses";
    /* DELETE CLIENT ADDRESS */
    public static final String deleteAddresses = "addresses/{id}";
    /* SEND ORDER */
    public static final String order = "order";
    /* GET ALL ORDERS */
    public static final String client_orders = "client_orders";
    /* GET SINGLE ORDER */
    public static final String singleOrder = "order/{id}";
    /* SELECT CATEGORY */
    public static final String select_categories = "select_categories";
    public static final String sendTransfer = "sendTransfer";
    /* UPDATE CATEGORY */
    public static final String update_categories = "update_categories";
    /* UPDATE PROFILE */
    public static final String update_profile = "update_profile";
    /* RATE ORDER */
    public static final String rate = "rate";
    /* CANCEL ORDER */
    public static final String cancel_order = "cancel_order/{id}";

/* CLIENT - END */

/* WORKER */
    /* Add OFFER */
    public static final String add_offer = "add_offer";
    /* OFFER ACTION */
    public static final String offer_response = "offer_response";
    /* CHANGE ORDER STATUS */
    public static final String change_order_status = "change_order_status";
    /* PAY ORDER */
    public static final String pay_order = "pay_order";
    public static final String worker_orders = "worker_orders";
    /**
     * Has no placeholder; the order id and code go in the form body of worker_finish_code.
     */
    public static final String worker_finish_code = "worker_finish_code";

    /* REQUEST TRANSFER */
    public static final String request_transfer = "request_transfer";
    /* WORKER HOME */
    public static final String worker_home = "worker_home";

    /* CLIENT TRANSFERS */
    public static final String client_transfers = "client_transfers";

    /* GET ALL PACKAGES */
    public static final String subscription_packages = "subscription_packages";
    /* SUBSCRIBE PACKAGE */
    public static final String subscribe_package = "subscribe_package";
/* WORKER - END */

    /* GET NOTIFICATIONS */
    public static final String notifications = "notifications";
    /* GET PROFILE */
    public static final String profile = "profile/{userId}";
    /* SEARCH WORKERS */
    public static final String subCategoriesSearch = "searchWorkers";

}
