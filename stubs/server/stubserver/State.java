// Stand-in for the app's two backends (Lotus and Freenet), replaced locally: the in-memory state both
// replacement servers read and change, seeded with plain demo data, plus their token and OTP rules.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.LocalServer.Auth;
import stubserver.LocalServer.HttpError;
import stubserver.LocalServer.Req;

/** Everything the replacement backends know. All access happens under this object's lock. */
public final class State {
    final String lotusBase;
    final String freenetBase;
    volatile boolean verbose;
    long appTokenTtl = 3600, userTokenTtl = 24 * 3600, freenetAccessTtl = 3600, freenetRefreshTtl = 30 * 24 * 3600;
    String freenetApiKey = System.getenv("FREENET_API_KEY") == null ? "" : System.getenv("FREENET_API_KEY");

    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private int nextId = 5000;

    // ---- Lotus
    public final Map<String, Customer> customers = new LinkedHashMap<>();   // by national code
    public final Map<String, Line> lines = new LinkedHashMap<>();           // by msisdn (11 digits, 09...)
    public final List<Product> products = new ArrayList<>();
    public final Map<String, String> provinces = new LinkedHashMap<>();     // code -> name
    public final List<Map<String, Object>> appBox = new ArrayList<>();
    public final List<Map<String, Object>> sliders = new ArrayList<>();
    public final List<Map<String, Object>> activationForms = new ArrayList<>();
    public final List<PosSim> posSims = new ArrayList<>();
    /** The SIM in the box that pos/sims/by-iccid last returned: a box-code product's order is for it. */
    PosSim boxSim;
    public final List<ChildSim> childSims = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();
    public final List<IauClass> classes = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Map<String, Object>> loginLogs = new ArrayList<>();
    public final Map<String, Otp> otps = new HashMap<>();                  // "nc|msisdn|purpose" -> last code sent
    public long otpTtl = 300;                                               // seconds a code stays valid

    public record Otp(String code, long expiresAt) {}
    public final Set<String> payOnBillApproved = new HashSet<>();           // national codes with a checked PayOnBill OTP
    // ---- Freenet
    public final Map<String, FreenetUser> fnUsers = new LinkedHashMap<>();  // by msisdn
    public final List<FnGroup> fnGroups = new ArrayList<>();
    public final List<Mission> missions = new ArrayList<>();
    public final List<Reward> rewards = new ArrayList<>();
    public final Set<String> revokedRefresh = new HashSet<>();

    State(String lotusBase, String freenetBase) {
        this.lotusBase = lotusBase;
        this.freenetBase = freenetBase;
        random.nextBytes(secret);
        seed();
    }

    int nextId() { return ++nextId; }

    // ================================================================== data

    public static final class Customer {
        public String nationalCode, firstName, lastName, mobileNumber, companyName, email;
        public boolean profileComplete;
        public JsonObject info = new JsonObject();              // CustomerInfoDto keys (shahkar profile)
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Integer> services = new ArrayList<>(); // subscribed: 2 family, 3 team, 4 child
        public String iauRole;                                   // "teacher" / "student" / null
        public Map<String, Object> dealer;                       // CustomerAgentDto when a POS dealer
        public final Map<String, List<String[]>> sharedSims = new HashMap<>(); // "Family Sim" -> [ICCID, IMSI, MSISDN without its leading 0: the app adds it]
        public final List<Map<String, Object>> wallet = new ArrayList<>();     // WalletTransactionsDto rows
        public List<Line> lines(State s) { return s.lines.values().stream().filter(l -> nationalCode.equals(l.owner)).toList(); }
    }

    /** An ActiveNumbersDto when serialised; transient fields are the server's own. */
    public static final class Line {
        public String simCardType, msisdn, status, iccid, simCardTypeTitle, statusTitle, activatedAtUtc;
        public int simCardTypeId;                               // 2 postpaid; 1,3,4,5,9 prepaid kinds
        public transient String owner;
        public transient double balanceRial;
        public transient boolean freeInternet;
        public transient final List<Bundle> bundles = new ArrayList<>();
        public transient final List<Bill> bills = new ArrayList<>();
        public boolean postpaid() { return simCardTypeId == 2; }
    }

