/*
 * Stands in for the app's backend: the REST API that Network/MainServices calls, served over HTTP on
 * the loopback interface with the JDK's com.sun.net.httpserver. It keeps everything in memory (see
 * Store) and seeds the catalogue from stubs/restserver/seed.json. Answers are JSON in the shape of the
 * app's Models: {"value", "code", "msg", "data"} plus "links" on paged lists.
 *
 * Start alone: java -cp <classes and gson> restserver.ApiServer [port]   (port 0 = any free port)
 * and point the app at it with -Dphotographer.api=http://localhost:PORT/
 */
package restserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {

    /** System property that overrides where seed.json is read from. */
    public static final String SEED_PROPERTY = "photographer.seed";
    static final String SEED_PATH = "stubs/restserver/seed.json";
    static final int PER_PAGE = 10;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final List<String> WORKING = Arrays.asList("in_progress", "worker_in_way", "worker_finish");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    // ---- life cycle ----

    public static ApiServer start(int port) {
        try {
            JsonObject seed;
            try (Reader in = new InputStreamReader(new FileInputStream(System.getProperty(SEED_PROPERTY, SEED_PATH)), UTF_8)) {
                seed = new JsonParser().parse(in).getAsJsonObject();
            }
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            return new ApiServer(http, new Store(seed));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        store.base = baseUrl();
        routes();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server at " + server.baseUrl());
    }

    // ---- routes ----

    private void routes() {
        // catalogue
        on("GET", "sliders", r -> ok(store.catalogue("sliders")));
        on("GET", "main_categories", r -> ok(store.catalogue("main_categories")));
        on("GET", "categories", r -> ok(store.catalogue("main_categories")));
        on("GET", "sub_categories/{categoryId}", r -> ok(filter(store.catalogue("sub_categories"),
                o -> o.get("category_id").getAsString().equals(r.vars.get("categoryId")))));
        on("GET", "all_subCategories", r -> ok(store.catalogue("sub_categories")));
        on("GET", "countries", r -> ok(store.catalogue("countries")));
        on("GET", "areas", r -> ok(store.catalogue("areas")));
        on("GET", "cities/{area_id}", this::cities);
        on("GET", "contracts", r -> ok(store.catalogue("contracts")));
        on("GET", "banks", r -> ok(store.catalogue("banks")));
        on("GET", "subscription_packages", r -> ok(store.catalogue("packages")));
        on("GET", "settings", r -> ok(store.row(store.seed.getAsJsonObject("settings"))));
        on("POST", "certificationsInputs", this::certifications);
        on("POST", "search_workers", this::searchWorkers);
        on("POST", "searchWorkers", this::searchSubCategories);
        on("GET", "worker_profile/{id}", this::workerProfile);
        on("POST", "contact_us", this::contactUs);
        // accounts
        on("POST", "register", this::register);
        on("POST", "activate_user", this::activate);
        on("POST", "login", this::login);
        on("POST", "logout", this::logout);
        on("POST", "forget_password", this::forgetPassword);
        on("POST", "check_forget_code", this::checkForgetCode);
        on("POST", "change_password", this::changePassword);
        on("GET", "profile/{userId}", this::profile);
        on("POST", "update_profile", this::updateProfile);
        on("POST", "select_categories", this::updateCategories);
        on("POST", "update_categories", this::updateCategories);
        on("GET", "notifications", r -> {
            int me = me(r).id;
            return page(r, store.notices.stream().filter(n -> n.userId == me)
                    .sorted(Comparator.comparingInt((Store.Notice n) -> n.id).reversed()).map(store::noticeJson));
        });
        // addresses
        on("GET", "addresses", r -> ok(myAddresses(me(r))));
        on("POST", "addresses", this::addAddress);
        on("DELETE", "addresses/{id}", this::deleteAddress);
        // orders
        on("POST", "order", this::createOrder);
        on("GET", "order/{id}", r -> ok(store.orderJson(order(r, r.vars.get("id")))));
        on("DELETE", "order/{id}", this::deleteOrder);
        on("GET", "cancel_order/{id}", r -> {
            cancel(me(r), order(r, r.vars.get("id")));
            return okMsg("The request has been canceled.");
        });
        on("GET", "client_orders/{status}", r -> {
            int me = me(r).id;
            return orders(r, o -> o.ownerId == me && inTab(o, r.vars.get("status")));
        });
        on("GET", "worker_orders/{status}", this::workerOrders);
        on("GET", "worker_home", r -> orders(r, o -> o.status.equals("new")));
        on("POST", "add_offer", this::addOffer);
        on("POST", "offer_response", this::offerResponse);
        on("POST", "change_order_status", this::changeStatus);
        on("POST", "worker_finish_code", this::finishCode);
        on("POST", "pay_order", this::payOrder);
        on("POST", "rate", this::rate);
        // money
        on("POST", "sendTransfer", this::sendTransfer);
        on("POST", "request_transfer", this::requestTransfer);
        on("GET", "client_transfers", r -> {
            int me = me(r).id;
            return page(r, store.transfers.stream().filter(t -> t.userId == me)
                    .sorted(Comparator.comparingInt((Store.Transfer t) -> t.id).reversed()).map(store::transferJson));
        });
        on("POST", "subscribe_package", this::subscribePackage);
    }

    // ---- catalogue handlers ----

    private JsonObject cities(Req r) {
        Integer id = toInt(r.vars.get("area_id"));
        JsonObject area = store.find("areas", id);
        return ok(area == null ? new JsonArray() : area.getAsJsonArray("cities"));
    }

    private JsonObject certifications(Req r) {
        List<Integer> wanted = ids(need(r, "categories"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("certifications")) {
            JsonObject c = e.getAsJsonObject();
            if (!wanted.contains(c.get("category_id").getAsInt())) continue;
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("category_id", c.get("category_id"));
            o.add("name", c.get("name"));
            o.addProperty("certification_status", String.valueOf(c.get("required").getAsBoolean()));
            out.add(o);
        }
        return ok(out);
    }

    private JsonObject searchWorkers(Req r) {
        Integer area = toInt(r.p("area_id"));
        List<Integer> wanted = ids(r.p("categories"));
        JsonArray out = new JsonArray();
        for (Store.User w : store.users.values()) {
            if (!w.type.equals("worker")) continue;
            if (area != null && area != 0 && !area.equals(w.areaId)) continue;
            if (!wanted.isEmpty() && !store.serves(w, wanted)) continue;
            out.add(store.workerJson(w));
        }
        return ok(out);
    }

    private JsonObject searchSubCategories(Req r) {
        String text = need(r, "search").trim().toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("sub_categories")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject main = store.find("main_categories", s.get("category_id").getAsInt());
            String names = (s.get("name").getAsString() + " " + (main == null ? "" : main.get("name").getAsString())).toLowerCase();
            if (names.contains(text)) out.add(store.row(s));
        }
        return ok(out);
    }

    private JsonObject workerProfile(Req r) {
        Store.User w = store.users.get(toInt(r.vars.get("id")));
        if (w == null || !w.type.equals("worker")) throw fail("Provider not found.");
        return ok(store.workerProfileJson(w));
    }

    private JsonObject contactUs(Req r) {
        JsonObject m = new JsonObject();
        for (String k : new String[]{"name", "email", "mobile", "message"}) m.addProperty(k, need(r, k));
        m.addProperty("created_at", Store.now());
        store.messages.add(m);
        return okMsg("Your message has been sent.");
    }

    // ---- account handlers ----

    private JsonObject register(Req r) {
        String type = need(r, "type");
        if (!type.equals("client") && !type.equals("worker")) throw fail("The selected type is invalid.");
        String username = need(r, "username"), mobile = need(r, "mobile");
        // The passwords are read from the body only, never from the URL.
        String password = r.form.get("password"), confirmation = r.form.get("password_confirmation");
        if (password == null || password.trim().isEmpty()) throw fail("The password field is required.");
        if (confirmation != null && !confirmation.equals(password)) throw fail("The password confirmation does not match.");
        if (byMobile(mobile) != null) throw fail("The mobile has already been taken.");
        Store.User u = new Store.User();
        u.type = type;
        u.username = username;
        u.mobile = mobile;
        u.password = password;
        u.email = opt(r, "email");
        u.deviceToken = opt(r, "device_token");
        u.deviceType = opt(r, "device_type");
        u.lat = opt(r, "lat");
        u.lng = opt(r, "lng");
        u.cityId = store.city(toInt(r.p("city_id"))) == null ? null : toInt(r.p("city_id"));
        u.areaId = store.find("areas", toInt(r.p("area_id"))) == null ? null : toInt(r.p("area_id"));
        if (type.equals("worker")) {
            u.experience = need(r, "experience");
            u.commercialNumber = need(r, "commercial_number");
            // The worker's chosen sub-categories travel in certifications_ids (see RegisterPresenter).
            u.categories = subCategories(r.p("categories") != null ? r.p("categories") : r.p("certifications_ids"));
            if (u.categories.isEmpty()) throw fail("Choose at least one service category.");
            u.categoryType = u.categories.size() > 1 ? "multiple" : "single";
            for (Part p : r.files) {
                if (p.name.startsWith("images")) u.images.add(store.saveUpload(p.fileName, p.contentType, p.bytes));
                if (p.name.startsWith("certifications")) u.certificates.add(store.saveUpload(p.fileName, p.contentType, p.bytes));
            }
        }
        u.id = store.nextId();
        u.code = store.digits(4);
        store.users.put(u.id, u);
        JsonObject data = store.userJson(u, "");
        data.addProperty("code", u.code);
        return ok(data, "Registered. The activation code was sent to " + mobile + ".");
    }

    private JsonObject activate(Req r) {
        Store.User u = userByMobile(need(r, "mobile"));
        if (!need(r, "code").equals(u.code)) throw fail("The activation code is wrong.");
        u.active = true;
        return ok(store.userJson(u, store.newToken(u)), "Your account is activated.");
    }

    private JsonObject login(Req r) {
        String mobile = need(r, "mobile"), password = need(r, "password");
        Store.User u = byMobile(mobile);
        if (u == null || !u.password.equals(password)) throw fail("Wrong mobile or password.");
        String type = r.p("type");
        if (("client".equals(type) || "worker".equals(type)) && !type.equals(u.type))
            throw fail(u.type.equals("worker") ? "This mobile is registered as a provider." : "This mobile is registered as a client.");
        if (!opt(r, "device_token").isEmpty()) u.deviceToken = opt(r, "device_token");
        if (!opt(r, "device_type").isEmpty()) u.deviceType = opt(r, "device_type");
        if (!opt(r, "lat").isEmpty()) u.lat = opt(r, "lat");
        if (!opt(r, "lng").isEmpty()) u.lng = opt(r, "lng");
        return ok(store.userJson(u, store.newToken(u)), "Logged in.");
    }

    private JsonObject logout(Req r) {
        Store.User u = me(r);
        store.tokens.remove(r.token);
        if (opt(r, "device_token").equals(u.deviceToken)) u.deviceToken = "";
        return okMsg("Logged out.");
    }

    private JsonObject forgetPassword(Req r) {
        Store.User u = userByMobile(need(r, "mobile"));
        u.forgetCode = store.digits(4);
        JsonObject data = store.userJson(u, "");
        data.addProperty("code", u.forgetCode);
        return ok(data, "The code was sent to " + u.mobile + ".");
    }

    private JsonObject checkForgetCode(Req r) {
        Store.User u = userByMobile(need(r, "mobile"));
        if (u.forgetCode.isEmpty() || !need(r, "code").equals(u.forgetCode)) throw fail("The code is wrong.");
        return ok(store.userJson(u, ""), "The code is correct.");
    }

    private JsonObject changePassword(Req r) {
        Store.User u = userByMobile(need(r, "mobile"));
        u.password = need(r, "password");
        u.forgetCode = "";
        if (!opt(r, "device_token").isEmpty()) u.deviceToken = opt(r, "device_token");
        return ok(store.userJson(u, store.newToken(u)), "Your password has been changed.");
    }

    private JsonObject profile(Req r) {
        Store.User caller = me(r), u = store.users.get(toInt(r.vars.get("userId")));
        if (u == null) throw fail("User not found.");
        return ok(store.userJson(u, u == caller ? r.token : ""));
    }

    private JsonObject updateProfile(Req r) {
        Store.User u = me(r);
        String mobile = opt(r, "mobile");
        if (!mobile.isEmpty() && !mobile.equals(u.mobile)) {
            if (byMobile(mobile) != null) throw fail("The mobile has already been taken.");
            u.mobile = mobile;
        }
        if (!opt(r, "username").isEmpty()) u.username = opt(r, "username");
        if (!opt(r, "email").isEmpty()) u.email = opt(r, "email");
        if (!opt(r, "experience").isEmpty()) u.experience = opt(r, "experience");
        if (store.city(toInt(r.p("city_id"))) != null) u.cityId = toInt(r.p("city_id"));
        if (store.find("areas", toInt(r.p("area_id"))) != null) u.areaId = toInt(r.p("area_id"));
        Part image = firstFile(r);
        if (image != null) u.image = store.saveUpload(image.fileName, image.contentType, image.bytes);
        return ok(store.userJson(u, r.token), "Your profile has been updated.");
    }

    private JsonObject updateCategories(Req r) {
        Store.User u = worker(r);
        List<Integer> cats = subCategories(need(r, "categories"));
        if (cats.isEmpty()) throw fail("Choose at least one service category.");
        u.categories = cats;
        u.categoryType = opt(r, "category_type").isEmpty() ? (cats.size() > 1 ? "multiple" : "single") : opt(r, "category_type");
        return ok(store.userJson(u, r.token), "Your services have been updated.");
    }

    // ---- addresses ----

    private JsonArray myAddresses(Store.User u) {
        JsonArray a = new JsonArray();
        for (Store.Address ad : store.addresses.values()) if (ad.userId == u.id) a.add(store.addressJson(ad));
        return a;
    }

    private JsonObject addAddress(Req r) {
        Store.User u = me(r);
        Store.Address a = new Store.Address();
        a.lat = need(r, "lat");
        a.lng = need(r, "lng");
        a.address = need(r, "address");
        a.title = need(r, "title");
        a.userId = u.id;
        a.id = store.nextId();
        store.addresses.put(a.id, a);
        return ok(myAddresses(u), "The address has been added.");
    }

    private JsonObject deleteAddress(Req r) {
        Store.User u = me(r);
        Store.Address a = store.addresses.get(toInt(r.vars.get("id")));
        if (a == null || a.userId != u.id) throw fail("Address not found.");
        store.addresses.remove(a.id);
        return ok(myAddresses(u), "The address has been deleted.");
    }

    // ---- orders ----

    private JsonObject createOrder(Req r) {
        Store.User u = me(r);
        if (!u.type.equals("client")) throw fail("Only clients can post requests.");
        List<Integer> cats = new ArrayList<>();
        for (int id : ids(need(r, "categories")))
            if (store.find("main_categories", id) != null || store.find("sub_categories", id) != null) cats.add(id);
        if (cats.isEmpty()) throw fail("Choose at least one service category.");
        String title = need(r, "title"), description = need(r, "description");
        Store.Address a = store.addresses.get(toInt(need(r, "address_id")));
        if (a == null || a.userId != u.id) throw fail("Choose your location on the map.");
        Store.Order o = new Store.Order();
        o.ownerId = u.id;
        o.categories = cats;
        o.title = title;
        o.description = description;
        o.date = opt(r, "date");
        o.startTime = opt(r, "start_time");
        o.finishTime = opt(r, "finish_time");
        o.addressId = a.id;
        o.address = a.address;
        o.lat = a.lat;
        o.lng = a.lng;
        for (Part p : r.files) o.images.add(store.saveUpload(p.fileName, p.contentType, p.bytes));
        o.id = store.nextId();
        store.orders.put(o.id, o);
        for (Store.User w : store.users.values())
            if (w.type.equals("worker") && store.serves(w, cats))
                store.notify(w.id, o.id, "new_order", "A new request matches your services: " + o.title);
        return ok(store.orderJson(o), "Your request has been sent.");
    }

    private JsonObject deleteOrder(Req r) {
        Store.User u = me(r);
        Store.Order o = order(r, r.vars.get("id"));
        if (o.ownerId != u.id) throw fail("This request is not yours.");
        if (!o.status.equals("new") && !o.status.equals("canceled")) throw fail("A request in progress cannot be deleted.");
        store.orders.remove(o.id);
        store.offers.values().removeIf(f -> f.orderId == o.id);
        return okMsg("The request has been deleted.");
    }

    private void cancel(Store.User u, Store.Order o) {
        boolean owner = o.ownerId == u.id, worker = Integer.valueOf(u.id).equals(o.workerId);
        if (!owner && !worker) throw fail("This request is not yours.");
        if (!o.status.equals("new") && !o.status.equals("in_progress")) throw fail("This request can no longer be canceled.");
        o.status = "canceled";
        if (o.paymentType.equals("wallet")) store.users.get(o.ownerId).wallet += o.price + o.fee;
        String body = "The request \"" + o.title + "\" has been canceled.";
        if (worker) store.notify(o.ownerId, o.id, "order_canceled", body);
        else for (Store.Offer f : store.offers.values())
            if (f.orderId == o.id && !f.status.equals("decline")) store.notify(f.workerId, o.id, "order_canceled", body);
    }

    private JsonObject workerOrders(Req r) {
        Store.User w = me(r);
        String tab = r.vars.get("status");
        return orders(r, o -> {
            boolean offered = store.offers.values().stream().anyMatch(f -> f.orderId == o.id && f.workerId == w.id);
            if (tab.equals("waiting")) return o.status.equals("new") && store.offers.values().stream()
                    .anyMatch(f -> f.orderId == o.id && f.workerId == w.id && f.status.equals("new"));
            if (tab.equals("canceled")) return o.status.equals("canceled") && (offered || Integer.valueOf(w.id).equals(o.workerId));
            return Integer.valueOf(w.id).equals(o.workerId) && inTab(o, tab);
        });
    }

    /** The client's tabs: "in_progress" holds every step between an accepted offer and the end. */
    private static boolean inTab(Store.Order o, String tab) {
        return tab.equals("in_progress") ? WORKING.contains(o.status) : o.status.equals(tab);
    }

    private JsonObject orders(Req r, Predicate<Store.Order> which) {
        return page(r, store.orders.values().stream().filter(which)
                .sorted(Comparator.comparingInt((Store.Order o) -> o.id).reversed()).map(store::orderJson));
    }

    private JsonObject addOffer(Req r) {
        Store.User w = worker(r);
        Store.Order o = order(r, need(r, "order_id"));
        Double price = toDouble(need(r, "price"));
        if (price == null || price <= 0) throw fail("The price must be a number above zero.");
        String comment = need(r, "comment");
        if (!o.status.equals("new")) throw fail("This request no longer takes offers.");
        for (Store.Offer f : store.offers.values())
            if (f.orderId == o.id && f.workerId == w.id) throw fail("You already sent an offer on this request.");
        Store.Offer f = new Store.Offer();
        f.orderId = o.id;
        f.workerId = w.id;
        f.price = Store.round(price);
        f.fee = store.fee(f.price);
        f.comment = comment;
        f.id = store.nextId();
        store.offers.put(f.id, f);
        store.notify(o.ownerId, o.id, "new_offer", w.username + " sent an offer of " + Store.money(f.price + f.fee) + " on \"" + o.title + "\".");
        return ok(store.orderJson(o), "Your offer has been sent.");
    }

    private JsonObject offerResponse(Req r) {
        Store.User u = me(r);
        Store.Offer f = store.offers.get(toInt(need(r, "offer_id")));
        String status = need(r, "status");
        if (f == null) throw fail("Offer not found.");
        Store.Order o = store.orders.get(f.orderId);
        if (o.ownerId != u.id) throw fail("This request is not yours.");
        if (!o.status.equals("new") || !f.status.equals("new")) throw fail("This offer can no longer be answered.");
        if (status.equals("approve")) {
            f.status = "approve";
            o.workerId = f.workerId;
            o.price = f.price;
            o.fee = f.fee;
            o.status = "in_progress";
            store.notify(f.workerId, o.id, "offer_approve", "Your offer on \"" + o.title + "\" has been accepted.");
            for (Store.Offer other : store.offers.values())
                if (other.orderId == o.id && other.status.equals("new")) {
                    other.status = "decline";
                    store.notify(other.workerId, o.id, "offer_decline", "Your offer on \"" + o.title + "\" was not chosen.");
                }
        } else if (status.equals("decline")) {
            f.status = "decline";
            store.notify(f.workerId, o.id, "offer_decline", "Your offer on \"" + o.title + "\" has been declined.");
        } else {
            throw fail("The selected status is invalid.");
        }
        return ok(store.orderJson(o), "Done.");
    }

    /**
     * Steps: in_progress (offer accepted) -> worker_in_way (worker starts) -> the client confirms the
     * work is done, which creates the finish code -> worker_finish (worker asks to finish) -> finish
     * (worker enters the code, see finishCode). Either party may cancel while new or in_progress.
     */
    private JsonObject changeStatus(Req r) {
        Store.User u = me(r);
        Store.Order o = order(r, need(r, "order_id"));
        String status = need(r, "status");
        boolean worker = Integer.valueOf(u.id).equals(o.workerId);
        if (status.equals("canceled")) {
            cancel(u, o);
        } else if (worker && status.equals("worker_in_way")) {
            if (!o.status.equals("in_progress")) throw fail("The request cannot move to this step now.");
            o.status = status;
            store.notify(o.ownerId, o.id, "order_status", u.username + " is on the way for \"" + o.title + "\".");
        } else if (worker && status.equals("worker_finish")) {
            if (!o.status.equals("worker_in_way") && !o.status.equals("worker_finish")) throw fail("The request cannot move to this step now.");
            o.status = status;
            store.notify(o.ownerId, o.id, "order_status", u.username + " finished \"" + o.title + "\" and waits for the finish code.");
            if (o.finishCode.isEmpty()) finishCodeFor(o);
        } else if (worker) {
            throw fail("The selected status is invalid.");
        } else if (o.ownerId == u.id) {
            // The client confirms that the work is done: the order gets its finish code.
            if (!o.status.equals("worker_in_way") && !o.status.equals("worker_finish")) throw fail("The provider has not started this request yet.");
            if (o.finishCode.isEmpty()) finishCodeFor(o);
        } else {
            throw fail("This request is not yours.");
        }
        return ok(store.orderJson(o), "The request status has been updated.");
    }

    private void finishCodeFor(Store.Order o) {
        o.finishCode = store.digits(4);
        store.notify(o.workerId, o.id, "finish_code", "The finish code of \"" + o.title + "\" (request " + o.id + ") is " + o.finishCode + ". Enter it to finish the request.");
        store.notify(o.ownerId, o.id, "finish_code", "The finish code of \"" + o.title + "\" (request " + o.id + ") is " + o.finishCode + ". The provider enters it to finish the request.");
    }

    private JsonObject finishCode(Req r) {
        Store.User w = worker(r);
        Store.Order o = order(r, need(r, "order_id"));
        String code = need(r, "code");
        if (!Integer.valueOf(w.id).equals(o.workerId)) throw fail("This request is not yours.");
        if (o.finishCode.isEmpty() || !WORKING.contains(o.status)) throw fail("This request cannot be finished now.");
        if (!code.equals(o.finishCode)) throw fail("The finish code is wrong.");
        o.status = "finish";
        double commission = Store.round(o.price * store.setting("commission") / 100);
        // Cash goes straight to the provider, who then owes the commission; other payments go through the app.
        if (o.paymentType.isEmpty() || o.paymentType.equals("cash")) w.wallet = Store.round(w.wallet - commission);
        else w.wallet = Store.round(w.wallet + o.price - commission);
        store.notify(o.ownerId, o.id, "order_finished", "\"" + o.title + "\" is finished. Rate " + w.username + ".");
        return ok(store.orderJson(o), "The request is finished.");
    }

    private JsonObject payOrder(Req r) {
        Store.User u = me(r);
        Store.Order o = order(r, need(r, "order_id"));
        String type = need(r, "payment_type");
        if (o.ownerId != u.id) throw fail("This request is not yours.");
        if (!Arrays.asList("cash", "visa", "wallet").contains(type)) throw fail("The selected payment type is invalid.");
        if (o.workerId == null || o.status.equals("canceled")) throw fail("Accept an offer before choosing how to pay.");
        if (o.paymentType.equals("wallet")) throw fail("This request is already paid from your wallet.");
        if (type.equals("wallet")) {
            double total = o.price + o.fee;
            if (u.wallet < total) throw fail("Your wallet balance is not enough.");
            u.wallet = Store.round(u.wallet - total);
        }
        o.paymentType = type;
        store.notify(o.workerId, o.id, "payment", u.username + " chose to pay \"" + o.title + "\" by " + type + ".");
        return ok(store.orderJson(o), "The payment method has been chosen.");
    }

    private JsonObject rate(Req r) {
        Store.User u = me(r);
        Store.Order o = order(r, need(r, "order_id"));
        Double rate = toDouble(need(r, "rate"));
        String comment = need(r, "comment");
        if (o.ownerId != u.id) throw fail("This request is not yours.");
        if (o.workerId == null || o.status.equals("canceled")) throw fail("This request has no provider to rate.");
        if (rate == null || rate < 1 || rate > 5) throw fail("The rate must be from 1 to 5.");
        if (o.rate != null) throw fail("You already rated this request.");
        o.rate = rate;
        o.rateComment = comment;
        store.notify(o.workerId, o.id, "rate", u.username + " rated \"" + o.title + "\" " + Store.money(rate) + " of 5.");
        return okMsg("Thank you for your rating.");
    }

    // ---- money ----

    private Store.Transfer transfer(Store.User u, String type, double amount, String status) {
        Store.Transfer t = new Store.Transfer();
        t.userId = u.id;
        t.type = type;
        t.amount = Store.money(amount);
        t.status = status;
        t.code = store.digits(8);
        t.id = store.nextId();
        store.transfers.add(t);
        return t;
    }

    private Part receipt(Req r) {
        Part p = firstFile(r);
        if (p == null) throw fail("Upload the bank receipt.");
        return p;
    }

    private Integer bank(Req r) {
        Integer id = toInt(need(r, "bank_id"));
        if (store.find("banks", id) == null) throw fail("The selected bank is invalid.");
        return id;
    }

    private JsonObject sendTransfer(Req r) {
        Store.User u = me(r);
        Integer bank = bank(r);
        Part p = receipt(r);
        Store.Transfer t = transfer(u, "deposit", 0, "pending");
        t.bankId = bank;
        t.receipt = store.saveUpload(p.fileName, p.contentType, p.bytes);
        return okMsg("The receipt has been sent and will be reviewed.");
    }

    /** Multipart with a bank and a receipt pays the commission; a plain amount asks to withdraw. */
    private JsonObject requestTransfer(Req r) {
        Store.User u = me(r);
        boolean commission = !r.files.isEmpty() || r.p("bank_id") != null;
        Double amount = toDouble(need(r, "amount"));
        if (amount == null || amount <= 0) throw fail("The amount must be a number above zero.");
        if (commission) {
            Integer bank = bank(r);
            Part p = receipt(r);
            u.wallet = Store.round(u.wallet + amount);
            Store.Transfer t = transfer(u, "commission", amount, "paid");
            t.bankId = bank;
            t.receipt = store.saveUpload(p.fileName, p.contentType, p.bytes);
            return okMsg("The commission payment has been received.");
        }
        if (amount > u.wallet) throw fail("The amount is more than your balance.");
        u.wallet = Store.round(u.wallet - amount);
        transfer(u, "request", amount, "pending");
        return okMsg("Your withdrawal request has been sent.");
    }

    private JsonObject subscribePackage(Req r) {
        Store.User u = me(r);
        JsonObject pack = store.find("packages", toInt(need(r, "package_id")));
        if (pack == null) throw fail("The selected package is invalid.");
        Integer bank = r.p("bank_id") == null ? null : bank(r);
        Part p = receipt(r);
        u.packageId = pack.get("id").getAsInt();
        Store.Transfer t = transfer(u, "package", pack.get("price").getAsDouble(), "paid");
        t.bankId = bank;
        t.packageId = u.packageId;
        t.receipt = store.saveUpload(p.fileName, p.contentType, p.bytes);
        return okMsg("You are subscribed to the " + pack.get("title").getAsString() + " package.");
    }

    // ---- helpers: users, fields, answers ----

    private Store.User byMobile(String mobile) {
        for (Store.User u : store.users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Store.User userByMobile(String mobile) {
        Store.User u = byMobile(mobile);
        if (u == null) throw fail("No account uses this mobile.");
        return u;
    }

    private static Store.User me(Req r) {
        if (r.user == null) throw new Fail(401, "Unauthenticated.");
        return r.user;
    }

    private static Store.User worker(Req r) {
        Store.User u = me(r);
        if (!u.type.equals("worker")) throw fail("Only providers can do this.");
        return u;
    }

    private Store.Order order(Req r, String id) {
        me(r);
        Store.Order o = store.orders.get(toInt(id));
        if (o == null) throw fail("Request not found.");
        return o;
    }

    private List<Integer> subCategories(String csv) {
        return ids(csv).stream().filter(id -> store.find("sub_categories", id) != null).distinct().collect(Collectors.toList());
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        if (csv == null) return out;
        for (String s : csv.replaceAll("[\\[\\]\"]", "").split("[,\\s]+")) if (toInt(s) != null) out.add(toInt(s));
        return out;
    }

    static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double toDouble(String s) {
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String need(Req r, String key) {
        String v = r.p(key);
        if (v == null || v.trim().isEmpty()) throw fail("The " + key.replace('_', ' ') + " field is required.");
        return v;
    }

    static String opt(Req r, String key) {
        String v = r.p(key);
        return v == null ? "" : v;
    }

    static Part firstFile(Req r) {
        return r.files.isEmpty() ? null : r.files.get(0);
    }

    static Fail fail(String msg) {
        return new Fail(200, msg);
    }

    static JsonObject ok(JsonElement data) {
        return ok(data, "");
    }

    static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("value", true);
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** GeneralResponse answers: the app shows data as the success text. */
    static JsonObject okMsg(String msg) {
        JsonObject o = ok(null, msg);
        o.addProperty("data", msg);
        return o;
    }

    static JsonArray filter(JsonArray rows, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** One page of a list, with links.next holding the absolute URL of the next page or null. */
    private JsonObject page(Req r, java.util.stream.Stream<JsonObject> rows) {
        List<JsonObject> all = rows.collect(Collectors.toList());
        Integer asked = toInt(r.query.get("page"));
        int page = asked == null || asked < 1 ? 1 : asked, last = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        JsonArray data = new JsonArray();
        all.stream().skip((long) (page - 1) * PER_PAGE).limit(PER_PAGE).forEach(data::add);
        JsonObject links = new JsonObject();
        String self = baseUrl() + r.path + "?page=";
        links.addProperty("first", self + 1);
        links.addProperty("last", self + last);
        links.addProperty("prev", page > 1 ? self + (page - 1) : null);
        links.addProperty("next", page < last ? self + (page + 1) : null);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", PER_PAGE);
        meta.addProperty("total", all.size());
        JsonObject o = ok(data);
        o.add("links", links);
        o.add("meta", meta);
        return o;
    }

    // ---- HTTP plumbing ----

    interface Handler {
        JsonObject handle(Req r);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
            StringBuilder rx = new StringBuilder();
            int at = 0;
            while (m.find()) {
                rx.append(Pattern.quote(template.substring(at, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                at = m.end();
            }
            rx.append(Pattern.quote(template.substring(at)));
            this.pattern = Pattern.compile(rx.toString());
        }
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final class Part {
        String name = "", fileName, contentType;
        byte[] bytes;
    }

    static final class Req {
        String method, path, token;
        Store.User user;
        final Map<String, String> vars = new HashMap<>(), query = new HashMap<>(), form = new HashMap<>();
        final List<Part> files = new ArrayList<>();

        /** A value from the body, else from the query string (MainServices sends both ways). */
        String p(String key) {
            String v = form.get(key);
            return v != null ? v : query.get(key);
        }
    }

    private void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = read(ex);
            if (r.path.startsWith("uploads/")) {
                Store.Upload file = upload(decode(r.path.substring("uploads/".length())));
                if (file == null) throw new Fail(404, "File not found.");
                type = file.contentType;
                out = file.bytes;
            } else {
                JsonObject answer;
                synchronized (store) {
                    if (r.token != null) r.user = store.users.get(store.tokens.get(r.token));
                    answer = dispatch(r);
                }
                out = GSON.toJson(answer).getBytes(UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject o = new JsonObject();
            o.addProperty("value", false);
            o.addProperty("code", f.status);
            o.addProperty("msg", f.getMessage());
            o.add("data", null);
            out = GSON.toJson(o).getBytes(UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(error(e)).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static JsonObject error(RuntimeException e) {
        JsonObject o = new JsonObject();
        o.addProperty("value", false);
        o.addProperty("code", 500);
        o.addProperty("msg", String.valueOf(e));
        return o;
    }

    private JsonObject dispatch(Req r) {
        boolean known = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            known = true;
            if (!rt.method.equals(r.method)) continue;
            for (int i = 0; i < rt.names.size(); i++) r.vars.put(rt.names.get(i), decode(m.group(i + 1)));
            return rt.handler.handle(r);
        }
        throw known ? new Fail(405, "Method not allowed.") : new Fail(404, "Not found.");
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, UTF_8), r.form);
        } else if (contentType.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (m.find()) multipart(body, m.group(1), r);
        }
        return r;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
        }
    }

    /** Decodes a path segment, where "+" is a plus sign and not a space. */
    static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), UTF_8);
    }

    /** Splits a multipart/form-data body: text parts go to the form, file parts to files. */
    static void multipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1), blank = "\r\n\r\n".getBytes(ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            Part p = new Part();
            for (String line : new String(body, start, headEnd - start, UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attribute(line, "name");
                    p.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            p.bytes = Arrays.copyOfRange(body, headEnd + blank.length, Math.max(headEnd + blank.length, next - 2));
            if (p.fileName != null) r.files.add(p);
            else if (p.name != null) r.form.put(p.name, new String(p.bytes, UTF_8));
            at = next;
        }
    }

    static String attribute(String header, String name) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + name + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(header);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** An uploaded file, or for the catalogue's own "seed/..." pictures a plain coloured square. */
    private Store.Upload upload(String name) throws IOException {
        synchronized (store) {
            Store.Upload file = store.uploads.get(name);
            if (file != null || !name.startsWith("seed/") || !name.endsWith(".png")) return file;
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return new Store.Upload("image/png", png.toByteArray());
    }
}
