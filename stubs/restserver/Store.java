/*
 * Stands in for the app's backend data: the in-memory records of the REST server (users, tokens,
 * orders, offers, addresses, notifications, transfers, uploaded files) and the catalogue that an
 * admin would enter, read from seed.json. Also turns records into the JSON the app's models parse.
 */
package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Store {

    static final class User {
        int id;
        String type, username, mobile, email = "", password, deviceToken = "", deviceType = "";
        String image = "", experience = "", commercialNumber = "", lat = "", lng = "", categoryType = "";
        Integer cityId, areaId, packageId;
        List<Integer> categories = new ArrayList<>();
        List<String> images = new ArrayList<>(), certificates = new ArrayList<>();
        boolean active;
        String code = "", forgetCode = "";
        double wallet;
    }

    static final class Order {
        int id, ownerId, addressId;
        Integer workerId;
        Double rate;
        List<Integer> categories = new ArrayList<>();
        List<String> images = new ArrayList<>();
        String title, description, date = "", startTime = "", finishTime = "", address = "", lat = "", lng = "";
        String status = "new", paymentType = "", finishCode = "", rateComment = "", created = now();
        Double price, fee;
    }

    static final class Offer {
        int id, orderId, workerId;
        double price, fee;
        String comment, status = "new", time = now();
    }

    static final class Address {
        int id, userId;
        String title, address, lat, lng;
    }

    static final class Notice {
        int id, userId;
        Integer orderId;
        String type, body, created = now();
    }

    static final class Transfer {
        int id, userId;
        Integer bankId, packageId;
        String type, amount, code, receipt = "", status, date = now().substring(0, 10);
    }

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final JsonObject seed;
    String base = "";
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Offer> offers = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Transfer> transfers = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private final Random random = new Random();
    private int seq = 0;

    Store(JsonObject seed) {
        this.seed = seed;
    }

    int nextId() {
        return ++seq;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(i == 0 ? 1 + random.nextInt(9) : random.nextInt(10));
        return b.toString();
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "") + Integer.toHexString(u.id);
        tokens.put(t, u.id);
        return t;
    }

    /** Stores an uploaded file and answers the URL it is served at. */
    String saveUpload(String fileName, String contentType, byte[] bytes) {
        String clean = fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "u" + nextId() + "_" + clean;
        uploads.put(name, new Upload(contentType == null ? "application/octet-stream" : contentType, bytes));
        return url(name);
    }

    String url(String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("http") ? path : base + "uploads/" + path;
    }

    void notify(int userId, Integer orderId, String type, String body) {
        Notice n = new Notice();
        n.id = nextId();
        n.userId = userId;
        n.orderId = orderId;
        n.type = type;
        n.body = body;
        notices.add(n);
    }

    // ---- catalogue ----

    JsonArray list(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject find(String key, Integer id) {
        if (id == null) return null;
        for (JsonElement e : list(key)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Catalogue rows as the app reads them: image paths become URLs, inner lists are dropped. */
    JsonArray catalogue(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(key)) out.add(row(e.getAsJsonObject()));
        return out;
    }

    JsonObject row(JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : src.entrySet()) {
            if (en.getValue().isJsonArray()) continue;
            boolean file = en.getKey().equals("image") || en.getKey().equals("file");
            o.add(en.getKey(), file ? new com.google.gson.JsonPrimitive(url(en.getValue().getAsString())) : en.getValue());
        }
        return o;
    }

    JsonObject city(Integer id) {
        if (id == null) return null;
        for (JsonElement a : list("areas"))
            for (JsonElement c : a.getAsJsonObject().getAsJsonArray("cities"))
                if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        return null;
    }

    String cityName(Integer id) {
        JsonObject c = city(id);
        return c == null ? "" : c.get("name").getAsString();
    }

    Integer parentCategory(int subId) {
        JsonObject s = find("sub_categories", subId);
        return s == null ? null : s.get("category_id").getAsInt();
    }

    double setting(String key) {
        JsonElement e = seed.getAsJsonObject("settings").get(key);
        return e == null ? 0 : e.getAsDouble();
    }

    /** True when one of the wanted ids is one of the worker's sub-categories or their main category. */
    boolean serves(User w, List<Integer> wanted) {
        for (int c : wanted)
            for (int s : w.categories)
                if (s == c || Integer.valueOf(c).equals(parentCategory(s))) return true;
        return false;
    }

    // ---- money and ratings ----

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String money(double v) {
        return BigDecimal.valueOf(round(v)).stripTrailingZeros().toPlainString();
    }

    double fee(double price) {
        return round(price * setting("tax") / 100);
    }

    String rateOf(User w) {
        int n = 0;
        double sum = 0;
        for (Order o : orders.values())
            if (o.rate != null && Integer.valueOf(w.id).equals(o.workerId)) {
                n++;
                sum += o.rate;
            }
        return n == 0 ? "0" : money(sum / n);
    }

    // ---- JSON of records ----

    JsonObject userJson(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("type", u.type);
        o.addProperty("username", u.username);
        o.addProperty("email", u.email);
        o.addProperty("mobile", u.mobile);
        o.addProperty("image", u.image);
        o.addProperty("experience", u.experience);
        o.addProperty("commercial_number", u.commercialNumber);
        o.addProperty("wallet", money(u.wallet));
        o.addProperty("has_money", u.wallet < 0);
        o.addProperty("area_id", u.areaId);
        o.addProperty("city_id", u.cityId);
        o.addProperty("city_name", cityName(u.cityId));
        o.addProperty("lat", u.lat);
        o.addProperty("lng", u.lng);
        o.addProperty("active", u.active);
        o.addProperty("category_type", u.categoryType);
        JsonArray cats = new JsonArray();
        u.categories.forEach(cats::add);
        o.add("categories", cats);
        o.addProperty("package_id", u.packageId);
        o.addProperty("code", "");
        return o;
    }

    static JsonArray images(List<String> urls) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < urls.size(); i++) {
            JsonObject im = new JsonObject();
            im.addProperty("id", i + 1);
            im.addProperty("image", urls.get(i));
            a.add(im);
        }
        return a;
    }

    JsonObject offerJson(Offer f) {
        User w = users.get(f.workerId);
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("order_id", f.orderId);
        o.addProperty("worker_id", f.workerId);
        o.addProperty("worker_username", w.username);
        o.addProperty("worker_image", w.image);
        o.addProperty("worker_address", cityName(w.cityId));
        o.addProperty("price", money(f.price));
        o.addProperty("additional_fee", money(f.fee));
        o.addProperty("total_price", money(f.price + f.fee));
        o.addProperty("comment", f.comment);
        o.addProperty("time", f.time);
        o.addProperty("status", f.status);
        return o;
    }

    JsonObject orderJson(Order r) {
        User owner = users.get(r.ownerId);
        User worker = r.workerId == null ? null : users.get(r.workerId);
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("title", r.title);
        o.addProperty("description", r.description);
        o.addProperty("date", r.date);
        o.addProperty("start_time", r.startTime);
        o.addProperty("finish_time", r.finishTime);
        o.addProperty("address", r.address);
        o.addProperty("lat", r.lat);
        o.addProperty("lng", r.lng);
        o.addProperty("city_name", cityName(owner.cityId));
        o.addProperty("status", r.status);
        o.addProperty("payment_type", r.paymentType);
        o.addProperty("finish_code", r.finishCode);
        o.addProperty("price", r.price == null ? "" : money(r.price));
        o.addProperty("additional_fee", r.fee == null ? "0" : money(r.fee));
        o.addProperty("total_price", r.price == null ? "" : money(r.price + r.fee));
        o.addProperty("owner_id", owner.id);
        o.addProperty("owner_username", owner.username);
        o.addProperty("owner_mobile", owner.mobile);
        o.addProperty("owner_image", owner.image);
        o.addProperty("user_rate", r.rate == null ? "0" : money(r.rate));
        o.addProperty("worker_id", r.workerId);
        o.addProperty("worker_username", worker == null ? "" : worker.username);
        o.addProperty("worker_mobile", worker == null ? "" : worker.mobile);
        o.addProperty("created_at", r.created);
        JsonArray cats = new JsonArray();
        r.categories.forEach(cats::add);
        o.add("categories", cats);
        o.add("images", images(r.images));
        JsonArray offs = new JsonArray();
        for (Offer f : offers.values()) if (f.orderId == r.id) offs.add(offerJson(f));
        o.add("offers", offs);
        return o;
    }

    JsonObject workerJson(User w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("username", w.username);
        o.addProperty("image", w.image);
        o.addProperty("rate", rateOf(w));
        return o;
    }

    JsonObject workerProfileJson(User w) {
        JsonObject o = workerJson(w);
        int done = 0;
        for (Order r : orders.values()) if (Integer.valueOf(w.id).equals(r.workerId) && r.status.equals("finish")) done++;
        o.addProperty("mobile", w.mobile);
        o.addProperty("commercial_number", w.commercialNumber);
        o.addProperty("experience", w.experience);
        o.addProperty("delivery", String.valueOf(done));
        o.addProperty("lat", w.lat.isEmpty() ? "0" : w.lat);
        o.addProperty("lng", w.lng.isEmpty() ? "0" : w.lng);
        o.addProperty("city_name", cityName(w.cityId));
        o.add("images", images(w.images));
        o.add("certificates", images(w.certificates));
        JsonArray cats = new JsonArray();
        for (int s : w.categories) {
            JsonObject sub = find("sub_categories", s);
            if (sub != null) cats.add(row(sub));
        }
        o.add("categories", cats);
        return o;
    }

    JsonObject noticeJson(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("body", n.body);
        o.addProperty("type", n.type);
        o.addProperty("order_id", n.orderId);
        o.addProperty("created_at", n.created);
        return o;
    }

    JsonObject transferJson(Transfer t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("type", t.type);
        o.addProperty("amount", t.amount);
        o.addProperty("code", t.code);
        o.addProperty("date", t.date);
        o.addProperty("status", t.status);
        o.addProperty("bank_id", t.bankId);
        o.addProperty("package_id", t.packageId);
        o.addProperty("receipt", t.receipt);
        return o;
    }

    JsonObject addressJson(Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("title", a.title);
        o.addProperty("address", a.address);
        o.addProperty("lat", a.lat);
        o.addProperty("lng", a.lng);
        return o;
    }
}