    /** PackagesServicesDto. */
    public static final class Bundle {
        public int bundleId;
        public String serviceType, unit, cycleStartUtc, cycleEndUtc, remainingTime;
        public double baseQuota, used, remaining, remainingPercent;
        public int remainingDays, cycleDays, currentCycleNumber = 1, totalCycles = 1, totalDays;
        public boolean isExpired;
        void recompute() {
            remaining = Math.max(0, baseQuota - used);
            remainingPercent = baseQuota == 0 ? 0 : Math.round(remaining * 100 / baseQuota);
            long days = ChronoUnit.DAYS.between(Instant.now(), LocalDateTime.parse(cycleEndUtc, CYCLE).toInstant(ZoneOffset.UTC));
            remainingDays = (int) Math.max(0, days);
            remainingTime = remainingDays + " روز";
            isExpired = remaining <= 0 || days < 0;
        }
    }

    /** BillDto. */
    public static final class Bill {
        public String dueDateUtc, issuedAtUtc, periodEndUtc, periodStartUtc;
        public int invoiceId;
        public boolean isFullyPaid;
        public double paidAmountRial, remainingRial, totalAmountRial;
    }

    /** SimProductsDto. group is the catalogue group the app filters on (Sim, DataBundle, ..., Credit). */
    public static final class Product {
        public int productId, priceRial, priceWithTaxRial, shippingFeeRial;
        public String code, name, description, imageUrl, productKind, simType;
        public boolean isCustomerSpecific, canBeChargedToBill;
        public List<Map<String, Object>> availableNumbers = new ArrayList<>();
        transient String group;
        transient String serviceType, unit;  // for bundles: what buying it adds to the line
        transient double quota;
        transient int days;
    }

    /** AgentPacksDto. */
    public static final class PosSim {
        public int posSimCardId, batchId;
        public String msisdn, iccid, batchNumber, statusFa, boundNationalCode, boundCustomerName, initialPackageTitle, boundMobile, boundAtUtc, activatedAtUtc;
        public long simPriceRial, onlinePayableRial;
        transient String dealerNc;
        transient String status;   // Available / Bound
    }

    /** TimeConditionsDto. */
    public static final class ChildSim {
        public int childSimId;
        public String holderName, msisdn, statusFa = "فعال";
        public boolean isSimak = true;
        public List<Schedule> schedules = new ArrayList<>();
        transient String ownerNc;
    }

    /** SchedulesDto. */
    public static final class Schedule {
        public int serviceType, scheduleId, daysOfWeekMask;
        public String serviceTypeFa, daysOfWeekFa, startTime, endTime;
        public Boolean crossesMidnight;
        public boolean enabled = true;
    }

    public static final class Group {
        public int groupId;
        public String name, ownerMsisdn;
        public boolean isActive = true, shareCredit;
        public int sharedBundleId;
        public final List<Member> members = new ArrayList<>();
    }

    /** GroupMembersDto. */
    public static final class Member {
        public int memberId;
        public String name, msisdn, quotaUnit, joinedAtUtc;
        public Double quotaCap, creditCapRial;
        public double usedQuota, usedCreditRial;
        public Double remainingQuota, remainingCreditRial;
        public boolean isActive = true;
        void recompute() {
            remainingQuota = quotaCap == null ? null : Math.max(0, quotaCap - usedQuota);
            remainingCreditRial = creditCapRial == null ? null : Math.max(0, creditCapRial - usedCreditRial);
        }
    }

    /** TeacherClassesDto (with its dashed keys). */
    public static final class IauClass {
        public String code, date, faculty, teacher, title;
        @SerializedName("end-time") public String endTime;
        @SerializedName("start-time") public String startTime;
        @SerializedName("study-field") public String studyField;
        @SerializedName("teacher_phone") public String teacherPhone;
        @SerializedName("week-day") public String weekDay;
        public int id;
        public List<Map<String, Object>> students = new ArrayList<>();
        transient String teacherNc;
        transient final List<Map<String, Object>> codes = new ArrayList<>();      // ClassCodesDto
        transient final List<Map<String, Object>> attendance = new ArrayList<>();
    }

    /** OrdersHistoryDto plus what the server needs to finish it. */
    public static final class Order {
        public String orderNumber, placedAtUtc, paymentMethod, paymentReference, status, msisdn;
        public long totalAmountRial;
        public List<String> items = new ArrayList<>();
        public transient String nationalCode, transactionNumber, service;
        transient JsonObject body;
    }

