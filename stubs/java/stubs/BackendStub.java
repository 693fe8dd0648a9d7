package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (the servers behind ApiService), serving every @POST path of
 * data/network/ApiService.kt on 127.0.0.1. State lives in memory and starts from
 * /stubs/seed.json; every reply is computed from that state. See stubs/README.md.
 */
public final class BackendStub {
    static final String SESSION_EXPIRED = "Session expired, please login again";
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNk+A8AAQUBAScY42YAAAAASUVORK5CYII=");
    private static final long OTP_TTL_MS = 10 * 60_000L;

    // -- Server --
    private final HttpServer server;
    private final ExecutorService pool;
    private final JsonObject seed;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Function<Http.Req, JsonObject>> routes = new LinkedHashMap<>();

    // -- State --
    private final Map<String, Acct> accts = new LinkedHashMap<>();          // by id
    private final Map<String, String> sessions = new HashMap<>();           // login_key -> account id
    private final Map<String, Otp> otps = new HashMap<>();                  // token -> pending OTP
    private final Map<String, String> lastOtps = new HashMap<>();           // mobile -> last OTP made
    private final Map<String, JsonObject> providers = new LinkedHashMap<>(); // id -> operator/biller
    private final List<JsonObject> ledger = new ArrayList<>();
    private final List<JsonObject> recharges = new ArrayList<>();
    private final List<JsonObject> fundRequests = new ArrayList<>();
    private final Map<String, byte[]> slips = new HashMap<>();              // fund request order id -> slip bytes
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> bonuses = new ArrayList<>();
    private final Map<String, JsonObject> payments = new LinkedHashMap<>(); // add-money order id -> order
    private final Map<String, JsonObject> deviceTokens = new HashMap<>();   // user id -> last token
    private final Map<String, String> dthRefreshed = new HashMap<>();       // provider:number -> time
    private String resetMobile;
    private long resetAt;
    private int seq = 1000;

    /** An account: login, role, wallet, T-PIN, KYC and referral state. */
    static final class Acct {
        String id, roleId, parentId, mobile, password, tpin, first, middle = "", last = "", email = "",
                outlet = "", city = "", state = "", address = "", pinCode = "", referralCode = "",
                referredBy = "", kycStatus = "Pending", kycRemark = "", createdAt, loginKey;
        int status = 1;
        boolean tpinRequired = true, referralQualified;
        double wallet;
        final JsonObject kycNumbers = new JsonObject();
        final Map<String, byte[]> kycFiles = new LinkedHashMap<>();

        String name() {
            return (first + " " + (middle.isEmpty() ? "" : middle + " ") + last).trim();
        }
    }

    /** An OTP waiting for its check: purpose login, register or reset. */
    static final class Otp {
        String purpose, mobile, token, code;
        long expires;
        int attempts;
        JsonObject data;
    }

    /** Thrown by handlers to reply early (an error, or a session expiry). */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    // --
    // Lifecycle and test-only API
    // --

