// Stands in for the app's PHP backend, which can't be had here. It answers every path of ApiInterface under
// /api/ on 127.0.0.1, with HTTP 200 (unless a test sets another status for a path with answerStatus) and
// "status" false plus a message for a refusal, computing each answer from the requests and its in-memory
// state (accounts, tokens, MPIN, wallet, bids, withdraw accounts); the fixed content (markets, rates,
// results, texts) comes from data.json beside this file. It also plays the SMS and WhatsApp providers that
// its own sms_settings.php names, and keeps the last message each phone was sent.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubBackend {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US);
    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /** Withdraw methods as transaction_details.php and account.php list them: label, saved field. */
    private static final String[][] METHODS = {{"Bank Account", "ac_no"}, {"Google Pay", "gpay_no"},
            {"PhonePe", "phonepay_no"}, {"Paytm", "paytm_no"}};

    private final JsonObject data;
    private final byte[] png;
    private final HttpServer server;
    private final Map<String, User> byPhone = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String> messages = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final Map<String, String> statusBodies = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int nextId = 1, nextBid = 1, nextOrder = 1, nextMessage = 1;

    static class User {
        String id, name, phone, email, password, token, mpin = "", mpinActive = "0", pic = "", otp = "", photoType, verified = "1";
        long wallet;
        byte[] photo;
        final Map<String, String> accounts = new HashMap<>();
        final List<Bid> bids = new ArrayList<>(), temp = new ArrayList<>();
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    static class Bid {
        String id, gameId, market, type, digit;
        long points;
        boolean starline;
        LocalDateTime at;
    }

    static class Req {
        String method, token, host;
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
    }

    private StubBackend(int port) throws IOException {
        data = GSON.fromJson(new InputStreamReader(StubBackend.class.getResourceAsStream("data.json"), UTF_8), JsonObject.class);
        png = Base64.getDecoder().decode(data.get("image_png").getAsString());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(s(o, "name"), s(o, "phone"), s(o, "email"), s(o, "password"));
            u.mpin = s(o, "mpin");
            u.mpinActive = s(o, "is_mpin_active");
            if (o.has("is_verify")) u.verified = s(o, "is_verify");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS or WhatsApp text sent to that phone (10 digits, without +91), or null. */
    public String lastMessage(String phone) {
        return messages.get(phone);
    }

    /** Makes payment_setting.php offer only this pay_type ("razorpay" or "paytm") as live, as the admin would switch it. */
    public void livePayment(String payType) {
        for (JsonElement e : data.getAsJsonObject("payment").getAsJsonArray("modes")) {
            e.getAsJsonObject().addProperty("status", s(e.getAsJsonObject(), "pay_type").equals(payType) ? "1" : "0");
        }
    }

    /** Makes every later call of that path (as "game_rate.php") answer with this HTTP status, as a failing backend would. */
    public void answerStatus(String path, int code) {
        answerStatus(path, code, GSON.toJson(res(false, "HTTP " + code)));
    }

    /** As answerStatus(path, code), with this JSON body (as a 400 that names the field it refuses). */
    public void answerStatus(String path, int code, String body) {
        statusBodies.put(path, body);
        statuses.put(path, code);
    }

    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/img/")) {
                send(ex, 200, "image/png", png);
                return;
            }
            if (path.startsWith("/api/profile/")) {
                User u = byPhone.values().stream().filter(x -> path.endsWith("/" + x.id) && x.photo != null).findFirst().orElse(null);
                if (u == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                else send(ex, 200, u.photoType, u.photo);
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Integer status = statuses.get(name);
            if (status != null) {
                send(ex, status, "application/json; charset=utf-8", statusBodies.get(name).getBytes(UTF_8));
                return;
            }
            Object answer;
            try {
                Req r = read(ex);
                answer = path.equals("/sms/send") ? sms(r) : path.equals("/wa/messages/chat") ? whatsApp(r)
                        : path.startsWith("/api/") ? api(path.substring(5), r) : null;
            } catch (RuntimeException | IOException e) {
                answer = res(false, "Server error: " + e);
            }
            if (answer == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.token = Objects.toString(ex.getRequestHeaders().getFirst("token"), "");
        r.host = Objects.toString(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        byte[] body = ex.getRequestBody().readAllBytes();
        parseForm(ex.getRequestURI().getRawQuery(), r.form);
        if (!type.startsWith("multipart/form-data")) {
            parseForm(new String(body, UTF_8), r.form);
            return r;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            byte[] bytes = (content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content).getBytes(ISO_8859_1);
            if (head.contains("filename=")) {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                r.files.put(name.group(1), bytes);
                r.fileTypes.put(name.group(1), ct.find() ? ct.group(1) : "application/octet-stream");
            } else {
                r.form.put(name.group(1), new String(bytes, UTF_8));
            }
        }
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            if (!key.isEmpty()) into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    // ---- dispatch ----

    private Object api(String name, Req r) {
        switch (name) {
            case "login.php": return login(r);
            case "register.php": return register(r);
            case "remind_password.php": return remindPassword(r);
            case "sms_settings.php": return smsSettings(r);
            case "licence_key.php": return res(false, "Licence key is not valid");
            case "how-to-play.php": return res(true, "", "data", data.get("how_to_play"));
            case "contact_details.php": return res(true, "", "data", List.of(data.get("contact")));
            case "game_rate.php": return res(true, "", "data", data.get("rates"));
            case "starline.php": return starline();
            case "panel_chart.php": return panelChart(r);
            case "result_chart.php": return resultChart();
            case "starline_result_history.php": return starlineResults();
            case "payment_setting.php": return paymentSettings();
        }
        User u = byToken.get(r.token);
        if (u == null && !(name.equals("starline_bid_history.php") && r.method.equals("GET"))) {
            return name.equals("paytm_token.php") ? m("status", "false", "message", "Invalid token")
                    : res(false, "Invalid token, please log in again");
        }
        switch (name) {
            case "all_game_name.php": return games(u, r);
            case "user_profile.php": return profile(u, r);
            case "change_password.php": return changePassword(u, r);
            case "save_mpin.php": return saveMpin(u, r);
            case "mpin_status.php": return mpinStatus(u, r);
            case "remind_mpin.php": return remindMpin(u, r);
            case "send_otp.php": return sendOtp(u);
            case "otp-verification.php": return verifyOtp(u, r);
            case "game_play.php": return play(u, r, false);
            case "temp_betting_submit.php": return play(u, r, true);
            case "temp_betting_delete.php": return deleteTemp(u, r);
            case "bid_history.php": return res(true, "", "data", bids(u, false, r));
            case "starline_bid_history.php": return starlineBids(u, r);
            case "win_history.php": return res(true, "", "data", wins(u, r));
            case "transaction_details.php": return transactions(u);
            case "add_money.php": return addMoney(u, r);
            case "get_uname.php": return userName(r);
            case "send_money.php": return sendMoney(u, r);
            case "withdraw_money_send.php": return withdraw(u, r);
            case "paytm_token.php": return m("status", "true", "message", "Token generated", "data", m("order_id",
                    "ORDER" + nextOrder++, "txnToken", UUID.randomUUID().toString(), "accessToken", UUID.randomUUID().toString()));
            case "bank.php": return bank(u, r);
            case "gpay.php": return upi(u, r, "gpay_no", "Google Pay");
            case "phonePe.php": return upi(u, r, "phonepay_no", "PhonePe");
            case "paytm.php": return upi(u, r, "paytm_no", "Paytm");
            case "account.php": return accounts(u, r);
            default: return res(false, "Unknown endpoint " + name);
        }
    }

    // ---- providers ----

    private Object sms(Req r) {
        if (!s(data.getAsJsonObject("sms"), "auth_key").equals(f(r, "AUTH_KEY")) || f(r, "mobileNos").isEmpty()) {
            return m("response", "Invalid auth key or number", "responseCode", "3002");
        }
        for (String phone : f(r, "mobileNos").split(",")) messages.put(phone.trim(), f(r, "message"));
        return m("response", "Message sent", "responseCode", "3001");
    }

    private Object whatsApp(Req r) {
        String to = f(r, "to");
        if (!s(data.getAsJsonObject("whatsapp"), "token").equals(f(r, "token")) || to.isEmpty()) {
            return m("id", 0, "message", "Invalid token or number", "sent", "false");
        }
        messages.put(to.startsWith("+91") ? to.substring(3) : to, f(r, "body"));
        return m("id", nextMessage++, "message", "Message queued", "sent", "true");
    }

    /** What the backend itself sends through its SMS provider. */
    private void notify(User u, String template, String value) {
        messages.put(u.phone, template.replace("{#var#}", value));
    }

    private Object smsSettings(Req r) {
        JsonObject sms = data.getAsJsonObject("sms").deepCopy(), wa = data.getAsJsonObject("whatsapp").deepCopy();
        sms.addProperty("url", "http://" + r.host + "/sms/send");
        wa.addProperty("url", "http://" + r.host + "/wa/messages/chat");
        return res(true, "OTP is being sent", "data", m("SMS", sms, "WhatsApp", wa));
    }

    // ---- accounts and MPIN ----

    private User newUser(String name, String phone, String email, String password) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.name = name;
        u.phone = phone;
        u.email = email;
        u.password = password;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.wallet = data.get("welcome_bonus").getAsLong();
        record(u, "Welcome bonus", "Credited on registration", u.wallet, "credit", "self_dep");
        byPhone.put(phone, u);
        byToken.put(u.token, u);
        return u;
    }

    private static Map<String, Object> userData(User u) {
        return m("id", u.id, "user_name", u.phone, "name", u.name, "phone", u.phone, "email", u.email, "password", u.password,
                "otp", 0, "token", u.token, "is_verify", u.verified, "pic", u.pic, "mpin", u.mpin, "is_mpin_active", u.mpinActive);
    }

    private Object register(Req r) {
        String name = f(r, "name"), phone = f(r, "phone"), password = f(r, "password");
        if (name.isEmpty() || phone.isEmpty() || password.isEmpty()) return res(false, "Name, mobile number and password are required");
        if (!password.equals(f(r, "cpassword"))) return res(false, "Passwords do not match");
        if (byPhone.containsKey(phone)) return res(false, "This mobile number is already registered");
        return res(true, "Registration successful", "data", userData(newUser(name, phone, f(r, "email"), password)));
    }

    private Object login(Req r) {
        User u = byPhone.get(f(r, "phone"));
        if (u == null || !u.password.equals(f(r, "password"))) return res(false, "Invalid mobile number or password");
        return res(true, "Login successful", "data", userData(u));
    }

    private Object remindPassword(Req r) {
        User u = byPhone.get(f(r, "phone_no"));
        if (u == null) return res(false, "This mobile number is not registered");
        notify(u, s(data.getAsJsonObject("sms"), "forget_sms"), u.password);
        return res(true, "Your password has been sent to your registered mobile number");
    }

    private Object changePassword(User u, Req r) {
        if (!u.password.equals(f(r, "old_pass"))) return res(false, "Old password is wrong");
        if (f(r, "new_pass").isEmpty() || !f(r, "new_pass").equals(f(r, "confirm_pass"))) return res(false, "New passwords do not match");
        u.password = f(r, "new_pass");
        return res(true, "Password changed", "data", userData(u));
    }

    private Object profile(User u, Req r) {
        if (f(r, "name").isEmpty()) return res(false, "Name is required");
        u.name = f(r, "name");
        u.email = f(r, "email");
        if (r.files.containsKey("propic")) {
            u.photo = r.files.get("propic");
            u.photoType = r.fileTypes.get("propic");
            u.pic = r.host + "/api/profile/" + u.id;
        }
        return res(true, "Profile updated", "data", userData(u));
    }

    private Object saveMpin(User u, Req r) {
        String mpin = f(r, "mpin").isEmpty() ? f(r, "pin") : f(r, "mpin");
        if (!mpin.matches("\\d{4}")) return res(false, "MPIN must be 4 digits", "is_mpin_active", u.mpinActive);
        u.mpin = mpin;
        u.mpinActive = "1";
        return res(true, "MPIN saved", "is_mpin_active", u.mpinActive);
    }

    private Object mpinStatus(User u, Req r) {
        String status = f(r, "status");
        if (!status.equals("0") && !status.equals("1")) return res(false, "Status must be 0 or 1", "is_mpin_active", u.mpinActive);
        u.mpinActive = status;
        return res(true, status.equals("1") ? "MPIN enabled" : "MPIN disabled", "is_mpin_active", u.mpinActive);
    }

    private Object remindMpin(User u, Req r) {
        if (!u.phone.equals(f(r, "phone_no"))) return res(false, "This mobile number is not yours", "is_mpin_active", u.mpinActive);
        if (u.mpin.isEmpty()) return res(false, "No MPIN is set", "is_mpin_active", u.mpinActive);
        notify(u, data.get("mpin_sms").getAsString(), u.mpin);
        return res(true, "Your MPIN has been sent to your registered mobile number", "is_mpin_active", u.mpinActive);
    }

    private Object sendOtp(User u) {
        u.otp = String.format("%04d", random.nextInt(10000));
        notify(u, s(data.getAsJsonObject("sms"), "otp_sms"), u.otp);
        return res(true, "OTP sent", "data", m("user_id", u.id, "token", u.token, "otp", u.otp));
    }

    private Object verifyOtp(User u, Req r) {
        if (u.otp.isEmpty() || !u.otp.equals(f(r, "otp"))) return res(false, "Invalid OTP");
        u.otp = "";
        u.verified = "1";
        return res(true, "Mobile number verified", "data", m("user_id", u.id, "token", u.token, "otp", ""));
    }

    // ---- fixed content ----

    private Object games(User u, Req r) {
        JsonArray games = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("markets")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("betting", past(s(g, "close_time")) ? "Close" : "Open");
            games.add(g);
        }
        List<Object> slider = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("slider")) slider.add(m("image_url", "http://" + r.host + "/api/img/" + e.getAsString()));
        return res(true, "", "data", List.of(m("user_data", m("wallet_amount", String.valueOf(u.wallet), "name", u.name, "phone", u.phone),
                "image_slider", slider, "game_data", games)));
    }

    private JsonArray slots() {
        JsonArray slots = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("starline_slots")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("status", past(s(g, "time")) ? "CLOSED" : "Open");
            slots.add(g);
        }
        return slots;
    }

    private Object starline() {
        List<String> ratio = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("rates")) {
            if (!s(e.getAsJsonObject(), "game_type").equals("Starline")) continue;
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("game_data")) ratio.add(s(t.getAsJsonObject(), "name") + " " + s(t.getAsJsonObject(), "rate"));
        }
        return res(true, "", "data", m("game_ratio", ratio, "game_data", slots()));
    }

    private Object panelChart(Req r) {
        JsonObject market = find("markets", f(r, "game_id"));
        if (market == null) return res(false, "Unknown market");
        JsonObject chart = data.getAsJsonObject("panel_chart");
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : chart.getAsJsonArray("rows")) {
            JsonArray a = e.getAsJsonArray();
            Map<String, Object> row = m("date_range", a.get(0).getAsString());
            for (int i = 0; i < 7; i++) row.put(DAYS[i], a.get(i + 1).getAsString());
            rows.add(row);
        }
        return res(true, "", "heading", s(market, "game_name") + " PANEL CHART", "day", List.of(DAYS),
                "red_digit", chart.get("red_digit"), "data", rows);
    }

    private Object resultChart() {
        JsonObject chart = data.getAsJsonObject("result_chart");
        JsonArray baji = chart.getAsJsonArray("baji");
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : chart.getAsJsonArray("rows")) {
            List<Object> results = new ArrayList<>();
            JsonArray a = e.getAsJsonObject().getAsJsonArray("results");
            for (int i = 0; i < a.size(); i++) {
                String[] p = a.get(i).getAsString().split("-");
                results.add(m("baji", baji.get(i).getAsString(), "patti", p[0], "single", p[1]));
            }
            rows.add(m("result_chart", List.of(m("date", s(e.getAsJsonObject(), "date"), "result", results))));
        }
        return res(true, "", "data", rows);
    }

    private Object starlineResults() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("starline_slots")) list.add(m("game", s(e.getAsJsonObject(), "time"), "result", s(e.getAsJsonObject(), "result")));
        return res(true, "", "data", list);
    }

    private Object paymentSettings() {
        JsonObject p = data.getAsJsonObject("payment");
        return res(true, "", "withdraw_limit", s(p, "withdraw_limit"), "deposit_limit", s(p, "deposit_limit"),
                "merchant_upi_id", s(p, "merchant_upi_id"), "data", p.get("modes"));
    }

    // ---- bids ----

    private Object play(User u, Req r, boolean temp) {
        boolean star = f(r, "game_type").equals("starline");
        JsonObject g = find(star ? "starline_slots" : "markets", f(r, "game_id"));
        if (g == null) return res(false, "Unknown market");
        List<String> pannas = list(f(r, "panna")), points = list(f(r, "points")), sessions = list(f(r, "openclo"));
        if (pannas.isEmpty() || pannas.size() != points.size()) return res(false, "Send one digit and one points value per bid");
        String market = star ? s(g, "time") : s(g, "game_name");
        List<Bid> bids = new ArrayList<>();
        long total = 0;
        for (int i = 0; i < pannas.size(); i++) {
            String session = i < sessions.size() ? sessions.get(i) : sessions.isEmpty() ? "" : sessions.get(0);
            if (past(star ? s(g, "time") : s(g, session.equals("close") ? "close_time" : "open_time"))) {
                return res(false, "Betting is closed for " + market + (star || session.isEmpty() ? "" : " " + session));
            }
            Bid b = new Bid();
            b.points = num(points.get(i));
            if (b.points <= 0 || pannas.get(i).isBlank()) return res(false, "Invalid bid " + pannas.get(i) + " / " + points.get(i));
            b.gameId = f(r, "game_id");
            b.market = market;
            b.type = star ? "STARLINE" : (f(r, "game_type").toUpperCase(Locale.US) + (session.isEmpty() ? "" : " " + session.toUpperCase(Locale.US)));
            b.digit = pannas.get(i);
            b.starline = star;
            b.at = LocalDateTime.now();
            bids.add(b);
            total += b.points;
        }
        if (!temp && total > u.wallet) return res(false, "Insufficient balance");
        for (Bid b : bids) b.id = String.valueOf(nextBid++);
        if (temp) {
            u.temp.addAll(bids);
            return res(true, "Bid added", "total_bid", u.temp.stream().mapToLong(b -> b.points).sum(), "data", forms(u, u.temp));
        }
        u.wallet -= total;
        u.bids.addAll(bids);
        record(u, "Bid placed", market + " " + bids.get(0).type, total, "debit", "");
        return res(true, "Bid placed successfully", "total_bid", total, "data", forms(u, bids));
    }

    private Object deleteTemp(User u, Req r) {
        if (!u.temp.removeIf(b -> b.id.equals(f(r, "bid_id")))) return res(false, "No such bid");
        return res(true, "Bid deleted", "total_bid", u.temp.stream().mapToLong(b -> b.points).sum(), "data", forms(u, u.temp));
    }

    private static List<Object> forms(User u, List<Bid> bids) {
        List<Object> list = new ArrayList<>();
        for (Bid b : bids) list.add(m("wallet", String.valueOf(u.wallet), "panna", b.digit, "points", String.valueOf(b.points),
                "game", b.market, "bid_id", b.id, "type", b.type));
        return list;
    }

    /** The user's bids of one kind, newest first, filtered by gid, fdate and tdate when sent. */
    private static List<Object> bids(User u, boolean starline, Req r) {
        LocalDate from = date(f(r, "fdate")), to = date(f(r, "tdate"));
        List<Object> list = new ArrayList<>();
        for (Bid b : u.bids) {
            LocalDate day = b.at.toLocalDate();
            if (b.starline != starline || (!f(r, "gid").isEmpty() && !f(r, "gid").equals(b.gameId))
                    || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) continue;
            list.add(0, m("date", b.at.format(STAMP), "market", b.market, "type", b.type, "digit", b.digit, "point", String.valueOf(b.points)));
        }
        return list;
    }

    /** Bids whose digit is a part of the result data.json holds for their market or slot, paid at 95 per 10 points. */
    private List<Object> wins(User u, Req r) {
        LocalDate from = date(f(r, "fdate")), to = date(f(r, "tdate"));
        List<Object> list = new ArrayList<>();
        for (Bid b : u.bids) {
            JsonObject g = find(b.starline ? "starline_slots" : "markets", b.gameId);
            LocalDate day = b.at.toLocalDate();
            if (!List.of(s(g, b.starline ? "result" : "game_result").split("-")).contains(b.digit)
                    || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) continue;
            list.add(0, m("market", b.market, "date", b.at.format(STAMP), "win", b.type + " " + b.digit, "amount", String.valueOf(b.points * 95 / 10)));
        }
        return list;
    }

    private Object starlineBids(User u, Req r) {
        List<Object> markets = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("starline_slots")) markets.add(m("id", s(e.getAsJsonObject(), "game_id"), "name", s(e.getAsJsonObject(), "time")));
        return res(true, "", "data", m("market", markets, "history", u == null || r.method.equals("GET") ? List.of() : bids(u, true, r)));
    }

    // ---- wallet ----

    private static void record(User u, String title, String details, long amount, String type, String status) {
        u.history.add(m("title", title, "details", details, "amount", String.valueOf(amount),
                "date", LocalDateTime.now().format(STAMP), "type", type, "t_status", status));
    }

    private Object transactions(User u) {
        List<Object> saved = new ArrayList<>(), unsaved = new ArrayList<>();
        for (String[] method : METHODS) {
            String number = u.accounts.get(method[1]);
            (number == null ? unsaved : saved).add(m("name", method[0], "account_number", number == null ? "" : number));
        }
        saved.addAll(unsaved);
        List<Map<String, Object>> history = new ArrayList<>(u.history);
        Collections.reverse(history);
        return res(true, "", "data", m("total_balance", String.valueOf(u.wallet), "withdraw_payment_method", saved, "history", history));
    }

    private long limit(String key) {
        return num(s(data.getAsJsonObject("payment"), key));
    }

    private Object addMoney(User u, Req r) {
        long amount = num(f(r, "amount"));
        if (f(r, "trid").isEmpty()) return res(false, "Transaction id is required");
        if (amount < limit("deposit_limit")) return res(false, "Minimum deposit is " + limit("deposit_limit"));
        u.wallet += amount;
        record(u, "Money added", f(r, "type") + " deposit, transaction id " + f(r, "trid"), amount, "credit", "self_dep");
        return res(true, "Rs " + amount + " added to your wallet", "data", m("pay_type", f(r, "type"), "pay_method", f(r, "bankid"),
                "amount", String.valueOf(amount), "payment_link", "", "order_id", "", "cust_id", u.id, "indus_id", "",
                "channel_id", "", "bank_account", f(r, "bankid"), "transaction_id", f(r, "trid")));
    }

    private Object userName(Req r) {
        User to = byPhone.get(f(r, "mobile_number"));
        return to == null ? res(false, "User not found", "data", m()) : res(true, "", "data", m("user_name", to.name));
    }

    private Object sendMoney(User u, Req r) {
        User to = byPhone.get(f(r, "mobile"));
        long amount = num(f(r, "amount"));
        if (to == null) return res(false, "No user has this mobile number", "data", List.of());
        if (to == u) return res(false, "You cannot send money to yourself", "data", List.of());
        if (amount <= 0) return res(false, "Enter a valid amount", "data", List.of());
        if (amount > u.wallet) return res(false, "Insufficient balance", "data", List.of());
        u.wallet -= amount;
        to.wallet += amount;
        record(u, "Money sent", "To " + to.name + " (" + to.phone + ")", amount, "debit", "");
        record(to, "Money received", "From " + u.name + " (" + u.phone + ")", amount, "credit", "");
        return res(true, "Rs " + amount + " sent to " + to.name, "data", List.of());
    }

    private Object withdraw(User u, Req r) {
        String method = null, ac = f(r, "ac_id").replaceFirst("^0+", "");
        for (String[] m : METHODS) {
            String number = u.accounts.get(m[1]);
            if (number != null && !ac.isEmpty() && number.replaceFirst("^0+", "").equals(ac)) method = m[0];
        }
        long amount = num(f(r, "amount"));
        if (method == null) return res(false, "No linked account has this number", "data", List.of());
        if (amount < limit("withdraw_limit")) return res(false, "Minimum withdrawal is " + limit("withdraw_limit"), "data", List.of());
        if (amount > u.wallet) return res(false, "Insufficient balance", "data", List.of());
        u.wallet -= amount;
        record(u, "Withdraw", method + " " + f(r, "ac_id"), amount, "debit", "");
        return res(true, "Withdrawal of Rs " + amount + " to your " + method + " accepted", "data", List.of());
    }

    // ---- withdraw accounts ----

    private Object bank(User u, Req r) {
        String bank = f(r, "bank_name"), ac = f(r, "ac_no"), ifsc = f(r, "ifsc");
        boolean save = !(bank + ac + ifsc).isEmpty();
        if (save && (bank.isEmpty() || ac.isEmpty() || ifsc.isEmpty())) return res(false, "Bank name, account number and IFSC are required", "data", List.of());
        if (save) {
            u.accounts.put("bank_name", bank);
            u.accounts.put("ac_no", ac);
            u.accounts.put("ifsc", ifsc);
        }
        if (!u.accounts.containsKey("ac_no")) return res(false, "No bank account saved", "data", List.of());
        return res(true, save ? "Bank details saved" : "Bank details", "data", List.of(m("bank_name", u.accounts.get("bank_name"),
                "ac_no", u.accounts.get("ac_no"), "ifsc", u.accounts.get("ifsc"))));
    }

    private Object upi(User u, Req r, String key, String label) {
        String number = f(r, key);
        if (!number.isEmpty()) u.accounts.put(key, number);
        if (!u.accounts.containsKey(key)) return res(false, "No " + label + " number saved", "data", List.of());
        return res(true, label + (number.isEmpty() ? " number" : " number saved"), "data", List.of(m(key, u.accounts.get(key))));
    }

    private Object accounts(User u, Req r) {
        List<Object> list = new ArrayList<>();
        for (String[] method : METHODS) {
            String number = u.accounts.get(method[1]);
            if (number == null) continue;
            boolean bank = method[1].equals("ac_no");
            list.add(m("ac_type", bank ? "bank" : "digital", "name", bank ? u.accounts.get("bank_name") : method[0],
                    "upi", bank ? "" : number, "pic", r.host + "/api/img/" + method[1] + ".png",
                    "ac_no", bank ? number : "", "ifsc", bank ? u.accounts.get("ifsc") : ""));
        }
        return res(true, list.isEmpty() ? "No account linked" : "", "data", list);
    }

    // ---- helpers ----

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> res(boolean status, String message, Object... more) {
        Map<String, Object> map = m("status", status, "message", message);
        map.putAll(m(more));
        return map;
    }

    private static String f(Req r, String key) {
        return r.form.getOrDefault(key, "").trim();
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private JsonObject find(String list, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) if (s(e.getAsJsonObject(), "game_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static boolean past(String time) {
        return LocalTime.now().isAfter(LocalTime.parse(time, TIME));
    }

    private static long num(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A comma list as the app sends it ("5,12," or ",,"): one item per comma, the trailing one dropped. */
    private static List<String> list(String text) {
        if (text.isEmpty()) return List.of();
        return List.of((text.endsWith(",") ? text.substring(0, text.length() - 1) : text).split(",", -1));
    }

    /** Dates as the app sends them: yyyy-M-d, or d-M-yyyy; null when absent or unreadable. */
    private static LocalDate date(String text) {
        String[] p = text.split("[-/.]");
        try {
            return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