    /** UserDto. */
    public static final class FreenetUser {
        public String id, name, family, mobile, email;
        @SerializedName("national_code") public String nationalCode;
        public List<FnGroup> groups = new ArrayList<>();
        public transient int points;
        public transient final List<String> doneMissions = new ArrayList<>();
        public transient final List<Reward> receipts = new ArrayList<>();
    }

    /** GroupsDto. */
    public static final class FnGroup {
        public int id;
        public String category, name, description;
        FnGroup(int id, String category, String name) { this.id = id; this.category = category; this.name = name; this.description = name; }
    }

    public static final class Mission {
        String id, typeId, title, description, target, start, end, imageUrl, condition, conditionValue, mediaType, source, redirectUrl;
        int points;
        boolean repeatable;
    }

    public static final class Reward {
        String id, name, description, imageUrl, categoryId;
        int pointAmount;
    }

    // ================================================================== helpers

    /** A package cycle's start and end as the app reads them: date, a space, time ("MM/dd/yyyy HH:mm:ss", UTC). */
    static final DateTimeFormatter CYCLE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss", Locale.US).withZone(ZoneOffset.UTC);
    /** Dates that the screens split on a space (bill period, member's join date, class codes): "yyyy-MM-dd HH:mm:ss". */
    static final DateTimeFormatter SPACED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).withZone(ZoneOffset.UTC);
    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }
    /** A class code's date_time, "yyyy-MM-dd HH:mm:ss": the codes sheet shows the part after the space. */
    static String codeTime() { return SPACED.format(Instant.now()); }
    static String days(int d) { return Instant.now().plus(d, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(); }

    /** 11-digit msisdn as the app writes it (09xxxxxxxxx): +98 / 98 / missing 0 prefixes are normalised. */
    static String msisdn(String s) {
        if (s == null) return null;
        String d = s.replaceAll("[^0-9]", "");
        if (d.startsWith("0098")) d = d.substring(4);
        else if (d.startsWith("98") && d.length() == 12) d = d.substring(2);
        else if (d.startsWith("0") && d.length() == 11) d = d.substring(1);
        else if (d.startsWith("00") && d.length() == 12) d = d.substring(2);   // Freenet calls send "0" + the app's 09... number
        return d.length() == 10 ? "0" + d : d;
    }

    public Customer customer(String nc) { return nc == null ? null : customers.get(nc.trim()); }
    public Line line(String msisdn) { return msisdn == null ? null : lines.get(msisdn(msisdn)); }
    Product product(int id) { return products.stream().filter(p -> p.productId == id).findFirst().orElse(null); }

    /** The caller's own line, or a business error. */
    Line ownLine(Customer c, String msisdn) {
        Line l = line(msisdn);
        if (l == null || !c.nationalCode.equals(l.owner)) throw new Business(404, "این شماره متعلق به شما نیست");
        return l;
    }

    /** Thrown by handlers for an HTTP-200 reply with code != 200; the route turns it into the envelope. */
    static final class Business extends RuntimeException {
        final int code;
        final Object data;
        Business(int code, String message) { this(code, message, null); }
        Business(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
    }

    // ================================================================== tokens (JWT-shaped, HS256)

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    String jwt(String typ, String sub, long ttlSeconds, Map<String, Object> extra) {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("sub", sub);
        payload.put("typ", typ);
        payload.put("iat", now);
        payload.put("exp", now + ttlSeconds);
        payload.put("jti", Long.toHexString(random.nextLong()));
        if (extra != null) payload.putAll(extra);
        String head = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(LocalServer.GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + B64.encodeToString(hmac(head + "." + body));
    }

    /** The token's payload if it is ours, of this type and not expired; else null. */
    JsonObject verify(String token, String typ) {
        if (token == null) return null;
        String t = token.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        String[] parts = t.split("\\.");
        if (parts.length != 3) return null;
        if (!MessageDigest.isEqual(B64.encodeToString(hmac(parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) return null;
        try {
            JsonObject p = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!typ.equals(LocalServer.str(p, "typ"))) return null;
            if (p.get("exp").getAsLong() <= Instant.now().getEpochSecond()) return null;
            return p;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Checks the route's credential and records who is calling; 401 when it is missing or bad. */
    void authorize(Req r, Auth auth) {
        switch (auth) {
            case NONE -> { }
            case APP, USER -> {
                // A call may carry the header twice (explicit argument plus interceptor): any valid value counts.
                boolean app = false;
                for (String h : r.headers("Authorization")) {
                    JsonObject u = verify(h, "user");
                    if (u != null && customers.containsKey(LocalServer.str(u, "sub"))) r.customer = customers.get(LocalServer.str(u, "sub"));
                    else if (verify(h, "app") != null) app = true;
                }
                if (auth == Auth.USER && r.customer == null) throw new HttpError(401, "user token missing, invalid or expired");
                if (auth == Auth.APP && r.customer == null && !app) throw new HttpError(401, "app token missing, invalid or expired");
            }
            case API_KEY -> {
                String key = r.header("x-api-key");
                if (!(key == null ? "" : key).equals(freenetApiKey)) throw new HttpError(401, "bad x-api-key");
            }
            case FREENET -> {
                JsonObject p = verify(r.header("Authorization"), "freenet-access");
                FreenetUser u = p == null ? null : fnUsers.get(LocalServer.str(p, "sub"));
                if (u == null) throw new HttpError(401, "freenet access token missing, invalid or expired");
                r.fnUser = u;
            }
        }
    }

    // ================================================================== OTP

    /** Makes a fresh 4-digit code for (national code, mobile, purpose), prints it and returns it. */
    String sendOtp(String nc, String mobile, String purpose) {
        String code = String.format("%04d", random.nextInt(10_000));
        otps.put(nc + "|" + msisdn(mobile) + "|" + purpose, new Otp(code, Instant.now().getEpochSecond() + otpTtl));
        System.out.println("[stub-server] OTP " + purpose + " for " + nc + " / " + msisdn(mobile) + ": " + code);
        System.out.flush();
        return code;
    }

    /** True when the code matches the last one sent and has not expired; a match is used up. */
    boolean checkOtp(String nc, String mobile, String purpose, String code) {
        String key = nc + "|" + msisdn(mobile) + "|" + purpose;
        Otp want = otps.get(key);
        if (want == null || code == null || !want.code().equals(code.trim()) || want.expiresAt() < Instant.now().getEpochSecond()) return false;
        otps.remove(key);
        return true;
    }

    /** The last code sent for (national code, mobile, purpose), for tests. */
    public String lastOtp(String nc, String mobile, String purpose) {
        Otp o = otps.get(nc + "|" + msisdn(mobile) + "|" + purpose);
        return o == null ? null : o.code();
    }

    // ================================================================== seed

    private void seed() {
        provinces.put("8", "تهران");
        provinces.put("3", "اصفهان");
        provinces.put("11", "خراسان رضوی");
        provinces.put("7", "فارس");

        // Customer 1: postpaid + two prepaid lines, profile complete, teacher, child line, groups.
        Customer c1 = customer("0012345678", "علی", "رضایی", "09121000001", true);
        c1.services.addAll(List.of(2, 3, 4));
        c1.iauRole = "teacher";
        c1.wallet.add(LocalServer.obj("amount", 500_000, "title", "شارژ کیف پول", "logdate", days(-20), "description", "واریز از درگاه", "transactionType", "Deposit"));
        c1.wallet.add(LocalServer.obj("amount", 150_000, "title", "خرید بسته", "logdate", days(-12), "description", "اینترنت ۱ گیگ هفتگی", "transactionType", "Withdraw"));
        c1.sharedSims.put("Family Sim", new ArrayList<>(List.of(new String[]{"8998101000000000101", "432110000000101", "9121000101"},
                new String[]{"8998101000000000102", "432110000000102", "9121000102"})));
        c1.sharedSims.put("Team Sim", new ArrayList<>(List.<String[]>of(new String[]{"8998101000000000201", "432110000000201", "9121000201"})));
        Line l11 = line(c1, "09121000001", 2, 2_000_000);  // postpaid: balance = credit limit left
        bill(l11, -60, 1_250_000, true);
        bill(l11, -30, 980_000, false);
        Line l12 = line(c1, "09121000002", 1, 350_000);
        Line l13 = line(c1, "09121000003", 1, 120_000);
        bundle(l11, "Data", "MB", 20480, 6200, 30);
        bundle(l11, "DomesticVoice", "Minute", 500, 120, 30);
        bundle(l11, "Sms", "Count", 200, 15, 30);
        bundle(l12, "Data", "MB", 5120, 4800, 30);
        bundle(l12, "Data", "MB", 1024, 100, 7);
        bundle(l13, "Data", "MB", 2048, 300, 30);
        address(c1, "خانه", "8", "تهران", "خیابان آزادی، پلاک ۱۰", "1234567890", true);

        // Customer 2: one prepaid line, profile incomplete, student.
        Customer c2 = customer("0087654321", "مریم", "احمدی", "09122000001", false);
        c2.iauRole = "student";
        Line l21 = line(c2, "09122000001", 1, 80_000);
        bundle(l21, "Data", "MB", 3072, 3000, 30);

        // Customer 3: POS dealer with a prepaid line and SIM packs.
        Customer c3 = customer("0011223344", "حسین", "کریمی", "09123000001", true);
        line(c3, "09123000001", 3, 500_000);
        c3.dealer = LocalServer.obj("nationalCode", c3.nationalCode, "dealerId", 71, "isDealer", true,
                "dealerCode", "D-071", "dealerName", "فروشگاه کریمی", "status", "Active");
        Customer c4 = customer("0055667788", "رضا", "نوری", "09124000001", true);
        line(c4, "09124000001", 1, 60_000);
        c4.dealer = LocalServer.obj("nationalCode", c4.nationalCode, "dealerId", 72, "isDealer", true,
                "dealerCode", "D-072", "dealerName", "فروشگاه نوری", "status", "Active");
        for (int i = 1; i <= 6; i++) {
            PosSim p = new PosSim();
            p.posSimCardId = 300 + i;
            p.batchId = i <= 4 ? 41 : 42;
            p.batchNumber = "B-" + p.batchId;
            p.msisdn = "091250000" + String.format("%02d", i);
            p.iccid = "89981025000000000" + String.format("%02d", i);
            p.simPriceRial = 1_500_000;
            p.onlinePayableRial = 1_650_000;
            p.initialPackageTitle = "بسته ۵ گیگ هدیه";
            p.dealerNc = c3.nationalCode;
            p.status = "Available";
            p.statusFa = "موجود";
            posSims.add(p);
        }

        // Catalogue: SIM products with number pools, bundles of each category, credit amounts.
        Product s1 = product("Sim", "SimWithSelectableNumber", "SIM-PRE", "سیم‌کارت اعتباری", 1_000_000, "Prepaid");
        Product s2 = product("Sim", "SimWithRandomNumber", "SIM-POST", "سیم‌کارت دائمی", 2_000_000, "Postpaid");
        s2.canBeChargedToBill = false;
        Product s3 = product("Sim", "SimWithRandomNumber", "SIM-HAMDONGI", "سیم‌کارت همدونگی", 500_000, "Prepaid");
        for (Product s : List.of(s1, s2, s3)) {
            s.shippingFeeRial = 300_000;
            for (int i = 1; i <= 8; i++)
                s.availableNumbers.add(LocalServer.obj("numberPoolItemId", s.productId * 100 + i,
                        "msisdn", "093" + s.productId + String.format("%07d", 1000 + i),
                        "extraPriceRial", i <= 2 ? 5_000_000 : 0, "categoryLabel", i <= 2 ? "رند" : "عادی"));
        }
        bundleProduct("DataBundle", "Data", "MB", 1024, 7, "اینترنت ۱ گیگ هفتگی", 150_000);
        bundleProduct("DataBundle", "Data", "MB", 10240, 30, "اینترنت ۱۰ گیگ ماهانه", 900_000);
        bundleProduct("VoiceBundle", "DomesticVoice", "Minute", 200, 30, "۲۰۰ دقیقه مکالمه", 400_000);
        bundleProduct("SmsBundle", "Sms", "Count", 100, 30, "۱۰۰ پیامک", 100_000);
        bundleProduct("MixedBundle", "Data", "MB", 5120, 30, "بسته ترکیبی ۵ گیگ + ۱۰۰ دقیقه", 700_000);
        for (int amount : new int[]{100_000, 200_000, 500_000, 1_000_000}) {
            Product c = product("Credit", "Credit", "CR-" + amount, "شارژ " + amount / 10 + " تومانی", amount, "All");
            c.canBeChargedToBill = false;
        }

        int id = 1;
        for (Object[] s : new Object[][]{{2, "خانواده", true, true}, {3, "تیم", true, true}, {4, "سیمک", true, true},
                {5, "حضور و غیاب", true, false}, {6, "نمایندگان فروش", true, true}, {7, "فری‌نت", true, true}}) {
            appBox.add(LocalServer.obj("icon", lotusBase + "img/service-" + s[0] + ".svg", "id", s[0], "serviceName", s[1],
                    "isNewServie", (int) s[0] == 7, "isNewUntilDate", days(30), "permisionId", s[0],
                    "needLogin", s[2], "needLotusAccount", s[3], "simType", 0));
        }
        for (String t : List.of("جشنواره تابستانه", "سیم‌کارت همدونگی", "فری‌نت")) {
            sliders.add(LocalServer.obj("id", id, "url", lotusBase + "img/slider-" + id + ".png", "link", id == 1 ? "" : lotusBase + "pages/promo-" + id, "title", t));
            id++;
        }
        activationForms.add(LocalServer.obj("id", 1, "title", "فعال‌سازی سیم‌کارت همدونگی", "icon", lotusBase + "img/form-1.svg",
                "url", "", "registerType", 1, "description", "ثبت با کد جعبه", "productId", s3.productId));
        activationForms.add(LocalServer.obj("id", 2, "title", "فرم ثبت‌نام سازمانی", "icon", lotusBase + "img/form-2.svg",
                "url", lotusBase + "pages/org-form", "registerType", 2, "description", "فرم وب", "productId", 0));

        // Child line of customer 1 with two schedules.
        ChildSim ch = new ChildSim();
        ch.childSimId = nextId();
        ch.holderName = "سارا";
        ch.msisdn = l13.msisdn;
        ch.ownerNc = c1.nationalCode;
        ch.schedules.add(schedule(1, 0b0011111, "08:00", "14:00", true));
        ch.schedules.add(schedule(3, 0b1111111, "22:00", "06:00", true));
        childSims.add(ch);

        // Companion group owned by customer 1's postpaid line; customer 2 is a member.
        Group g = new Group();
        g.groupId = nextId();
        g.name = "خانواده رضایی";
        g.ownerMsisdn = l11.msisdn;
        g.shareCredit = true;
        g.sharedBundleId = l11.bundles.get(0).bundleId;
        groups.add(g);
        member(g, "مریم", l21.msisdn, 2048.0, 100_000.0).usedQuota = 512;
        member(g, "سارا", l13.msisdn, 1024.0, 50_000.0);

        // Class attendance: customer 1 teaches two classes; customer 2 is a student.
        for (int i = 1; i <= 2; i++) {
            IauClass k = new IauClass();
            k.id = i;
            k.code = "CLS" + (100 + i);
            k.title = i == 1 ? "ریاضی ۱" : "فیزیک ۲";
            k.date = "1404/07/0" + i;
            k.startTime = i == 1 ? "08:00" : "10:00";
            k.endTime = i == 1 ? "09:30" : "11:30";
            k.faculty = "فنی و مهندسی";
            k.studyField = "مهندسی کامپیوتر";
            k.teacher = c1.firstName + " " + c1.lastName;
            k.teacherPhone = c1.mobileNumber;
            k.weekDay = i == 1 ? "شنبه" : "دوشنبه";
            k.teacherNc = c1.nationalCode;
            k.students.add(LocalServer.obj("id", 1, "name", c2.firstName + " " + c2.lastName, "national_code", c2.nationalCode, "phone", c2.mobileNumber));
            k.students.add(LocalServer.obj("id", 2, "name", "امیر صادقی", "national_code", "0099887766", "phone", "09125550001"));
            classes.add(k);
        }
        classes.get(0).codes.add(LocalServer.obj("code", "CLS101-4821", "course_class_id", 1, "id", nextId(), "date_time", codeTime()));

        // Freenet: groups to pick at sign-up, one registered user, missions and rewards.
        int gid = 1;
        for (String[] fg : new String[][]{{"JOB", "دانشجو"}, {"JOB", "کارمند"}, {"JOB", "آزاد"}, {"EDUCATION", "دیپلم"},
                {"EDUCATION", "کارشناسی"}, {"EDUCATION", "کارشناسی ارشد"}, {"GENERAL", "مرد"}, {"GENERAL", "زن"},
                {"INTEREST", "ورزش"}, {"INTEREST", "فناوری"}, {"INTEREST", "سینما"}, {"INTEREST", "کتاب"}})
            fnGroups.add(new FnGroup(gid++, fg[0], fg[1]));
        FreenetUser u = new FreenetUser();
        u.id = "u-" + nextId();
        u.name = c1.firstName;
        u.family = c1.lastName;
        u.mobile = l11.msisdn;
        u.email = "ali@example.com";
        u.nationalCode = c1.nationalCode;
        u.groups.addAll(List.of(fnGroups.get(1), fnGroups.get(4), fnGroups.get(6), fnGroups.get(9)));
        u.points = 120;
        fnUsers.put(l11.msisdn, u);

        mission("1", "BANNER", "مشاهده بنر جشنواره", 10, true, "VIEW", "0", "IMAGE", lotusBase + "img/slider-1.png");
        mission("2", "VIDEO", "تماشای ویدیوی معرفی", 30, false, "VIDEO_DURATION_GREATER_EQUAL", "15", "VIDEO", freenetBase + "media/intro.mp4");
        mission("3", "FORM", "تکمیل نظرسنجی", 50, false, "FORM_SUBMIT", "1", "FORM", lotusBase + "pages/survey");
        mission("4", "VIDEO", "ویدیوی آموزشی", 20, false, "VIDEO_DURATION_GREATER_EQUAL", "30", "VIDEO", freenetBase + "media/learn.mp4");
        reward("r1", "۱ گیگ اینترنت هدیه", 100);
        reward("r2", "۵۰ دقیقه مکالمه", 80);
        reward("r3", "۵ گیگ اینترنت", 400);
    }

    private Customer customer(String nc, String first, String last, String mobile, boolean complete) {
        Customer c = new Customer();
        c.nationalCode = nc;
        c.firstName = first;
        c.lastName = last;
        c.mobileNumber = mobile;
        c.email = "";
        c.companyName = "";
        c.profileComplete = complete;
        JsonObject i = c.info;
        i.addProperty("category", "Individual");
        i.addProperty("nationalCode", nc);
        i.addProperty("mobileNumber", mobile);
        i.addProperty("firstName", first);
        i.addProperty("lastName", last);
        i.addProperty("isProfileComplete", complete);
        if (complete) {
            i.addProperty("contactPhoneNumber", "02188001234");
            i.addProperty("fatherName", "محمد");
            i.addProperty("certificateNo", "1234");
            i.addProperty("birthOrRegistrationDate", "1370/05/12");
            i.addProperty("provinceCode", "8");
            i.addProperty("provinceName", "تهران");
            i.addProperty("city", "تهران");
            i.addProperty("address", "خیابان آزادی، پلاک ۱۰");
            i.addProperty("postalCode", "1234567890");
            i.addProperty("gender", 1);
            i.addProperty("birthPlace", "تهران");
        }
        customers.put(nc, c);
        return c;
    }

    Line line(Customer c, String msisdn, int typeId, double balance) {
        Line l = new Line();
        l.msisdn = msisdn;
        l.simCardTypeId = typeId;
        l.simCardType = typeId == 2 ? "Postpaid" : "Prepaid";
        l.simCardTypeTitle = typeId == 2 ? "دائمی" : "اعتباری";
        l.status = "Active";
        l.statusTitle = "فعال";
        l.iccid = "8998101" + msisdn + "00";
        l.activatedAtUtc = days(-400);
        l.owner = c.nationalCode;
        l.balanceRial = balance;
        lines.put(msisdn, l);
        return l;
    }

    Bundle bundle(Line l, String type, String unit, double quota, double used, int cycleDays) {
        Bundle b = new Bundle();
        b.bundleId = nextId();
        b.serviceType = type;
        b.unit = unit;
        b.baseQuota = quota;
        b.used = used;
        b.cycleDays = cycleDays;
        b.totalDays = cycleDays;
        b.cycleStartUtc = CYCLE.format(Instant.parse(days(-Math.min(5, cycleDays - 1))));
        b.cycleEndUtc = CYCLE.format(Instant.parse(days(cycleDays - Math.min(5, cycleDays - 1))));
        b.recompute();
        l.bundles.add(b);
        return b;
    }

    Bill bill(Line l, int startDays, double amount, boolean paid) {
        Bill b = new Bill();
        b.invoiceId = nextId();
        b.periodStartUtc = SPACED.format(Instant.parse(days(startDays)));
        b.periodEndUtc = SPACED.format(Instant.parse(days(startDays + 30)));
        b.issuedAtUtc = days(startDays + 30);
        b.dueDateUtc = days(startDays + 45);
        b.totalAmountRial = amount;
        b.paidAmountRial = paid ? amount : 0;
        b.remainingRial = amount - b.paidAmountRial;
        b.isFullyPaid = paid;
        l.bills.add(b);
        return b;
    }

    void address(Customer c, String label, String provinceCode, String city, String value, String postal, boolean primary) {
        c.addresses.add(LocalServer.obj("id", nextId(), "value", value, "label", label, "isPrimary", primary, "isVerified", primary,
                "provinceName", provinces.getOrDefault(provinceCode, ""), "provinceCode", provinceCode, "city", city, "postalCode", postal));
    }

    private Product product(String group, String kind, String code, String name, int price, String simType) {
        Product p = new Product();
        p.productId = products.size() + 1;
        p.group = group;
        p.productKind = kind;
        p.code = code;
        p.name = name;
        p.description = name;
        p.priceRial = price;
        p.priceWithTaxRial = price + price / 10;
        p.imageUrl = lotusBase + "img/product-" + p.productId + ".png";
        p.simType = simType;
        p.canBeChargedToBill = true;
        products.add(p);
        return p;
    }

    private void bundleProduct(String group, String type, String unit, double quota, int days, String name, int price) {
        Product p = product(group, "Bundle", group.toUpperCase() + "-" + (products.size() + 1), name, price, "All");
        p.serviceType = type;
        p.unit = unit;
        p.quota = quota;
        p.days = days;
    }

    Schedule schedule(int serviceType, int mask, String start, String end, boolean enabled) {
        Schedule s = new Schedule();
        s.scheduleId = nextId();
        s.serviceType = serviceType;
        s.daysOfWeekMask = mask;
        s.startTime = start;
        s.endTime = end;
        s.enabled = enabled;
        describe(s);
        return s;
    }

    static void describe(Schedule s) {
        String[] types = {"نامشخص", "اینترنت", "پیامک", "تماس داخلی", "تماس بین‌الملل"};
        s.serviceTypeFa = s.serviceType >= 0 && s.serviceType < types.length ? types[s.serviceType] : "سرویس " + s.serviceType;
        String[] dayNames = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
        List<String> ds = new ArrayList<>();
        for (int d = 0; d < 7; d++) if ((s.daysOfWeekMask & (1 << d)) != 0) ds.add(dayNames[d]);
        s.daysOfWeekFa = String.join("، ", ds);
        s.crossesMidnight = s.startTime != null && s.endTime != null && s.endTime.compareTo(s.startTime) < 0;
    }

    Member member(Group g, String name, String msisdn, Double quotaCap, Double creditCap) {
        Member m = new Member();
        m.memberId = nextId();
        m.name = name;
        m.msisdn = msisdn(msisdn);
        m.quotaCap = quotaCap;
        m.creditCapRial = creditCap;
        m.quotaUnit = "MB";
        m.joinedAtUtc = SPACED.format(Instant.parse(now()));
        m.recompute();
        g.members.add(m);
        return m;
    }

    private void mission(String id, String typeCode, String title, int points, boolean repeatable, String condition,
                         String value, String mediaType, String source) {
        Mission m = new Mission();
        m.id = id;
        m.typeId = switch (typeCode) { case "BANNER" -> "1"; case "VIDEO" -> "2"; default -> "3"; };
        m.title = title;
        m.description = title + " و دریافت " + points + " امتیاز";
        m.target = "همه کاربران";
        m.start = days(-10);
        m.end = days(20);
        m.imageUrl = lotusBase + "img/mission-" + id + ".png";
        m.points = points;
        m.repeatable = repeatable;
        m.condition = condition;
        m.conditionValue = value;
        m.mediaType = mediaType;
        m.source = source;
        m.redirectUrl = typeCode.equals("BANNER") ? lotusBase + "pages/promo-1" : "";
        missions.add(m);
    }

    private void reward(String id, String name, int points) {
        Reward r = new Reward();
        r.id = id;
        r.name = name;
        r.description = name + " برای خط شما";
        r.imageUrl = lotusBase + "img/reward-" + id + ".png";
        r.categoryId = "c1";
        r.pointAmount = points;
        rewards.add(r);
    }
}