    private BackendStub(int port) throws IOException {
        seed = loadSeed();
        loadState();
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:&lt;port&gt;/", the value for the app's base-URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP made for this mobile (login, create account or reset password), or null. */
    public synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    /** The gateway stand-in's "paid" switch: credits the wallet once; the pay page then redirects. */
    public synchronized void markPaid(String orderId) {
        JsonObject p = payments.get(orderId);
        if (p == null) throw new IllegalArgumentException("No add-money order " + orderId);
        if (str(p, "status").equals("paid")) return;
        Acct a = accts.get(str(p, "_uid"));
        double amount = num(p, "amount");
        p.addProperty("status", "paid");
        p.addProperty("paid_at", now());
        post(a, amount, true, "Add Money", orderId, "Online add money (" + str(p, "mode").toUpperCase(Locale.ROOT) + ")",
                a, null, "add_money");
        notify(a, "wallet", "Money Added", "\u20b9" + money(amount) + " added to your wallet. Order id " + orderId + ".", "normal");
    }

    /** The order id of the last add-money order this mobile made, or null. */
    public synchronized String lastPaymentOrderId(String mobile) {
        Acct a = byMobile(mobile);
        String last = null;
        for (JsonObject p : payments.values()) if (a != null && str(p, "_uid").equals(a.id)) last = str(p, "order_id");
        return last;
    }

    /** The wallet balance of an account, or NaN when there is no such mobile. */
    public synchronized double balance(String mobile) {
        Acct a = byMobile(mobile);
        return a == null ? Double.NaN : a.wallet;
    }

    /** The admin panel's low-balance threshold: `home` shows the alert when a wallet is below it. */
    public synchronized void setLowBalanceThreshold(double amount) {
        seed.addProperty("low_balance_threshold", amount);
    }

    public synchronized String loginKeyOf(String mobile) {
        Acct a = byMobile(mobile);
        return a == null ? null : a.loginKey;
    }

    public synchronized String userIdOf(String mobile) {
        Acct a = byMobile(mobile);
        return a == null ? null : a.id;
    }

    /** The current password (useful after create-account, add-user or reset-password). */
    public synchronized String passwordOf(String mobile) {
        Acct a = byMobile(mobile);
        return a == null ? null : a.password;
    }

    /** The current T-PIN (useful after generate-pin). */
    public synchronized String tpinOf(String mobile) {
        Acct a = byMobile(mobile);
        return a == null ? null : a.tpin;
    }

    /** Whether the account's recharges ask for the T-PIN (update-tpin-required). */
    public synchronized boolean tpinRequired(String mobile) {
        return byMobile(mobile).tpinRequired;
    }

    /** The last device token saved for this user id, or null. */
    public synchronized String lastDeviceToken(String userId) {
        JsonObject t = deviceTokens.get(userId);
        return t == null ? null : str(t, "device_token");
    }

    /** Drops the account's session, so its login_key becomes stale. */
    public synchronized void expireSession(String mobile) {
        Acct a = byMobile(mobile);
        if (a != null && a.loginKey != null) {
            sessions.remove(a.loginKey);
            a.loginKey = null;
        }
    }

    /** Approves (Transferred: the approver pays) or rejects (Rejected) a fund request. */
    public synchronized void decideFundRequest(String orderId, boolean approve, String remark) {
        JsonObject fr = fundRequests.stream().filter(x -> str(x, "order_id").equals(orderId)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No fund request " + orderId));
        if (!str(fr, "status").equals("Pending")) throw new IllegalStateException("Fund request already decided");
        Acct a = accts.get(str(fr, "_uid"));
        Acct by = accts.get(str(fr, "_approver"));
        double amount = num(fr, "amount");
        if (approve) {
            if (by.wallet < amount) throw new IllegalStateException("Approver's wallet is short of " + money(amount));
            post(by, amount, false, "Fund Request", orderId, "Fund request of " + a.name() + " approved", a, by, "fund_request");
            post(a, amount, true, "Fund Request", orderId, "Fund request approved", a, by, "fund_request");
        }
        fr.addProperty("status", approve ? "Transferred" : "Rejected");
        fr.addProperty("decision_date", now());
        fr.addProperty("decision_remark", remark == null ? "" : remark);
        party(fr, "d", by);
        notify(a, "wallet", approve ? "Fund Request Approved" : "Fund Request Rejected",
                "Your fund request " + orderId + " of \u20b9" + money(amount) + (approve ? " was approved." : " was rejected."), "high");
    }

    /** The order id of the last fund request this mobile submitted, or null. */
    public synchronized String lastFundRequestId(String mobile) {
        Acct a = byMobile(mobile);
        String last = null;
        for (JsonObject fr : fundRequests) if (a != null && str(fr, "_uid").equals(a.id)) last = str(fr, "order_id");
        return last;
    }

    /** A copy of a fund request as recorded (bank_id, transfer_mode, amount, transaction_number, ...), or null. */
    public synchronized JsonObject fundRequest(String orderId) {
        return fundRequests.stream().filter(x -> str(x, "order_id").equals(orderId)).findFirst().map(JsonObject::deepCopy).orElse(null);
    }

    /** The slip kept with a fund request, or null when none was sent. */
    public synchronized byte[] fundRequestSlip(String orderId) {
        return slips.get(orderId);
    }

    /** Sets KYC status ("Approved", "Rejected", "Under Review", "Pending") with a remark. */
    public synchronized void setKycStatus(String mobile, String status, String remark) {
        Acct a = byMobile(mobile);
        a.kycStatus = status;
        a.kycRemark = remark == null ? "" : remark;
        notify(a, "kyc", "KYC " + status, "Your KYC status is now " + status + "." + (a.kycRemark.isEmpty() ? "" : " " + a.kycRemark), "high");
    }

    /** The KYC files kept from the last kyc-submit, by part name. */
    public synchronized Map<String, byte[]> kycFiles(String mobile) {
        return new LinkedHashMap<>(byMobile(mobile).kycFiles);
    }

    /** Decides a complaint by its request id: status "Solved" or "Closed". */
    public synchronized void resolveComplaint(String requestId, String status, String remark) {
        JsonObject c = complaints.stream().filter(x -> str(x, "request_id").equals(requestId)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No complaint " + requestId));
        c.addProperty("status", status);
        c.addProperty("decision_date", now());
        c.addProperty("decision_remark", remark == null ? "" : remark);
        party(c, "d", accts.get("1"));
        notify(accts.get(str(c, "_uid")), "recharge", "Complaint " + status, "Complaint " + requestId + ": " + remark, "normal");
    }

    /** Moves a recharge (by id or order id) to Success/Pending/Failed/Refunded; Failed and Refunded refund once. */
    public synchronized void setRechargeStatus(String idOrOrderId, String status) {
        JsonObject rc = findRecharge(idOrOrderId, null);
        if (rc == null) throw new IllegalArgumentException("No recharge " + idOrOrderId);
        boolean refund = status.equals("Failed") || status.equals("Refunded");
        if (refund && !rc.has("_refunded")) {
            Acct a = accts.get(str(rc, "_uid"));
            String order = str(rc, "order_id");
            post(a, num(rc, "amount"), true, "Refund", order, "Refund of " + str(rc, "number"), a, null, "recharge");
            for (JsonElement e : rc.getAsJsonArray("_commissions")) {
                JsonObject c = e.getAsJsonObject();
                Acct to = accts.get(str(c, "uid"));
                post(to, num(c, "amount"), false, "Commission Reversal", order, "Commission reversed", null, to, "commission");
            }
            rc.addProperty("_refunded", true);
            notify(a, "recharge", "Recharge " + status, "\u20b9" + str(rc, "amount") + " for " + str(rc, "number") + " refunded to your wallet.", "high");
        }
        rc.addProperty("status", status);
    }

    /** Adds a notification for an account, as the admin panel would. */
    public synchronized void addNotification(String mobile, String type, String title, String message) {
        notify(byMobile(mobile), type, title, message, "normal");
    }

    /** Titles of the account's notifications (only the unread ones if asked), oldest first. */
    public synchronized List<String> notificationTitles(String mobile, boolean unreadOnly) {
        List<String> out = new ArrayList<>();
        for (JsonObject x : notifications)
            if (str(x, "_uid").equals(byMobile(mobile).id) && !(unreadOnly && x.get("is_read").getAsBoolean())) out.add(str(x, "title"));
        return out;
    }

    /** Starts on the port given by -Dstub.port (default 8080), prints the URL and blocks. */
    public static void main(String[] args) throws InterruptedException {
        BackendStub s = start(Integer.getInteger("stub.port", 8080));
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // --
    // HTTP plumbing
    // --

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!ex.getRequestMethod().equalsIgnoreCase("POST")) {
                handleGet(ex, path);
                return;
            }
            Function<Http.Req, JsonObject> route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json", GSON.toJson(obj("type", "error", "message", "Unknown endpoint: " + path)));
                return;
            }
            int status = 200;
            JsonObject out;
            try {
                Http.Req req = Http.parse(ex.getRequestHeaders().getFirst("Content-Type"), body);
                synchronized (this) {
                    out = route.apply(req);
                }
            } catch (Reply r) {
                status = r.status;
                out = r.body;
            } catch (RuntimeException e) {
                out = obj("type", "error", "message", "Bad request: " + e.getMessage());
                status = 400;
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out));
        } catch (Throwable t) {
            send(ex, 500, "application/json", GSON.toJson(obj("type", "error", "message", "Server error: " + t)));
        } finally {
            ex.close();
        }
    }

    /** GET: the payment page, the page it returns to, images, and a plain page for anything else. */
    private void handleGet(HttpExchange ex, String path) throws IOException {
        // Plays the payment gateway's page, but takes no payment: it refreshes every 2 seconds,
        // and only markPaid turns it into the 302 back to users/login with payment=success,
        // whereas a gateway page collects the money itself.
        if (path.startsWith("pay/")) {
            String orderId = path.substring(4);
            JsonObject p;
            synchronized (this) {
                p = payments.get(orderId);
                p = p == null ? null : p.deepCopy();
            }
            if (p == null) {
                send(ex, 404, "text/html; charset=utf-8", page("Payment", "<p>Unknown order " + html(orderId) + "</p>"));
            } else if (str(p, "status").equals("paid")) {
                ex.getResponseHeaders().set("Location", baseUrl() + "users/login?payment=success&order_id=" + orderId);
                send(ex, 302, "text/html; charset=utf-8", page("Paid", "<p>Paid. Returning to the site.</p>"));
            } else {
                send(ex, 200, "text/html; charset=utf-8", page("Payment",
                        "<meta http-equiv=\"refresh\" content=\"2\"><h1>Payment gateway</h1><p id=\"status\">unpaid</p>"
                                + "<p>Order " + html(orderId) + " - \u20b9" + html(str(p, "amount")) + " ("
                                + html(str(p, "mode")) + ")</p><p>Waiting for payment...</p>"));
            }
            return;
        }
        // Every image path gets the same fixed image bytes, whatever file name or format is asked
        // for.
        if (path.matches("(?i).*\\.(png|jpe?g|gif|webp|svg|ico)$")) {
            send(ex, 200, "image/png", PNG);
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", page(path.isEmpty() ? "Backend stand-in" : path,
                "<h1>" + html(path.isEmpty() ? "Backend stand-in" : path) + "</h1>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void registerRoutes() {
        // Accounts, OTPs, sessions
        routes.put("login", this::login);
        routes.put("login-otp", this::loginOtp);
        routes.put("create-account", this::createAccount);
        routes.put("create-account-otp", this::createAccountOtp);
        routes.put("reset-password-otp", this::resetPasswordOtp);
        routes.put("reset-password", this::resetPassword);
        routes.put("change-password", this::changePassword);
        routes.put("home", this::home);
        routes.put("my-profile", this::profile);
        routes.put("balance-check", this::balanceCheck);
        // T-PIN
        routes.put("get-tpin-required", this::getTpinRequired);
        routes.put("update-tpin-required", this::updateTpinRequired);
        routes.put("change-pin", this::changePin);
        routes.put("generate-pin", this::generatePin);
        // Operators, plans, billers
        routes.put("check-number", this::checkNumber);
        routes.put("check-roffer", this::checkRoffer);
        routes.put("check-view-plan", this::checkViewPlan);
        routes.put("fetch-provider", this::fetchProvider);
        routes.put("dth-info", this::dthInfo);
        routes.put("dth-plans", this::dthPlans);
        routes.put("dth-heavy-refresh", this::dthHeavyRefresh);
        routes.put("bbps/fetch-params-provider", this::bbpsParams);
        routes.put("bbps/fetch-bill-details", this::bbpsBill);
        routes.put("my-commission", this::myCommission);
        // Recharges
        routes.put("run-recharge-api", this::runRecharge);
        routes.put("recharge-reciept", this::receipt);
        routes.put("send-complaint", this::sendComplaint);
        // Reports
        routes.put("recharge-reports", this::rechargeReports);
        routes.put("account-reports", r -> ledgerReport(r, c -> true));
        // Fund requests are listed by fund-request-reports only: the app adds the two lists together.
        routes.put("fund-reports", r -> ledgerReport(r, c -> c.equals("fund_transfer") || c.equals("add_money")));
        routes.put("wallet-fund-reports", r -> ledgerReport(r, c -> c.equals("fund_request") || c.equals("add_money")));
        routes.put("fund-request-reports", this::fundRequestReports);
        routes.put("daybook-reports", this::daybook);
        routes.put("complaint-reports", this::complaintReports);
        routes.put("referral-dashboard", this::referralDashboard);
        routes.put("referral-reports", this::referralReports);
        // Users and funds
        routes.put("add-user", this::addUser);
        routes.put("user-list", this::userList);
        routes.put("search-user-list", this::searchUserList);
        routes.put("search-user-list-name", this::searchUserListName);
        routes.put("fund-transfer", this::fundTransfer);
        routes.put("fund-bank-list", this::fundBankList);
        routes.put("fund-request-submit", this::fundRequestSubmit);
        routes.put("instant-add-money", r -> addMoney(r, "upi"));
        routes.put("instant-add-money-qr-code", r -> addMoney(r, "qr"));
        // KYC, support, notifications
        routes.put("kyc-config", this::kycConfig);
        routes.put("kyc-submit", this::kycSubmit);
        routes.put("get-support-contacts", this::support);
        routes.put("notifications", this::notificationList);
        routes.put("notification-count", this::notificationCount);
        routes.put("notification-detail", this::notificationDetail);
        routes.put("notification-read", this::notificationRead);
        routes.put("notification-read-all", this::notificationReadAll);
        routes.put("notification-delete", this::notificationDelete);
        routes.put("save-device-token", this::saveDeviceToken);
    }

    // --
    // Seed
    // --

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream("/stubs/seed.json");
        if (in == null) {
            Path p = Path.of("stubs/resources/stubs/seed.json");
            if (!Files.exists(p)) throw new IOException("seed.json not found on the classpath (/stubs/seed.json) or at " + p);
            in = Files.newInputStream(p);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private void loadState() {
        for (JsonElement e : seed.getAsJsonArray("providers")) providers.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        LocalDateTime t0 = LocalDateTime.now().minusDays(90);
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Acct a = new Acct();
            a.id = str(o, "id");
            a.roleId = str(o, "role_id");
            a.parentId = str(o, "parent_id");
            a.mobile = str(o, "mobile");
            a.password = str(o, "password");
            a.tpin = str(o, "tpin");
            a.first = str(o, "first_name");
            a.middle = str(o, "middle_name");
            a.last = str(o, "last_name");
            a.email = str(o, "email");
            a.outlet = str(o, "outlet_name");
            a.city = str(o, "city");
            a.state = str(o, "state");
            a.address = str(o, "address");
            a.pinCode = str(o, "pin_code");
            a.referralCode = str(o, "referral_code");
            a.kycStatus = str(o, "kyc_status").isEmpty() ? "Pending" : str(o, "kyc_status");
            a.tpinRequired = !str(o, "tpin_required").equals("0");
            a.status = o.has("status") ? o.get("status").getAsInt() : 1;
            a.wallet = num(o, "wallet");
            a.createdAt = t0.format(TS);
            accts.put(a.id, a);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            Acct a = byMobile(str(o, "mobile"));
            JsonObject n = notify(a, str(o, "type"), str(o, "title"), str(o, "message"), str(o, "priority"));
            n.addProperty("created_at", LocalDateTime.now().minusMinutes(o.get("minutes_ago").getAsLong()).format(TS));
            for (String k : new String[]{"image_url", "action_url", "action_label"}) if (o.has(k)) n.add(k, o.get(k));
            if (o.has("is_read") && o.get("is_read").getAsBoolean()) markRead(n);
        }
        notifications.sort(Comparator.comparing(n -> str(n, "created_at")));
    }

    // --
    // Accounts, OTPs and sessions
    // --

    private JsonObject login(Http.Req r) {
        String user = r.s("username"), pw = r.s("password");
        if (user.isEmpty() || pw.isEmpty()) throw err("Please enter mobile number and password");
        Acct a = byMobile(user);
        if (a == null) a = accts.get(user);
        if (a == null || !a.password.equals(pw)) throw err("Wrong mobile number or password");
        if (a.status != 1) throw err("Your account is inactive. Please contact support");
        Otp o = newOtp("login", a.mobile, null);
        JsonObject out = reply("otp_verify", "OTP sent to your registered mobile number");
        out.addProperty("token", o.token);
        return out;
    }

    private JsonObject loginOtp(Http.Req r) {
        Otp o = checkOtp(r, "login");
        if (o == null) return resent(r);
        return loginSuccess(byMobile(o.mobile), "Login successful");
    }

    private JsonObject createAccount(Http.Req r) {
        String first = r.s("first_name"), last = r.s("last_name"), mobile = r.s("mobile_number"),
                email = r.s("email_address"), city = r.s("city_name"), ref = r.s("referral_code");
        if (first.isEmpty()) throw err("Please enter first name");
        if (last.isEmpty()) throw err("Please enter last name");
        if (!mobile.matches("[6-9]\\d{9}")) throw err("Please enter a valid 10 digit mobile number");
        if (byMobile(mobile) != null) throw err("Mobile number is already registered");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err("Please enter a valid email address");
        if (city.isEmpty()) throw err("Please enter city");
        if (!ref.isEmpty() && byReferral(ref) == null) throw err("Referral code not found");
        Otp o = newOtp("register", mobile, r.f.deepCopy());
        JsonObject out = reply("otp_verify", "OTP sent to " + mobile + ". Verify it to create your account");
        out.addProperty("token", o.token);
        return out;
    }

    private JsonObject createAccountOtp(Http.Req r) {
        Otp o = checkOtp(r, "register");
        if (o == null) return resent(r);
        if (byMobile(o.mobile) != null) throw err("Mobile number is already registered");
        JsonObject d = o.data;
        Acct ref = byReferral(str(d, "referral_code"));
        Acct admin = accts.get("1");
        Acct a = new Acct();
        a.id = nextUserId();
        a.roleId = "6";
        a.parentId = ref != null && (ref.roleId.equals("4") || ref.roleId.equals("5")) ? ref.id : admin.id;
        a.mobile = o.mobile;
        a.first = str(d, "first_name");
        a.last = str(d, "last_name");
        a.email = str(d, "email_address");
        a.city = str(d, "city_name");
        a.outlet = a.name();
        a.password = randomDigits(8);
        a.tpin = randomDigits(4);
        a.referralCode = (a.first.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase(Locale.ROOT) + a.mobile.substring(6);
        a.createdAt = now();
        accts.put(a.id, a);
        // The new password and T-PIN only go to standard output and can be read through passwordOf
        // and tpinOf; nothing is sent to the mobile, although the reply says so.
        System.out.println("Password for " + a.mobile + ": " + a.password);
        System.out.println("T-PIN for " + a.mobile + ": " + a.tpin);
        notify(a, "general", "Welcome", "Welcome " + a.first + "! Your account is ready.", "normal");
        if (ref != null) {
            a.referredBy = ref.id;
            double bonus = num(referralCfg(), "registration_bonus");
            String order = order("RB");
            post(a, bonus, true, "Referral Bonus", order, "Registration bonus", a, admin, "referral");
            bonuses.add(bonus(a, a, bonus, "registration_bonus", "credited", order, "Registration bonus for joining with code " + ref.referralCode));
            notify(ref, "referral", "New Referral", a.name() + " joined with your referral code.", "normal");
        }
        JsonObject out = loginSuccess(a, "Account created. Your password has been sent to your mobile number");
        out.addProperty("token", o.token);
        return out;
    }

    private JsonObject resetPasswordOtp(Http.Req r) {
        String mobile = r.s("mobile_number"), code = r.s("otp");
        Acct a = byMobile(mobile);
        if (a == null) throw err("Mobile number is not registered");
        if (code.isEmpty()) {
            Otp o = newOtp("reset", mobile, null);
            JsonObject out = reply("otp_verify", "OTP sent to your registered mobile number");
            out.addProperty("token", o.token);
            return out;
        }
        Otp o = otps.values().stream().filter(x -> x.purpose.equals("reset") && x.mobile.equals(mobile)).findFirst().orElse(null);
        verify(o, code);
        otps.remove(o.token);
        resetMobile = mobile;
        resetAt = System.currentTimeMillis();
        return reply("otp_verify", "OTP verified. Please set your new password");
    }

    private JsonObject resetPassword(Http.Req r) {
        String pw = r.s("password");
        if (resetMobile == null || System.currentTimeMillis() - resetAt > OTP_TTL_MS) throw err("Please verify the OTP first");
        if (pw.length() < 6) throw err("Password must be at least 6 characters");
        Acct a = byMobile(resetMobile);
        a.password = pw;
        resetMobile = null;
        notify(a, "system", "Password Reset", "Your login password was reset.", "high");
        return ok("Password reset successfully. Please login with your new password");
    }

    private JsonObject changePassword(Http.Req r) {
        Acct a = auth(r);
        String cur = r.s("current_password"), nw = r.s("new_password"), conf = r.s("confirm_password");
        if (!cur.equals(a.password)) throw err("Current password is wrong");
        if (nw.length() < 6) throw err("Password must be at least 6 characters");
        if (!nw.equals(conf)) throw err("New password and confirm password do not match");
        if (nw.equals(cur)) throw err("New password must differ from the current password");
        a.password = nw;
        return ok("Password changed successfully!");
    }

    private Otp newOtp(String purpose, String mobile, JsonObject data) {
        otps.values().removeIf(x -> x.purpose.equals(purpose) && x.mobile.equals(mobile));
        Otp o = new Otp();
        o.purpose = purpose;
        o.mobile = mobile;
        o.token = randomHex(16);
        o.data = data;
        issue(o);
        otps.put(o.token, o);
        return o;
    }

    private void issue(Otp o) {
        o.code = randomDigits(6);
        o.expires = System.currentTimeMillis() + OTP_TTL_MS;
        o.attempts = 0;
        lastOtps.put(o.mobile, o.code);
        // No SMS goes out: the code prints the OTP and keeps it in lastOtps for lastOtp, although
        // the replies say it was sent.
        System.out.println("OTP for " + o.mobile + ": " + o.code);
    }

    /** Finds the OTP by token; an empty otp resends (returns null); a wrong one is an error. */
    private Otp checkOtp(Http.Req r, String purpose) {
        Otp o = otps.get(r.s("token"));
        String mobile = r.s("mobile_number");
        if (o == null || !o.purpose.equals(purpose) || (!mobile.isEmpty() && !mobile.equals(o.mobile)))
            throw err("OTP expired or not requested. Please request a new OTP");
        if (r.s("otp").isEmpty()) {
            issue(o);
            return null;
        }
        verify(o, r.s("otp"));
        otps.remove(o.token);
        return o;
    }

    private JsonObject resent(Http.Req r) {
        JsonObject out = reply("otp_verify", "OTP sent again to your mobile number");
        out.addProperty("token", r.s("token"));
        return out;
    }

    private void verify(Otp o, String code) {
        if (o == null || System.currentTimeMillis() > o.expires) {
            if (o != null) otps.remove(o.token);
            throw err("OTP expired or not requested. Please request a new OTP");
        }
        if (!o.code.equals(code)) {
            if (++o.attempts >= 5) otps.remove(o.token);
            throw err("Wrong OTP, please try again");
        }
    }

    private JsonObject loginSuccess(Acct a, String message) {
        if (a.loginKey != null) sessions.remove(a.loginKey);
        a.loginKey = randomHex(20);
        sessions.put(a.loginKey, a.id);
        JsonObject d = obj("user_id", a.id, "role_id", a.roleId, "parent_id", a.parentId, "login_key", a.loginKey,
                "referral_code", a.referralCode, "states", seed.get("states").deepCopy(),
                "mobile_provider", providerList("1"), "postpaid_provider", providerList("15"), "dth_provider", providerList("2"));
        JsonObject out = ok(message);
        out.add("data", d);
        return out;
    }

    /** The account behind login_key (and user_id when given); otherwise the session-expired reply. */
    private Acct auth(Http.Req r) {
        String id = sessions.get(r.s("login_key"));
        Acct a = id == null ? null : accts.get(id);
        if (a == null || (!r.s("user_id").isEmpty() && !r.s("user_id").equals(a.id)))
            throw new Reply(200, obj("type", "error", "message", SESSION_EXPIRED));
        if (a.status != 1) throw err("Your account is inactive. Please contact support");
        return a;
    }

    private JsonObject home(Http.Req r) {
        Acct a = auth(r);
        JsonObject c = seed.getAsJsonObject("company");
        JsonObject out = ok("Home loaded");
        String admin = baseUrl().substring(0, baseUrl().length() - 1);
        out.addProperty("name", a.name());
        out.addProperty("shop_name", a.outlet);
        out.addProperty("mobile", a.mobile);
        out.addProperty("email", a.email);
        out.addProperty("profile", baseUrl() + "profile_image/" + a.id + ".png");
        out.addProperty("wallet_balance", money(a.wallet));
        List<String> news = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("announcements")) news.add(e.getAsString());
        out.addProperty("announcement", String.join("  |  ", news));
        out.addProperty("admin_url", admin);
        out.add("sliders", seed.get("sliders").deepCopy());
        out.add("sliders_with_links", absolute(seed.getAsJsonArray("sliders_with_links"), "url"));
        String today = LocalDate.now().toString();
        out.add("day_book", dayBookData(a, today, today));
        out.add("company_data", c.deepCopy());
        JsonObject ref = referralCfg();
        out.add("referral", obj("referral_code", a.referralCode, "referral_link", referralLink(a),
                "registration_bonus", str(ref, "registration_bonus"), "referrer_bonus", str(ref, "referrer_bonus"),
                "minimum_recharge", str(ref, "minimum_recharge")));
        out.add("services", seed.get("services").deepCopy());
        out.add("more_services", absolute(seed.getAsJsonArray("more_services"), "link", "icon"));
        double threshold = seed.get("low_balance_threshold").getAsDouble();
        out.add("low_balance_alert", obj("enabled", true, "show", a.wallet < threshold, "title", "Low Balance",
                "current_balance", money(a.wallet), "message", "Your wallet balance is below \u20b9" + money(threshold) + ". Add money to keep transacting."));
        JsonObject k = seed.getAsJsonObject("kyc");
        out.add("kyc", obj("enabled", k.get("enabled").getAsBoolean(), "required", k.get("required").getAsBoolean(),
                "hard_block", k.get("hard_block").getAsBoolean(), "status", a.kycStatus));
        return out;
    }

    private JsonObject profile(Http.Req r) {
        Acct a = auth(r);
        JsonObject out = ok("Profile loaded");
        out.add("data", obj("first_name", a.first, "middle_name", a.middle, "last_name", a.last, "mobile_number", a.mobile,
                "email_address", a.email, "city", a.city, "state", a.state, "outlet_name", a.outlet,
                "user_id", a.id, "role_id", a.roleId, "wallet_balance", money(a.wallet), "kyc_status", a.kycStatus));
        return out;
    }

    private JsonObject balanceCheck(Http.Req r) {
        Acct a = auth(r);
        JsonObject out = ok("Balance fetched");
        out.addProperty("wallet_balance", money(a.wallet));
        out.addProperty("balance", money(a.wallet));
        return out;
    }

    // -- T-PIN --

    private JsonObject getTpinRequired(Http.Req r) {
        Acct a = auth(r);
        JsonObject out = ok(a.tpinRequired ? "T-PIN is required for transactions" : "T-PIN is not required for transactions");
        out.addProperty("tpin_required", a.tpinRequired ? 1 : 0);
        return out;
    }

    private JsonObject updateTpinRequired(Http.Req r) {
        Acct a = auth(r);
        String v = r.s("value");
        if (!v.equals("0") && !v.equals("1")) throw err("Value must be 0 or 1");
        a.tpinRequired = v.equals("1");
        JsonObject out = ok(a.tpinRequired ? "T-PIN turned on for transactions" : "T-PIN turned off for transactions");
        out.addProperty("tpin_required", a.tpinRequired ? 1 : 0);
        return out;
    }

    private JsonObject changePin(Http.Req r) {
        Acct a = auth(r);
        String cur = r.s("current_pin"), nw = r.s("new_pin"), conf = r.s("confirm_pin");
        if (!cur.equals(a.tpin)) throw err("Current T-PIN is wrong");
        if (!nw.matches("\\d{4}")) throw err("New T-PIN must be 4 digits");
        if (!nw.equals(conf)) throw err("New T-PIN and confirm T-PIN do not match");
        a.tpin = nw;
        return ok("T-PIN changed successfully");
    }

    private JsonObject generatePin(Http.Req r) {
        Acct a = auth(r);
        a.tpin = randomDigits(4);
        System.out.println("T-PIN for " + a.mobile + ": " + a.tpin);
        notify(a, "system", "New T-PIN", "A new T-PIN was generated and sent to your mobile number.", "high");
        return ok("New T-PIN generated and sent to your registered mobile number");
    }

    // --
    // Operators, plans, billers
    // --

    private JsonArray providerList(String serviceId) {
        JsonArray arr = new JsonArray();
        for (JsonObject p : providers.values())
            if (str(p, "service_id").equals(serviceId))
                arr.add(obj("id", str(p, "id"), "provider_name", str(p, "provider_name"), "provider_logo", str(p, "provider_logo")));
        return arr;
    }

    private JsonObject provider(String id, Predicate<String> serviceOk, String what) {
        JsonObject p = providers.get(id);
        if (p == null || !serviceOk.test(str(p, "service_id"))) throw err("Please select a valid " + what);
        return p;
    }

    private String serviceName(String id) {
        for (JsonElement e : seed.getAsJsonArray("services"))
            if (str(e.getAsJsonObject(), "id").equals(id)) return str(e.getAsJsonObject(), "service_name");
        return "";
    }

    /** Operator and circle of a mobile number: the longest number-series prefix in the seed. */
    private JsonObject series(String number) {
        if (!number.matches("[6-9]\\d{9}")) throw err("Please enter a valid 10 digit mobile number");
        JsonObject s = seed.getAsJsonObject("number_series");
        for (int n = number.length(); n > 0; n--) if (s.has(number.substring(0, n))) return s.getAsJsonObject(number.substring(0, n));
        throw err("Operator not found for this number");
    }

    private JsonObject stateById(String id) {
        for (JsonElement e : seed.getAsJsonArray("states")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject checkNumber(Http.Req r) {
        auth(r);
        JsonObject s = series(r.s("number"));
        JsonObject p = providers.get(str(s, "provider_id"));
        JsonObject st = stateById(str(s, "state_id"));
        JsonObject out = ok("Operator found");
        out.addProperty("state_id", str(st, "id"));
        out.addProperty("state_name", str(st, "state_name"));
        out.addProperty("provider_id", str(p, "id"));
        out.addProperty("provider_name", str(p, "provider_name"));
        out.addProperty("provider_logo", str(p, "provider_logo"));
        return out;
    }

    private JsonObject checkRoffer(Http.Req r) {
        auth(r);
        String number = r.s("number");
        if (!number.matches("[6-9]\\d{9}")) throw err("Please enter a valid 10 digit mobile number");
        JsonObject p = provider(r.s("provider_id"), "1"::equals, "operator");
        JsonObject all = seed.getAsJsonObject("roffers");
        JsonArray offers = all.has(str(p, "id")) ? all.getAsJsonArray(str(p, "id")) : all.getAsJsonArray("*");
        JsonObject out = ok(offers.size() == 0 ? "No offers for this number" : "Offers for " + number);
        out.add("data", offers.deepCopy());
        return out;
    }

    private JsonObject checkViewPlan(Http.Req r) {
        auth(r);
        String pid = r.s("provider_id"), sid = r.s("state_id");
        if (pid.isEmpty() || sid.isEmpty()) {
            JsonObject s = series(r.s("mobile_number"));
            if (pid.isEmpty()) pid = str(s, "provider_id");
            if (sid.isEmpty()) sid = str(s, "state_id");
        }
        JsonObject p = provider(pid, x -> x.equals("1") || x.equals("15"), "operator");
        if (stateById(sid) == null) throw err("Please select a valid state");
        JsonObject byCircle = seed.getAsJsonObject("plans").getAsJsonObject(pid);
        JsonObject plans = byCircle == null ? null : byCircle.has(sid) ? byCircle.getAsJsonObject(sid) : byCircle.getAsJsonObject("*");
        if (plans == null || plans.size() == 0) throw err("No plans available.");
        JsonObject out = ok("Plans for " + str(p, "provider_name") + " - " + str(stateById(sid), "state_name"));
        out.addProperty("provider_id", pid);
        out.addProperty("state_id", sid);
        out.add("data", plans.deepCopy());
        return out;
    }

    private JsonObject fetchProvider(Http.Req r) {
        auth(r);
        String sid = r.s("service_id");
        JsonArray list = providerList(sid);
        if (serviceName(sid).isEmpty() || list.size() == 0) throw err("No providers for this service");
        JsonObject out = ok("Providers loaded");
        out.addProperty("service_id", sid);
        out.addProperty("service", serviceName(sid));
        out.add("providers", list);
        out.add("data", list.deepCopy());
        return out;
    }

    private void dthNumber(String number) {
        if (!number.matches("\\d{8,12}")) throw err("Please enter a valid subscriber id");
    }

    private JsonObject dthInfo(Http.Req r) {
        auth(r);
        JsonObject p = provider(r.s("provider_id"), "2"::equals, "DTH operator");
        String number = r.s("number");
        dthNumber(number);
        JsonObject out = ok("Customer info for " + number);
        out.add("data", dthCustomer(p, number));
        return out;
    }

    /** Seeded customers first; any other subscriber id is derived from the id and the seed's lists. */
    private JsonObject dthCustomer(JsonObject p, String number) {
        JsonObject seeded = seed.getAsJsonObject("dth_customers");
        String key = str(p, "id") + ":" + number;
        if (seeded.has(key)) return seeded.getAsJsonObject(key).deepCopy();
        long h = hash(key);
        JsonArray names = seed.getAsJsonArray("customer_names");
        JsonArray plans = dthPlanList(str(p, "id"));
        JsonObject plan = plans.get((int) (h % plans.size())).getAsJsonObject();
        String monthly = str(plan.getAsJsonArray("PricingList").get(0).getAsJsonObject(), "Amount");
        return obj("Customer Name", names.get((int) (h % names.size())).getAsString(), "Operator", str(p, "provider_name"),
                "Subscriber ID", number, "Plan Name", str(plan, "PlanName"), "Monthly Recharge", monthly,
                "Balance", money((h % 50000) / 100.0), "Next Recharge Date", LocalDate.now().plusDays(h % 28 + 1).toString(),
                "Status", "Active");
    }

    private JsonArray dthPlanList(String pid) {
        JsonObject all = seed.getAsJsonObject("dth_plans");
        return all.has(pid) ? all.getAsJsonArray(pid) : all.getAsJsonArray("*");
    }

    private JsonObject dthPlans(Http.Req r) {
        auth(r);
        JsonObject p = provider(r.s("provider_id"), "2"::equals, "DTH operator");
        JsonObject out = ok("Plans for " + str(p, "provider_name"));
        out.add("data", dthPlanList(str(p, "id")).deepCopy());
        return out;
    }

    private JsonObject dthHeavyRefresh(Http.Req r) {
        auth(r);
        JsonObject p = provider(r.s("provider_id"), "2"::equals, "DTH operator");
        String number = r.s("number");
        dthNumber(number);
        String key = str(p, "id") + ":" + number, at = now(), before = dthRefreshed.put(key, at);
        JsonObject out = ok("Heavy refresh done for " + number);
        out.addProperty("status", "1");
        out.addProperty("desc", "Signal refreshed at " + at + (before == null ? "" : " (last refresh " + before + ")"));
        out.add("data", obj("Customer_Name", str(dthCustomer(p, number), "Customer Name")));
        return out;
    }

    private boolean isBiller(JsonObject p) {
        String s = str(p, "service_id");
        return !s.equals("1") && !s.equals("2");
    }

    private JsonObject bbpsParams(Http.Req r) {
        auth(r);
        JsonObject p = provider(r.s("id"), x -> !x.equals("1") && !x.equals("2"), "biller");
        JsonObject data = obj("biller_id", str(p, "id"), "biller_name", str(p, "provider_name"),
                "category", serviceName(str(p, "service_id")), "accept_part_pay", str(p, "accept_part_pay"),
                "params", p.get("params").deepCopy());
        JsonObject out = ok("Biller parameters loaded");
        out.add("biller", obj("biller_data", GSON.toJson(data)));
        out.add("provider", obj("bill_fetch", str(p, "bill_fetch")));
        return out;
    }

    /** Checks the consumer number (and the other fields) against the biller's parameters. */
    private void checkParams(JsonObject p, List<String> values) {
        JsonArray params = p.getAsJsonArray("params");
        for (int i = 0; i < params.size(); i++) {
            JsonObject q = params.get(i).getAsJsonObject();
            String v = i < values.size() ? values.get(i) : "";
            boolean optional = q.has("optional") && q.get("optional").getAsBoolean();
            if (v.isEmpty() && optional) continue;
            if (v.isEmpty() || (q.has("regex") && !v.matches(str(q, "regex")))) throw err("Please enter a valid " + str(q, "name"));
        }
    }

    /** The bill of a consumer for this month, computed from the biller and the number. */
    private JsonObject bill(JsonObject p, String number) {
        LocalDate billDate = LocalDate.now().withDayOfMonth(1);
        long h = hash(str(p, "id") + ":" + number + ":" + billDate);
        JsonArray range = p.getAsJsonArray("bill_range");
        double lo = range.get(0).getAsDouble(), hi = range.get(1).getAsDouble();
        double amount = round2(lo + (h % (long) Math.max(1, hi - lo)) + (h / 7 % 100) / 100.0);
        double paid = 0;
        for (JsonObject rc : recharges)
            if (str(rc, "provider_id").equals(str(p, "id")) && str(rc, "number").equals(number)
                    && !str(rc, "status").equals("Failed") && !str(rc, "status").equals("Refunded")
                    && str(rc, "created_at").compareTo(billDate.toString()) >= 0) paid += num(rc, "amount");
        double due = round2(Math.max(0, amount - paid));
        boolean part = str(p, "accept_part_pay").equals("1");
        double min = str(p, "service_id").equals("12") ? round2(Math.min(due, Math.max(100, amount * 0.05))) : due;
        JsonArray names = seed.getAsJsonArray("customer_names");
        return obj("userName", names.get((int) (h % names.size())).getAsString(), "billAmount", money(amount),
                "billnetamount", money(due), "minBillAmount", money(part ? min : due), "billdate", billDate.toString(),
                "dueDate", billDate.plusDays(20).toString(), "acceptPayment", due > 0 ? "1" : "0",
                "acceptPartPay", part ? "1" : "0", "consumerNumber", number);
    }

    private JsonObject bbpsBill(Http.Req r) {
        auth(r);
        JsonObject p = provider(r.s("provider_id"), x -> !x.equals("1") && !x.equals("2"), "biller");
        if (!str(p, "bill_fetch").equals("1")) throw err("Bill fetch is not supported for this biller");
        List<String> vals = new ArrayList<>();
        for (int i = 0; i < 5; i++) vals.add(r.s("filed_" + i));
        checkParams(p, vals);
        JsonObject b = bill(p, vals.get(0));
        if (num(b, "billnetamount") <= 0) throw err("No bill due for this consumer number");
        JsonObject out = ok("Bill fetched successfully");
        out.add("data", b);
        return out;
    }

    /** The slab for a provider: its own, else its service's default. */
    private JsonObject slab(String providerId) {
        JsonObject c = seed.getAsJsonObject("commission");
        JsonObject p = providers.get(providerId);
        if (c.getAsJsonObject("providers").has(providerId)) return c.getAsJsonObject("providers").getAsJsonObject(providerId);
        return c.getAsJsonObject("services").getAsJsonObject(str(p, "service_id"));
    }

    private static String slabRole(String roleId) {
        return roleId.equals("4") ? "md" : roleId.equals("5") ? "dt" : roleId.equals("6") ? "rt" : null;
    }

    private double commission(String providerId, String roleId, double amount) {
        JsonObject s = slab(providerId);
        String k = slabRole(roleId);
        if (s == null || k == null) return 0;
        double v = num(s, k + "_amount_value");
        return round2(str(s, k + "_amount_type").equalsIgnoreCase("percent") ? amount * v / 100 : v);
    }

    private JsonObject myCommission(Http.Req r) {
        auth(r);
        JsonObject data = new JsonObject();
        for (JsonObject p : providers.values()) {
            JsonObject s = slab(str(p, "id"));
            if (s == null) continue;
            String svc = serviceName(str(p, "service_id"));
            if (!data.has(svc)) data.add(svc, new JsonArray());
            JsonObject row = obj("p_id", str(p, "id"), "p_name", str(p, "provider_name"), "p_logo", str(p, "provider_logo"));
            for (String k : new String[]{"md", "dt", "rt"}) {
                row.addProperty(k + "_amount_type", str(s, k + "_amount_type"));
                row.addProperty(k + "_amount_value", str(s, k + "_amount_value"));
            }
            data.getAsJsonArray(svc).add(row);
        }
        JsonObject out = ok("Commission slabs");
        out.add("data", data);
        return out;
    }

    // --
    // Recharges and bill payments
    // --

    private JsonObject runRecharge(Http.Req r) {
        Acct a = auth(r);
        if (!a.roleId.equals("6")) throw err("This service is available only for registered Retailers");
        JsonObject p = providers.get(r.s("provider_id"));
        if (p == null) throw err("Please select a valid operator");
        String sid = str(p, "service_id"), number = r.s("number");
        double amount = r.amt("amount");
        if (sid.equals("1")) {
            if (!number.matches("[6-9]\\d{9}")) throw err("Please enter a valid 10 digit mobile number");
            if (!r.s("state_id").isEmpty() && stateById(r.s("state_id")) == null) throw err("Please select a valid state");
        } else if (sid.equals("2")) {
            dthNumber(number);
        } else {
            List<String> vals = new ArrayList<>(List.of(number));
            for (int i = 1; i <= 4; i++) vals.add(r.s("optional_" + i));
            checkParams(p, vals);
        }
        if (Double.isNaN(amount) || amount <= 0) throw err("Please enter a valid amount");
        amount = round2(amount);
        if (amount < num(p, "min_amount") || amount > num(p, "max_amount"))
            throw err("Amount must be between \u20b9" + money(num(p, "min_amount")) + " and \u20b9" + money(num(p, "max_amount")));
        if (a.tpinRequired) {
            String pin = r.s("pin");
            if (pin.isEmpty() || pin.equals("0")) throw err("Please enter your T-PIN to continue.");
            if (!pin.equals(a.tpin)) throw err("Invalid T-PIN");
        }
        if (isBiller(p) && str(p, "bill_fetch").equals("1")) {
            JsonObject b = bill(p, number);
            double due = num(b, "billnetamount");
            if (due <= 0) throw err("No bill due for this consumer number");
            if (amount > due) throw err("Amount is more than the bill due of \u20b9" + money(due));
            if (!str(p, "accept_part_pay").equals("1") && amount < due) throw err("Part payment is not allowed. Pay \u20b9" + money(due));
        }
        if (amount > a.wallet) throw err("Insufficient wallet balance");
        String orderId = order("RC"), id = String.valueOf(++seq), svc = serviceName(sid);
        double opening = a.wallet;
        post(a, amount, false, svc.equals("Mobile") ? "Recharge" : svc.equals("DTH") ? "DTH Recharge" : "Bill Payment",
                orderId, str(p, "provider_name") + " " + number, null, a, "recharge");
        JsonArray comms = new JsonArray();
        double own = commission(str(p, "id"), a.roleId, amount);
        if (own > 0) {
            post(a, own, true, "Commission", orderId, "Commission on " + orderId, a, null, "commission");
            comms.add(obj("uid", a.id, "amount", own));
        }
        for (Acct up = accts.get(a.parentId); up != null; up = accts.get(up.parentId)) {
            double c = commission(str(p, "id"), up.roleId, amount);
            if (c > 0) {
                post(up, c, true, "Commission", orderId, "Downline commission from " + a.name(), up, null, "commission");
                comms.add(obj("uid", up.id, "amount", c));
            }
            if (up.parentId.equals(up.id)) break;
        }
        JsonObject rc = obj("id", id, "order_id", orderId, "number", number, "amount", money(amount),
                "total_amount", money(amount - own), "commission", money(own), "status", "Success",
                "opening_balance", money(opening), "closing_balance", money(a.wallet), "provider_id", str(p, "id"),
                "provider_name", str(p, "provider_name"), "provider_logo", str(p, "provider_logo"),
                "operator_id", "OP" + randomDigits(10), "outlet_name", a.outlet, "mobile_number", a.mobile,
                "path", str(p, "api"), "created_at", now(), "service_id", sid, "service_name", svc,
                "state_id", r.s("state_id"), "_uid", a.id);
        for (int i = 1; i <= 5; i++) rc.addProperty("optional_" + i, r.s("optional_" + i));
        rc.add("_commissions", comms);
        recharges.add(rc);
        notify(a, "recharge", svc + " Successful", "\u20b9" + money(amount) + " for " + number + " (" + str(p, "provider_name")
                + ") was successful. Order id " + orderId + ".", "normal");
        checkReferralQualified(a);
        JsonObject out = ok((isBiller(p) ? "Bill payment" : "Recharge") + " successful");
        out.addProperty("id", id);
        out.addProperty("order_id", orderId);
        return out;
    }

    private JsonObject findRecharge(String idOrOrder, Set<String> scope) {
        for (JsonObject rc : recharges)
            if ((str(rc, "id").equals(idOrOrder) || str(rc, "order_id").equals(idOrOrder)) && (scope == null || scope.contains(str(rc, "_uid"))))
                return rc;
        return null;
    }

    private JsonObject receipt(Http.Req r) {
        Acct a = auth(r);
        JsonObject rc = findRecharge(r.s("id"), scope(a));
        if (rc == null) throw err("Receipt not found");
        Acct u = accts.get(str(rc, "_uid"));
        JsonObject out = ok("Receipt loaded");
        out.addProperty("provider_name", str(rc, "provider_name"));
        out.addProperty("provider_logo", str(rc, "provider_logo"));
        JsonObject d = obj("number", str(rc, "number"), "amount", str(rc, "amount"), "total_amount", str(rc, "total_amount"),
                "order_id", str(rc, "order_id"), "operator_id", str(rc, "operator_id"), "status", str(rc, "status"),
                "created_at", str(rc, "created_at"), "commission", str(rc, "commission"), "first_name", u.first,
                "middle_name", u.middle, "last_name", u.last, "mobile_number", u.mobile, "email_address", u.email,
                "opening_balance", str(rc, "opening_balance"), "closing_balance", str(rc, "closing_balance"),
                "service_name", str(rc, "service_name"), "id", str(rc, "id"));
        out.add("data", d);
        return out;
    }

    private JsonObject sendComplaint(Http.Req r) {
        Acct a = auth(r);
        JsonObject rc = findRecharge(r.s("id"), Set.of(a.id));
        if (rc == null) throw err("Transaction not found");
        String st = str(rc, "status");
        if (st.equals("Failed") || st.equals("Refunded")) throw err("A complaint cannot be raised on a " + st.toLowerCase(Locale.ROOT) + " transaction");
        for (JsonObject c : complaints)
            if (str(c, "report_id").equals(str(rc, "id")) && str(c, "status").equals("Pending"))
                throw err("A complaint on this transaction is already open (" + str(c, "request_id") + ")");
        String subject = r.s("subject").isEmpty() ? "Recharge Problem" : r.s("subject");
        JsonObject c = obj("request_id", order("CMP"), "report_id", str(rc, "id"), "order_id", str(rc, "order_id"),
                "service_name", str(rc, "service_name") + " - " + str(rc, "provider_name"), "number", str(rc, "number"),
                "amount", str(rc, "amount"), "subject", subject, "status", "Pending", "created_at", now(),
                "decision_date", "", "decision_remark", "", "d_id", "0", "d_outlet_name", "", "d_mobile_number", "", "_uid", a.id);
        complaints.add(c);
        JsonObject out = ok("Complaint registered. Request id " + str(c, "request_id"));
        out.addProperty("request_id", str(c, "request_id"));
        return out;
    }

    private void checkReferralQualified(Acct a) {
        if (a.referredBy.isEmpty() || a.referralQualified) return;
        double total = 0;
        for (JsonObject rc : recharges)
            if (str(rc, "_uid").equals(a.id) && str(rc, "status").equals("Success")) total += num(rc, "amount");
        JsonObject cfg = referralCfg();
        if (total < num(cfg, "minimum_recharge")) return;
        a.referralQualified = true;
        Acct ref = accts.get(a.referredBy);
        double b = num(cfg, "referrer_bonus");
        String order = order("RB");
        post(ref, b, true, "Referral Bonus", order, "Referrer bonus for " + a.name(), ref, accts.get("1"), "referral");
        bonuses.add(bonus(ref, a, b, "referrer", "credited", order, a.name() + " completed the minimum recharge"));
        notify(ref, "referral", "Referral Bonus", "\u20b9" + money(b) + " credited: " + a.name() + " completed the minimum recharge.", "normal");
    }

    // --
    // Wallet ledger and reports
    // --

    /** Moves money in or out of an account's wallet and writes the ledger row. */
    private JsonObject post(Acct a, double amount, boolean credit, String txnType, String orderId, String remark,
                            Acct creditTo, Acct debitFrom, String category) {
        double opening = a.wallet;
        a.wallet = round2(a.wallet + (credit ? amount : -amount));
        JsonObject e = obj("amount", money(amount), "total_amount", money(amount), "fund_type", credit ? "Credit" : "Debit",
                "opening_balance", money(opening), "closing_balance", money(a.wallet), "transaction_date", now(),
                "order_id", orderId, "transaction_type", txnType, "remark", remark,
                "u_outlet_name", a.outlet, "u_mobile_number", a.mobile, "_uid", a.id, "_cat", category);
        party(e, "c", creditTo);
        party(e, "d", debitFrom);
        ledger.add(e);
        return e;
    }

    private static void party(JsonObject row, String p, Acct a) {
        row.addProperty(p + "_id", a == null ? "0" : a.id);
        row.addProperty(p + "_outlet_name", a == null ? "" : a.outlet);
        row.addProperty(p + "_mobile_number", a == null ? "" : a.mobile);
    }

    /** The account itself and, for senior roles, everyone below it. */
    private Set<String> scope(Acct a) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(a.id);
        boolean grew = !a.roleId.equals("6");
        while (grew) {
            grew = false;
            for (Acct x : accts.values()) if (ids.contains(x.parentId) && !x.id.equals(x.parentId) && ids.add(x.id)) grew = true;
        }
        return ids;
    }

    private static String normDate(String d) {
        if (d == null) return "";
        d = d.trim();
        if (d.matches("\\d{4}-\\d{2}-\\d{2}.*")) return d.substring(0, 10);
        if (d.matches("\\d{2}[-/]\\d{2}[-/]\\d{4}.*")) return d.substring(6, 10) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        return "";
    }

    private static boolean inDates(String ts, String from, String to) {
        String day = normDate(ts), f = normDate(from), t = normDate(to);
        return (f.isEmpty() || day.compareTo(f) >= 0) && (t.isEmpty() || day.compareTo(t) <= 0);
    }

    /** Newest first, then the page the request asks for (page from 1, limit rows). */
    private JsonObject paged(List<JsonObject> rows, Http.Req r, int defLimit, String dateKey) {
        java.util.Collections.reverse(rows); // insertion order is oldest first; ties stay newest first
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, dateKey)).reversed());
        int page = Math.max(1, r.i("page", 1)), limit = r.i("limit", defLimit);
        if (limit <= 0) limit = defLimit;
        int from = Math.min(rows.size(), (page - 1) * limit), to = Math.min(rows.size(), from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject x : rows.subList(from, to)) data.add(pub(x));
        JsonObject out = ok(rows.isEmpty() ? "No records found" : "Records found");
        out.add("data", data);
        out.addProperty("total", rows.size());
        out.add("pagination", obj("current_page", page, "has_more", to < rows.size(), "limit", limit, "total", rows.size()));
        return out;
    }

    private JsonObject rechargeReports(Http.Req r) {
        Acct a = auth(r);
        Set<String> ids = scope(a);
        String number = r.s("number"), orderId = r.s("order_id"), from = r.s("from_date"), to = r.s("to_date");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rc : recharges)
            if (ids.contains(str(rc, "_uid")) && inDates(str(rc, "created_at"), from, to)
                    && (number.isEmpty() || str(rc, "number").contains(number))
                    && (orderId.isEmpty() || str(rc, "order_id").equals(orderId) || str(rc, "id").equals(orderId))) rows.add(rc);
        return paged(rows, r, 50, "created_at");
    }

    private JsonObject ledgerReport(Http.Req r, Predicate<String> category) {
        Acct a = auth(r);
        String orderId = r.s("order_id"), number = r.s("number");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : ledger)
            if (str(e, "_uid").equals(a.id) && category.test(str(e, "_cat")) && inDates(str(e, "transaction_date"), r.s("from_date"), r.s("to_date"))
                    && (orderId.isEmpty() || str(e, "order_id").equals(orderId))
                    && (number.isEmpty() || str(e, "c_mobile_number").equals(number) || str(e, "d_mobile_number").equals(number)
                    || str(e, "remark").contains(number))) rows.add(e);
        return paged(rows, r, 50, "transaction_date");
    }

    private JsonObject fundRequestReports(Http.Req r) {
        Acct a = auth(r);
        String orderId = r.s("order_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject fr : fundRequests)
            if (str(fr, "_uid").equals(a.id) && inDates(str(fr, "request_date"), r.s("from_date"), r.s("to_date"))
                    && (orderId.isEmpty() || str(fr, "order_id").equals(orderId))) rows.add(fr);
        return paged(rows, r, 50, "request_date");
    }

    private JsonObject dayBookData(Acct a, String from, String to) {
        Set<String> ids = scope(a);
        Map<String, double[]> by = new HashMap<>();
        for (String s : new String[]{"success", "pending", "failed", "refund"}) by.put(s, new double[2]);
        for (JsonObject rc : recharges) {
            if (!ids.contains(str(rc, "_uid")) || !inDates(str(rc, "created_at"), from, to)) continue;
            String st = str(rc, "status").toLowerCase(Locale.ROOT);
            double[] v = by.get(st.startsWith("refund") ? "refund" : st);
            if (v != null) {
                v[0]++;
                v[1] += num(rc, "amount");
            }
        }
        double comm = 0, received = 0;
        for (JsonObject e : ledger) {
            if (!str(e, "_uid").equals(a.id) || !inDates(str(e, "transaction_date"), from, to)) continue;
            String cat = str(e, "_cat");
            double amt = num(e, "amount") * (str(e, "fund_type").equals("Credit") ? 1 : -1);
            if (cat.equals("commission")) comm += amt;
            if (amt > 0 && (cat.equals("fund_transfer") || cat.equals("fund_request") || cat.equals("add_money"))) received += amt;
        }
        int hits = 0;
        for (JsonObject c : complaints) if (ids.contains(str(c, "_uid")) && inDates(str(c, "created_at"), from, to)) hits++;
        JsonObject d = new JsonObject();
        for (String s : new String[]{"success", "pending", "failed", "refund"}) {
            d.addProperty("rc_" + s + "_hit", String.valueOf((int) by.get(s)[0]));
            d.addProperty("rc_" + s + "_amount", money(by.get(s)[1]));
        }
        d.addProperty("rc_commission", money(comm));
        d.addProperty("rc_receive_money", money(received));
        d.addProperty("rc_complaint_hit", String.valueOf(hits));
        d.addProperty("wallet_balance", money(a.wallet));
        return d;
    }

    private JsonObject daybook(Http.Req r) {
        Acct a = auth(r);
        JsonObject out = ok("Day book from " + normDate(r.s("from_date")) + " to " + normDate(r.s("to_date")));
        out.add("data", dayBookData(a, r.s("from_date"), r.s("to_date")));
        return out;
    }

    private JsonObject complaintReports(Http.Req r) {
        Acct a = auth(r);
        String id = r.s("request_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : complaints)
            if (str(c, "_uid").equals(a.id) && inDates(str(c, "created_at"), r.s("from_date"), r.s("to_date"))
                    && (id.isEmpty() || str(c, "request_id").equalsIgnoreCase(id) || str(c, "report_id").equals(id) || str(c, "order_id").equals(id)))
                rows.add(c);
        return paged(rows, r, 50, "created_at");
    }

    // -- Referrals --

    private JsonObject referralCfg() {
        return seed.getAsJsonObject("referral");
    }

    private String referralLink(Acct a) {
        return baseUrl() + "register?ref=" + a.referralCode;
    }

    private JsonObject bonus(Acct owner, Acct referred, double amount, String type, String status, String order, String notes) {
        return obj("report_id", order, "bonus_amount", money(amount), "status", status, "bonus_type", type,
                "referred_name", referred.name(), "referred_mobile", referred.mobile, "notes", notes, "created_at", now(), "_uid", owner.id);
    }

    private JsonObject referralDashboard(Http.Req r) {
        Acct a = auth(r);
        String from = r.s("from_date"), to = r.s("to_date");
        JsonObject cfg = referralCfg();
        List<Acct> refs = new ArrayList<>();
        for (Acct x : accts.values()) if (x.referredBy.equals(a.id) && inDates(x.createdAt, from, to)) refs.add(x);
        refs.sort(Comparator.comparing((Acct x) -> x.createdAt).reversed());
        double earned = 0, reversed = 0;
        for (JsonObject b : bonuses) {
            if (!str(b, "_uid").equals(a.id) || !str(b, "bonus_type").equals("referrer") || !inDates(str(b, "created_at"), from, to)) continue;
            if (str(b, "status").equals("reversed")) reversed += num(b, "bonus_amount");
            else earned += num(b, "bonus_amount");
        }
        int active = 0, waiting = 0;
        JsonArray recent = new JsonArray();
        for (Acct x : refs) {
            if (x.status == 1) active++;
            if (!x.referralQualified) waiting++;
            if (recent.size() < 10) recent.add(obj("first_name", x.first, "last_name", x.last, "mobile_number", x.mobile,
                    "created_at", x.createdAt, "bonus_status", x.referralQualified ? "credited" : "pending", "status", String.valueOf(x.status)));
        }
        JsonObject out = ok("Referral dashboard");
        out.add("data", obj("referral_code", a.referralCode, "referral_link", referralLink(a),
                "registration_bonus", str(cfg, "registration_bonus"), "referrer_bonus", str(cfg, "referrer_bonus"),
                "minimum_recharge", str(cfg, "minimum_recharge"), "total_referrals", String.valueOf(refs.size()),
                "active_referrals", String.valueOf(active), "total_earned", money(earned),
                "pending_rewards", money(waiting * num(cfg, "referrer_bonus")), "total_reversed", money(reversed),
                "net_earned", money(earned - reversed), "recent_referrals", recent));
        return out;
    }

    private JsonObject referralReports(Http.Req r) {
        Acct a = auth(r);
        List<JsonObject> rows = new ArrayList<>();
        double earned = 0, reversed = 0;
        String last = "";
        for (JsonObject b : bonuses) {
            if (!str(b, "_uid").equals(a.id) || !inDates(str(b, "created_at"), r.s("from_date"), r.s("to_date"))) continue;
            rows.add(b);
            if (str(b, "status").equals("reversed")) reversed += num(b, "bonus_amount");
            else earned += num(b, "bonus_amount");
            if (str(b, "created_at").compareTo(last) > 0) last = str(b, "created_at");
        }
        JsonObject out = paged(rows, r, 20, "created_at");
        out.add("summary", obj("total_earned", money(earned), "total_reversed", money(reversed),
                "net_earned", money(earned - reversed), "last_bonus_date", last));
        return out;
    }

    // --
    // Users, fund transfers, fund requests, add money
    // --

    private JsonObject userRow(Acct x) {
        return obj("id", x.id, "name", x.name(), "mobile", x.mobile, "mobile_number", x.mobile, "outlet", x.outlet,
                "outlet_name", x.outlet, "email", x.email, "balance", money(x.wallet), "wallet_balance", money(x.wallet),
                "role_id", x.roleId, "parent_id", x.parentId, "status", x.status, "created_at", x.createdAt);
    }

    private List<Acct> downline(Acct a) {
        List<Acct> out = new ArrayList<>();
        for (String id : scope(a)) if (!id.equals(a.id)) out.add(accts.get(id));
        return out;
    }

    private JsonObject users(List<Acct> list, String emptyMessage) {
        JsonArray data = new JsonArray();
        for (Acct x : list) data.add(userRow(x));
        JsonObject out = ok(list.isEmpty() ? emptyMessage : list.size() + " user(s) found");
        out.add("data", data);
        return out;
    }

    private JsonObject addUser(Http.Req r) {
        Acct a = auth(r);
        if (a.roleId.equals("6")) throw err("Retailers cannot add users");
        String name = r.s("name"), mobile = r.s("mobile"), email = r.s("email");
        if (name.isEmpty()) throw err("Please enter name");
        if (!mobile.matches("[6-9]\\d{9}")) throw err("Please enter a valid 10 digit mobile number");
        if (byMobile(mobile) != null) throw err("Mobile number is already registered");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err("Please enter a valid email address");
        if (r.s("shop_name").isEmpty()) throw err("Please enter shop name");
        Acct u = new Acct();
        u.id = nextUserId();
        u.roleId = a.roleId.equals("1") ? "4" : String.valueOf(Math.min(6, Integer.parseInt(a.roleId) + 1));
        u.parentId = a.id;
        String[] parts = name.split("\\s+", 2);
        u.first = parts[0];
        u.last = parts.length > 1 ? parts[1] : "";
        u.mobile = mobile;
        u.email = email;
        u.outlet = r.s("shop_name");
        u.address = r.s("address");
        u.city = r.s("city");
        u.state = r.s("state");
        u.pinCode = r.s("pin_code");
        u.password = randomDigits(8);
        u.tpin = randomDigits(4);
        u.referralCode = (u.first.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase(Locale.ROOT) + mobile.substring(6);
        u.createdAt = now();
        accts.put(u.id, u);
        System.out.println("Password for " + mobile + ": " + u.password);
        System.out.println("T-PIN for " + mobile + ": " + u.tpin);
        JsonObject out = ok("User added successfully. Login details have been sent to " + mobile);
        out.add("data", userRow(u));
        return out;
    }

    /** The page the request asks for (from 1), 20 users a page. */
    private JsonObject userList(Http.Req r) {
        List<Acct> all = downline(auth(r));
        int from = Math.min(all.size(), (Math.max(1, r.i("page", 1)) - 1) * 20);
        return users(all.subList(from, Math.min(all.size(), from + 20)), "No users found");
    }

    /** Finds one user of the downline by exact mobile (the fund-transfer lookup). */
    private JsonObject searchUserList(Http.Req r) {
        Acct a = auth(r);
        String m = r.s("mobile_number");
        if (m.isEmpty()) throw err("Please enter mobile number");
        for (Acct x : downline(a))
            if (x.mobile.equals(m)) {
                JsonObject out = ok("User found");
                out.add("data", userRow(x));
                return out;
            }
        throw err("User not found in your network");
    }

    /** Users of the downline whose name, outlet, mobile or id contains the text. */
    private JsonObject searchUserListName(Http.Req r) {
        Acct a = auth(r);
        String q = r.s("mobile_number").toLowerCase(Locale.ROOT);
        List<Acct> hits = new ArrayList<>();
        for (Acct x : downline(a))
            if (q.isEmpty() || x.name().toLowerCase(Locale.ROOT).contains(q) || x.outlet.toLowerCase(Locale.ROOT).contains(q)
                    || x.mobile.contains(q) || x.id.equals(q)) hits.add(x);
        return users(hits, "No users found");
    }

    private JsonObject fundTransfer(Http.Req r) {
        Acct a = auth(r);
        Acct to = accts.get(r.s("id"));
        if (to == null) to = byMobile(r.s("id"));
        if (to == null || to == a || !scope(a).contains(to.id)) throw err("User not found in your network");
        double amount = r.amt("amount");
        if (Double.isNaN(amount) || amount <= 0) throw err("Enter a valid amount");
        amount = round2(amount);
        String pin = r.s("pin").isEmpty() ? r.s("mpin") : r.s("pin");
        if (!pin.isEmpty() && !pin.equals(a.tpin)) throw err("Invalid T-PIN");
        String type = r.s("type").isEmpty() ? "Transfer" : r.s("type");
        boolean reverse = type.equalsIgnoreCase("Reverse") || type.equalsIgnoreCase("Debit");
        Acct payer = reverse ? to : a, payee = reverse ? a : to;
        if (payer.wallet < amount) throw err(reverse ? "User has insufficient wallet balance" : "Insufficient wallet balance");
        String orderId = order("FT"), remark = r.s("remark");
        post(payer, amount, false, "Fund Transfer", orderId, remark, payee, payer, "fund_transfer");
        post(payee, amount, true, "Fund Transfer", orderId, remark, payee, payer, "fund_transfer");
        notify(payee, "wallet", "Fund Received", "\u20b9" + money(amount) + " received from " + payer.name() + ".", "normal");
        notify(payer, "wallet", "Fund Debited", "\u20b9" + money(amount) + " transferred to " + payee.name() + ".", "normal");
        JsonObject out = ok("\u20b9" + money(amount) + (reverse ? " taken back from " : " transferred to ") + to.name());
        out.addProperty("order_id", orderId);
        out.addProperty("wallet_balance", money(a.wallet));
        return out;
    }

    /** "admin": the company's banks; "parent": the banks of the account's parent. */
    private Acct approverFor(Acct a, String type) {
        if (type.equalsIgnoreCase("admin")) return accts.get("1");
        if (type.equalsIgnoreCase("parent")) return accts.get(a.parentId);
        throw err("Please choose admin or parent");
    }

    private JsonObject fundBankList(Http.Req r) {
        Acct a = auth(r);
        Acct owner = approverFor(a, r.s("request_type"));
        JsonArray banks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            if (owner != null && str(b, "owner_id").equals(owner.id)) {
                JsonObject c = b.deepCopy();
                c.remove("owner_id");
                banks.add(c);
            }
        }
        JsonObject out = ok(banks.size() == 0 ? "No bank is available for this request type" : "Banks loaded");
        out.add("banks", banks);
        return out;
    }

    private JsonObject fundRequestSubmit(Http.Req r) {
        Acct a = auth(r);
        String type = r.s("request_type");
        Acct approver = approverFor(a, type);
        JsonObject bank = null;
        for (JsonElement e : seed.getAsJsonArray("banks"))
            if (str(e.getAsJsonObject(), "id").equals(r.s("bank_id")) && approver != null && str(e.getAsJsonObject(), "owner_id").equals(approver.id))
                bank = e.getAsJsonObject();
        if (bank == null) throw err("Please select a bank");
        if (r.s("transfer_mode").isEmpty()) throw err("Please select transfer mode");
        double amount = r.amt("amount");
        if (Double.isNaN(amount) || amount <= 0) throw err("Please enter a valid amount");
        String utr = r.s("transaction_number");
        if (utr.isEmpty()) throw err("Please enter transaction / UTR number");
        for (JsonObject fr : fundRequests)
            if (str(fr, "transaction_number").equalsIgnoreCase(utr) && !str(fr, "status").equals("Rejected"))
                throw err("This transaction number was already used in a fund request");
        if (r.s("remark").isEmpty()) throw err("Please enter remark");
        Http.Part slip = null;
        for (Http.Part p : r.files.values()) if (slip == null || p.name.toLowerCase(Locale.ROOT).contains("slip")) slip = p;
        String orderId = order("FR");
        JsonObject fr = obj("order_id", orderId, "amount", money(amount), "status", "Pending", "request_type", type.toLowerCase(Locale.ROOT),
                "transfer_mode", r.s("transfer_mode"), "request_date", now(), "bank_id", str(bank, "id"),
                "account_name", str(bank, "account_name"), "account_number", str(bank, "account_number"),
                "account_type", str(bank, "account_type"), "bank_name", str(bank, "bank_name"),
                "decision_date", "", "decision_remark", "", "transaction_number", utr, "remark", r.s("remark"),
                "slip", slip == null ? "" : slip.filename, "_uid", a.id, "_approver", approver.id);
        party(fr, "d", null);
        fundRequests.add(fr);
        if (slip != null) slips.put(orderId, slip.data);
        notify(approver, "wallet", "New Fund Request", a.name() + " requested \u20b9" + money(amount) + " (" + orderId + ").", "high");
        JsonObject out = ok("Fund request submitted successfully");
        out.addProperty("order_id", orderId);
        return out;
    }

    private JsonObject addMoney(Http.Req r, String mode) {
        Acct a = auth(r);
        double amount = r.amt("amount");
        if (Double.isNaN(amount) || amount < 10 || amount > 100000) throw err("Enter a valid amount between \u20b910 and \u20b9100000");
        String orderId = order("AM");
        payments.put(orderId, obj("order_id", orderId, "amount", money(amount), "mode", mode, "status", "unpaid",
                "created_at", now(), "_uid", a.id));
        JsonObject out = ok("Payment link created. Complete the payment to add money");
        out.addProperty("pay_url", baseUrl() + "pay/" + orderId);
        out.addProperty("order_id", orderId);
        return out;
    }

    // --
    // KYC, support, notifications, device tokens
    // --

    private JsonObject kycConfig(Http.Req r) {
        Acct a = auth(r);
        JsonObject k = seed.getAsJsonObject("kyc");
        JsonObject out = ok("KYC configuration");
        for (String key : new String[]{"enabled", "required", "hard_block"}) out.add(key, k.get(key));
        out.addProperty("status", a.kycStatus);
        out.addProperty("remark", a.kycRemark);
        out.add("documents", k.get("documents").deepCopy());
        return out;
    }

    private JsonObject kycSubmit(Http.Req r) {
        Acct a = auth(r);
        if (a.kycStatus.equals("Approved")) throw err("Your KYC is already approved");
        if (a.kycStatus.equals("Under Review")) throw err("Your KYC is already under review");
        JsonObject numbers = new JsonObject();
        for (JsonElement e : seed.getAsJsonObject("kyc").getAsJsonArray("documents")) {
            JsonObject d = e.getAsJsonObject();
            Http.Part f = r.files.get(str(d, "key"));
            if ((f == null || f.data.length == 0) && d.get("required").getAsBoolean())
                throw err("Please capture a photo of " + str(d, "label"));
            if (d.get("need_number").getAsBoolean() && f != null) {
                String n = r.s(str(d, "number_field")).toUpperCase(Locale.ROOT);
                if (!n.matches(str(d, "number_regex"))) throw err("Please enter a valid " + str(d, "number_label"));
                numbers.addProperty(str(d, "number_field"), n);
            }
        }
        a.kycFiles.clear();
        for (Http.Part p : r.files.values()) a.kycFiles.put(p.name, p.data);
        for (String k : numbers.keySet()) a.kycNumbers.add(k, numbers.get(k));
        a.kycStatus = "Under Review";
        a.kycRemark = "";
        notify(a, "kyc", "KYC Submitted", "Your KYC documents were received and are under review.", "normal");
        JsonObject out = ok("KYC submitted successfully. It is under review now");
        out.addProperty("status", a.kycStatus);
        return out;
    }

    private JsonObject support(Http.Req r) {
        auth(r);
        JsonObject out = ok("Support contacts");
        out.add("data", seed.get("support").deepCopy());
        return out;
    }

    private JsonObject notify(Acct a, String type, String title, String message, String priority) {
        JsonObject n = obj("id", String.valueOf(++seq), "title", title, "message", message,
                "short_message", message.length() > 60 ? message.substring(0, 57) + "..." : message,
                "created_at", now(), "is_read", false, "type", type, "priority", priority.isEmpty() ? "normal" : priority, "_uid", a.id);
        n.add("read_at", JsonNull.INSTANCE);
        n.add("image_url", JsonNull.INSTANCE);
        n.add("action_url", JsonNull.INSTANCE);
        n.add("action_label", JsonNull.INSTANCE);
        notifications.add(n);
        return n;
    }

    private static void markRead(JsonObject n) {
        if (n.get("is_read").getAsBoolean()) return;
        n.addProperty("is_read", true);
        n.addProperty("read_at", now());
    }

    private static String timeAgo(String ts) {
        long m = Duration.between(LocalDateTime.parse(ts, TS), LocalDateTime.now()).toMinutes();
        if (m < 1) return "just now";
        if (m < 60) return m + (m == 1 ? " minute ago" : " minutes ago");
        if (m < 1440) return m / 60 + (m / 60 == 1 ? " hour ago" : " hours ago");
        return m / 1440 + (m / 1440 == 1 ? " day ago" : " days ago");
    }

    private int unread(Acct a) {
        int n = 0;
        for (JsonObject x : notifications) if (str(x, "_uid").equals(a.id) && !x.get("is_read").getAsBoolean()) n++;
        return n;
    }

    private JsonObject myNotification(Acct a, String id) {
        for (JsonObject x : notifications) if (str(x, "_uid").equals(a.id) && str(x, "id").equals(id)) return x;
        throw err("Notification not found.");
    }

    private JsonObject notificationList(Http.Req r) {
        Acct a = auth(r);
        String status = r.s("status").toLowerCase(Locale.ROOT), type = r.s("type").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : notifications) {
            boolean read = x.get("is_read").getAsBoolean();
            if (!str(x, "_uid").equals(a.id)) continue;
            if (status.equals("unread") && read || status.equals("read") && !read) continue;
            if (!type.isEmpty() && !type.equals("all") && !str(x, "type").equalsIgnoreCase(type)) continue;
            JsonObject c = x.deepCopy();
            c.addProperty("time_ago", timeAgo(str(x, "created_at")));
            for (String k : new String[]{"image_url", "action_url"}) c.add(k, abs(c.get(k)));
            rows.add(c);
        }
        JsonObject out = paged(rows, r, 10, "created_at");
        out.addProperty("message", rows.isEmpty() ? "No notifications yet" : "Notifications loaded");
        out.addProperty("unread_count", unread(a));
        return out;
    }

    private JsonObject notificationCount(Http.Req r) {
        Acct a = auth(r);
        JsonObject out = ok("Unread notifications");
        out.addProperty("unread_count", unread(a));
        out.addProperty("count", unread(a));
        return out;
    }

    private JsonObject notificationDetail(Http.Req r) {
        Acct a = auth(r);
        JsonObject x = myNotification(a, r.s("notification_id"));
        JsonObject out = ok("Notification detail");
        JsonObject d = pub(x);
        d.addProperty("time_ago", timeAgo(str(x, "created_at")));
        for (String k : new String[]{"image_url", "action_url"}) d.add(k, abs(d.get(k)));
        out.add("data", d);
        return out;
    }

    private JsonObject notificationRead(Http.Req r) {
        Acct a = auth(r);
        markRead(myNotification(a, r.s("notification_id")));
        JsonObject out = ok("Notification marked as read");
        out.addProperty("unread_count", unread(a));
        return out;
    }

    private JsonObject notificationReadAll(Http.Req r) {
        Acct a = auth(r);
        int n = 0;
        for (JsonObject x : notifications)
            if (str(x, "_uid").equals(a.id) && !x.get("is_read").getAsBoolean()) {
                markRead(x);
                n++;
            }
        JsonObject out = ok(n == 0 ? "No unread notifications" : n + " notification(s) marked as read");
        out.addProperty("unread_count", 0);
        return out;
    }

    private JsonObject notificationDelete(Http.Req r) {
        Acct a = auth(r);
        notifications.remove(myNotification(a, r.s("notification_id")));
        JsonObject out = ok("Notification deleted");
        out.addProperty("unread_count", unread(a));
        return out;
    }

    private JsonObject saveDeviceToken(Http.Req r) {
        Acct a = auth(r);
        if (r.s("device_token").isEmpty()) throw err("Device token is required");
        deviceTokens.put(a.id, obj("device_token", r.s("device_token"), "device_type", r.s("device_type"),
                "device_info", r.s("device_info"), "app_version", r.s("app_version"), "saved_at", now()));
        return ok("Device token saved");
    }

    // --
    // Helpers
    // --

    private Acct byMobile(String mobile) {
        for (Acct a : accts.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    private Acct byReferral(String code) {
        if (code == null || code.isEmpty()) return null;
        for (Acct a : accts.values()) if (a.referralCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    private String nextUserId() {
        int max = 0;
        for (String id : accts.keySet()) max = Math.max(max, Integer.parseInt(id));
        return String.valueOf(max + 1);
    }

    private String order(String prefix) {
        return prefix + LocalDateTime.now().format(STAMP) + (++seq);
    }

    private String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(rnd.nextInt(10));
        return b.toString();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static long hash(String s) {
        long h = 1125899906842597L;
        for (int i = 0; i < s.length(); i++) h = 31 * h + s.charAt(i);
        return Math.abs(h % 1_000_000_007L);
    }

    /** A URL as sent: seed values without a scheme are paths under the base URL. */
    private JsonElement abs(JsonElement v) {
        if (v == null || v.isJsonNull() || v.getAsString().isEmpty() || v.getAsString().matches("^[a-z]+:.*")) return v == null ? JsonNull.INSTANCE : v;
        return new com.google.gson.JsonPrimitive(baseUrl() + v.getAsString());
    }

    private JsonArray absolute(JsonArray rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : keys) if (o.has(k)) o.add(k, abs(o.get(k)));
            out.add(o);
        }
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", round2(v));
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JSON object from key/value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    /** A copy without the internal "_" keys. */
    static JsonObject pub(JsonObject row) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    static JsonObject reply(String type, String message) {
        return obj("type", type, "message", message);
    }

    static JsonObject ok(String message) {
        return reply("success", message);
    }

    static Reply err(String message) {
        return new Reply(200, reply("error", message));
    }
}
