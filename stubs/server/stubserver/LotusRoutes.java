// Stand-in for the app's Lotus backend (store, customer, billing, groups, child lines, POS, class
// attendance), replaced locally: the endpoints of LotusApi and LotusApiNoneAuth, answered from State.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import stubserver.LocalServer.Raw;
import stubserver.LocalServer.Req;
import stubserver.LocalServer.Router;
import stubserver.State.Business;
import stubserver.State.Customer;
import stubserver.State.Group;
import stubserver.State.Line;
import stubserver.State.Member;
import stubserver.State.Order;
import stubserver.State.PosSim;
import stubserver.State.Product;

import static stubserver.LocalServer.Auth.APP;
import static stubserver.LocalServer.Auth.NONE;
import static stubserver.LocalServer.Auth.USER;
import static stubserver.LocalServer.blank;
import static stubserver.LocalServer.fail;
import static stubserver.LocalServer.obj;
import static stubserver.LocalServer.ok;
import static stubserver.LocalServer.str;

final class LotusRoutes {
    private static final String V1 = "api/v1/app/";

    private LotusRoutes() {}

    static void register(Router r, State s) {
        // ---------------------------------------------------------- auth, app settings (LotusApiNoneAuth)
        r.on("POST", V1 + "auth/token", NONE, q -> {
            if (blank(q.s("username")) || blank(q.s("password"))) return fail(401, "نام کاربری و رمز برنامه لازم است");
            String token = s.jwt("app", q.s("username"), s.appTokenTtl, null);
            return ok(obj("token", token, "expiresAtUtc", Instant.now().plusSeconds(s.appTokenTtl).toString()));
        });
        r.on("POST", V1 + "customer/login-log", APP, q -> {
            if (blank(q.s("nationalCode")) || blank(q.s("deviceInfo"))) return fail(400, "اطلاعات ورود ناقص است");
            s.loginLogs.add(obj("nationalCode", q.s("nationalCode"), "mobileNumber", q.s("mobileNumber"),
                    "deviceInfo", q.s("deviceInfo"), "applicationId", q.s("applicationId"), "atUtc", State.now(),
                    "authorization", String.join(", ", q.headers("Authorization"))));
            return ok();
        });
        r.on("GET", V1 + "app-settings/version/{applicationId}", APP, q -> {
            if (!"1".equals(q.p("applicationId"))) return fail(404, "برنامه‌ای با این شناسه نیست");
            int code = LocalServer.appVersionCode();
            Map<String, Object> version = obj("applicationLastVersion", "1.2." + Math.max(0, code - 8), "applicationLastVersionCode", String.valueOf(code),
                    "isNessesery", LocalServer.appUpdateForced(), "applicationId", 1, "applicationName", "Lotus",
                    "googlePlayLink", "", "bazarLink", "", "lotuslink", s.lotusBase + "pages/download", "myketLink", "");
            // An error reply keeps the version data: the app's mapper reads data before it looks at the code.
            String error = LocalServer.appVersionError();
            return error == null ? ok(version) : fail(503, error, version);
        });
        r.on("POST", V1 + "auth/otp/send", APP, q -> {
            String nc = q.s("nationalCode"), mobile = q.s("mobileNumber"), purpose = q.s("messageCode");
            if (blank(nc) || blank(mobile)) return fail(400, "کد ملی و شماره موبایل لازم است");
            if (!List.of("OTP_LOGIN", "APP_REGISTER", "PayOnBill_OTP").contains(purpose)) return fail(400, "نوع پیامک نامعتبر است");
            if (!purpose.equals("APP_REGISTER")) {
                Customer c = s.customer(nc);
                boolean owns = c != null && (Objects.equals(State.msisdn(c.mobileNumber), State.msisdn(mobile))
                        || c.lines(s).stream().anyMatch(l -> l.msisdn.equals(State.msisdn(mobile))));
                if (!owns) return fail(404, "کد ملی و شماره موبایل با هم نمی‌خوانند");
                if (purpose.equals("PayOnBill_OTP") && c.lines(s).stream().noneMatch(Line::postpaid))
                    return fail(403, "پرداخت روی قبض فقط برای خط دائمی است");
            }
            return ok(obj("debugCode", s.sendOtp(nc.trim(), mobile, purpose)));
        });
        r.on("POST", V1 + "auth/otp/verify", APP, q -> {
            String nc = q.s("nationalCode");
            if (!s.checkOtp(nc, q.s("mobileNumber"), "OTP_LOGIN", q.s("otp"))) return fail(401, "کد تایید اشتباه است");
            return ok(obj("token", s.jwt("user", nc.trim(), s.userTokenTtl, null), "expiresIn", s.userTokenTtl));
        });
        r.on("POST", V1 + "auth/otp/check", APP, q -> {
            String nc = q.s("nationalCode");
            if (!s.checkOtp(nc, q.s("mobileNumber"), "PayOnBill_OTP", q.s("otp"))) return fail(401, "کد تایید اشتباه است");
            s.payOnBillApproved.add(nc.trim());
            return ok();
        });
        r.on("POST", V1 + "auth/register", APP, q -> {
            String nc = q.s("nationalCode"), mobile = q.s("mobileNumber");
            if (blank(nc) || blank(mobile) || blank(q.s("firstName")) || blank(q.s("lastName"))) return fail(400, "نام، نام خانوادگی، کد ملی و موبایل لازم است");
            if (!s.checkOtp(nc, mobile, "APP_REGISTER", q.s("otpCode"))) return fail(401, "کد تایید اشتباه است");
            Customer c = s.customer(nc);
            if (c == null) {
                c = new Customer();
                c.nationalCode = nc.trim();
                s.customers.put(c.nationalCode, c);
            }
            mergeProfile(s, c, q.body);
            if (!blank(q.s("address")))
                s.address(c, "آدرس ثبت‌نام", q.s("provinceCode"), q.s("city"), q.s("address"), q.s("postalCode"), c.addresses.isEmpty());
            return ok(obj("token", s.jwt("user", c.nationalCode, s.userTokenTtl, null), "expiresIn", s.userTokenTtl));
        });

        // ---------------------------------------------------------- catalogue and SIM purchase
        r.on("GET", V1 + "catalog/products", APP, q -> {
            String group = q.q("group"), kind = q.q("productKind"), msisdn = q.q("msisdn");
            Line line = null;
            if (!blank(msisdn)) {
                line = s.line(msisdn);
                if (line == null) return fail(404, "این شماره لوتوس نیست", List.of());
            }
            List<Product> out = new ArrayList<>();
            for (Product p : s.products) {
                if (!blank(group) && !p.group.equalsIgnoreCase(alias(group))) continue;
                if (!blank(kind) && !p.productKind.equalsIgnoreCase(alias(kind))) continue;
                if (line != null && !p.simType.equals("All") && !p.simType.equals(line.simCardType)) continue;
                out.add(p);
            }
            return ok(out);
        });
        r.on("GET", V1 + "catalog/products/{productId}/numbers", APP, q -> {
            Product p = s.product(q.pInt("productId"));
            if (p == null || !p.group.equals("Sim")) return fail(404, "محصول پیدا نشد", List.of());
            int take = q.q("take") == null ? 20 : Integer.parseInt(q.q("take"));
            if (take <= 0) take = 20;   // the app's SIM wizard always sends take=0: the default page
            String search = q.q("search");
            return ok(p.availableNumbers.stream()
                    .filter(n -> blank(search) || String.valueOf(n.get("msisdn")).contains(search.replaceFirst("^0", "")))
                    .limit(Math.max(0, take)).toList());
        });
        r.on("GET", V1 + "catalog/provinces", APP, q ->
                ok(s.provinces.entrySet().stream().map(e -> obj("code", e.getKey(), "name", e.getValue())).toList()));
        r.on("GET", V1 + "catalog/shipping-rates", APP, q -> {
            String code = q.q("provinceCode");
            String name = s.provinces.get(code);
            if (name == null) return fail(404, "استان پیدا نشد");
            int base = code.equals("8") ? 150_000 : 250_000;
            List<Object> methods = List.of(
                    obj("shippingMethodId", 1, "code", "POST", "name", "پست پیشتاز", "type", "Post", "feeRial", base,
                            "isCashOnDelivery", false, "payableFeeRial", base),
                    obj("shippingMethodId", 2, "code", "COURIER", "name", "پیک", "type", "Courier", "feeRial", base * 2,
                            "isCashOnDelivery", true, "payableFeeRial", 0));
            return ok(obj("provinceCode", code, "provinceName", name, "minPayableFeeRial", 0, "methods", methods));
        });
        r.on("GET", V1 + "catalog/shahkar/sim-count", APP, q -> {
            String nc = q.q("nationalCode");
            if (blank(nc)) return fail(400, "کد ملی لازم است");
            long n = s.lines.values().stream().filter(l -> nc.trim().equals(l.owner)).count();
            return ok(obj("simCount", n));
        });
        r.on("GET", V1 + "customer/shahkar-profile", APP, q -> {
            Customer c = s.customer(q.q("nationalCode"));
            return ok(c == null ? null : profileOf(c));
        });
        r.on("GET", V1 + "customer/addresses", USER, q -> ok(q.customer.addresses));
        r.on("POST", V1 + "settings/tax-percentage", APP, q -> ok(obj("percent", 10.0)));
        r.on("GET", V1 + "app-settings/app-box", APP, q -> ok(s.appBox));
        r.on("GET", V1 + "app-settings/sliders", APP, q -> ok(s.sliders));
        r.on("GET", V1 + "app-settings/activation-forms", APP, q -> ok(s.activationForms));
        r.on("GET", V1 + "pos/sims/by-iccid/{iccid}", APP, q -> {
            PosSim p = s.posSims.stream().filter(x -> x.iccid.equals(q.p("iccid").trim())).findFirst().orElse(null);
            if (p == null || !p.status.equals("Available")) return fail(404, "سیم‌کارتی با این کد جعبه پیدا نشد");
            s.boxSim = p;
            return ok(obj("msisdn", p.msisdn, "iccid", p.iccid, "simPriceRial", p.simPriceRial, "onlinePayableRial", p.onlinePayableRial));
        });

        // ---------------------------------------------------------- customer (LotusApi, user token)
        r.on("GET", V1 + "customer/profile", USER, q -> {
            Customer c = q.customer;
            return ok(obj("nationalCode", c.nationalCode, "firstName", c.firstName, "lastName", c.lastName, "mobileNumber", c.mobileNumber,
                    "companyName", c.companyName, "email", c.email, "numbers", c.lines(s)));
        });
        r.on("GET", V1 + "customer/numbers/active", USER, q ->
                ok(obj("numbers", q.customer.lines(s).stream().filter(l -> l.status.equals("Active")).toList(),
                        "isProfileComplete", q.customer.profileComplete)));
        r.on("PUT", V1 + "customer/shahkar-profile", USER, q -> {
            Customer c = q.customer;
            if (!blank(q.s("nationalCode")) && !q.s("nationalCode").trim().equals(c.nationalCode)) return fail(403, "کد ملی با حساب شما نمی‌خواند");
            for (String k : List.of("firstName", "lastName", "fatherName", "certificateNo", "postalCode", "city", "address",
                    "provinceCode", "birthOrRegistrationDate", "contactPhoneNumber"))
                if (blank(q.s(k))) return fail(400, "همه فیلدها را پر کنید (" + k + ")");
            if (q.i("gender") == null) return fail(400, "همه فیلدها را پر کنید (gender)");
            if (!s.provinces.containsKey(q.s("provinceCode"))) return fail(400, "استان نامعتبر است");
            mergeProfile(s, c, q.body);
            c.profileComplete = true;
            c.info.addProperty("isProfileComplete", true);
            return ok(profileOf(c));
        });
        r.on("GET", V1 + "customer/numbers/{msisdn}/credit", USER, q -> {
            Line l = s.ownLine(q.customer, q.p("msisdn"));
            l.bundles.forEach(State.Bundle::recompute);
            List<Object> totals = new ArrayList<>();
            for (String type : List.of("Data", "DomesticVoice", "Sms")) {
                List<State.Bundle> bs = l.bundles.stream().filter(b -> b.serviceType.equals(type) && !b.isExpired).toList();
                if (bs.isEmpty()) continue;
                double quota = bs.stream().mapToDouble(b -> b.baseQuota).sum(), used = bs.stream().mapToDouble(b -> b.used).sum();
                totals.add(obj("serviceType", type, "unit", bs.get(0).unit, "totalQuota", quota, "totalUsed", used,
                        "totalRemaining", quota - used, "remainingPercent", (int) Math.round((quota - used) * 100 / quota), "bundleCount", bs.size()));
            }
            return ok(obj("msisdn", l.msisdn, "balanceRial", l.balanceRial, "services", l.bundles, "totals", totals));
        });
        r.on("GET", V1 + "customer/numbers/{msisdn}/free-internet", USER, q ->
                ok(obj("enabled", s.ownLine(q.customer, q.p("msisdn")).freeInternet)));
        r.on("PUT", V1 + "customer/numbers/{msisdn}/free-internet", USER, q -> {
            Line l = s.ownLine(q.customer, q.p("msisdn"));
            String v = q.q("enabled");
            if (!"true".equals(v) && !"false".equals(v)) return fail(400, "مقدار enabled باید true یا false باشد");
            l.freeInternet = Boolean.parseBoolean(v);
            return ok();
        });
        r.on("GET", V1 + "customer/purchases", USER, q -> {
            String from = q.q("fromUtc"), to = q.q("toUtc");
            return ok(s.orders.stream().filter(o -> o.nationalCode.equals(q.customer.nationalCode))
                    .filter(o -> blank(from) || o.placedAtUtc.compareTo(from) >= 0)
                    .filter(o -> blank(to) || o.placedAtUtc.compareTo(to) <= 0).toList());
        });
        r.on("GET", "api/v1/app/bills/{msisdn}", USER, q -> {
            Line l = s.ownLine(q.customer, q.p("msisdn"));
            if (!l.postpaid()) return fail(400, "این خط دائمی نیست و قبض ندارد", obj("bills", List.of(), "msisdn", l.msisdn, "outstandingToman", 0));
            String status = q.q("status");
            List<State.Bill> bills = l.bills.stream().filter(b -> blank(status)
                    || (status.equalsIgnoreCase("Unpaid") && !b.isFullyPaid) || (status.equalsIgnoreCase("Paid") && b.isFullyPaid)).toList();
            double outstanding = l.bills.stream().mapToDouble(b -> b.remainingRial).sum();
            return ok(obj("bills", bills, "msisdn", l.msisdn, "outstandingToman", (int) (outstanding / 10)));
        });
        r.on("POST", V1 + "wallet/transactions", USER, q -> {
            String nc = q.s("RefDocument");
            if (!q.customer.nationalCode.equals(nc == null ? null : nc.trim())) return fail(403, "کد ملی با حساب شما نمی‌خواند");
            return ok(obj("transaction", obj("table", q.customer.wallet)));
        });
        r.on("GET", V1 + "services/active", USER, q -> {
            String[][] names = {{}, {}, {"FAMILY", "خانواده"}, {"TEAM", "تیم"}, {"SIMAK", "سیمک"}};
            return ok(q.customer.services.stream().map(id -> obj("code", names[id][0], "icon", s.lotusBase + "img/service-" + id + ".svg",
                    "id", id, "title", names[id][1])).toList());
        });
        r.on("GET", V1 + "services/{serviceId}/has-access", USER, q -> {
            Customer c = q.customer;
            String why = switch (q.pInt("serviceId")) {   // null: access granted, else why it is refused
                case 2, 3 -> c.lines(s).stream().anyMatch(Line::postpaid) ? null : "این سرویس فقط برای مشترکان سیم‌کارت دائمی است";
                case 4, 7 -> !c.lines(s).isEmpty() ? null : "برای این سرویس باید یک خط فعال داشته باشید";
                case 5 -> c.iauRole != null ? null : "شما در سامانه حضور و غیاب ثبت نشده‌اید";
                case 6 -> c.dealer != null ? null : "این سرویس فقط برای نمایندگان فروش است";
                default -> throw new Business(404, "سرویس پیدا نشد", obj("hasAccess", false));
            };
            return why == null ? ok(obj("hasAccess", true)) : obj("code", 200, "message", why, "data", obj("hasAccess", false));
        });

        // ---------------------------------------------------------- purchase and the stand-in bank gateway
        r.on("POST", V1 + "purchase/start", USER, q -> startOrder(s, q));
        r.on("GET", "gateway/pay", NONE, q -> {
            Order o = s.orders.stream().filter(x -> Objects.equals(x.transactionNumber, q.q("tx"))).findFirst().orElse(null);
            String html = o == null ? "<p>تراکنش پیدا نشد</p>"
                    : "<p>درگاه آزمایشی (جایگزین محلی درگاه بانک)</p><p>سفارش " + o.orderNumber + " به مبلغ " + o.totalAmountRial
                    + " ریال</p><p>وضعیت: پرداخت نشده (unpaid)</p>";
            return new Raw(o == null ? 404 : 200, "text/html; charset=utf-8",
                    ("<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>gateway</title></head><body>" + html + "</body></html>")
                            .getBytes(StandardCharsets.UTF_8));
        });
        r.on("GET", "img/{name}", NONE, q -> q.p("name").endsWith(".svg")
                ? new Raw(200, "image/svg+xml", svg(q.p("name"))) : new Raw(200, "image/png", png(q.p("name"))));
        // plain stand-in pages behind the links the state hands out (promotions, web forms, downloads)
        r.on("GET", "pages/{name}", NONE, q -> new Raw(200, "text/html; charset=utf-8",
                ("<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>page</title></head><body><p>صفحه آزمایشی: "
                        + q.p("name").replaceAll("[^\\w-]", "") + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));

        // ---------------------------------------------------------- child lines (simak)
        r.on("GET", V1 + "simak/numbers", USER, q ->
                ok(s.childSims.stream().filter(c -> c.ownerNc.equals(q.customer.nationalCode)).toList()));
        r.on("POST", V1 + "simak/numbers", USER, q -> {
            Line l = s.ownLine(q.customer, q.s("msisdn"));
            if (blank(q.s("holderName"))) return fail(400, "نام دارنده خط لازم است");
            if (s.childSims.stream().anyMatch(c -> c.msisdn.equals(l.msisdn))) return fail(409, "این خط قبلا تحت کنترل است");
            JsonArray arr = q.body.has("schedules") && q.body.get("schedules").isJsonArray() ? q.body.getAsJsonArray("schedules") : new JsonArray();
            if (arr.isEmpty()) return fail(400, "حداقل یک زمان‌بندی لازم است");
            State.ChildSim c = new State.ChildSim();
            c.childSimId = s.nextId();
            c.holderName = q.s("holderName");
            c.msisdn = l.msisdn;
            c.ownerNc = q.customer.nationalCode;
            for (JsonElement e : arr) c.schedules.add(schedule(s, e.getAsJsonObject(), null));
            s.childSims.add(c);
            return ok();
        });
        r.on("PUT", V1 + "simak/numbers/{childSimId}/schedules", USER, q -> {
            State.ChildSim c = childSim(s, q);
            Integer id = q.i("scheduleId");
            State.Schedule old = id == null ? null : c.schedules.stream().filter(x -> x.scheduleId == id).findFirst().orElse(null);
            if (id != null && id != 0 && old == null) return fail(404, "زمان‌بندی پیدا نشد");
            State.Schedule n = schedule(s, q.body, old);
            if (old == null) c.schedules.add(n);
            return ok();
        });
        r.on("DELETE", V1 + "simak/numbers/{childSimId}", USER, q -> {
            s.childSims.remove(childSim(s, q));
            return ok();
        });

        // ---------------------------------------------------------- companion groups (family / team)
        r.on("GET", V1 + "companion/groups", USER, q -> ok(groupsOf(s, q.customer)));
        r.on("POST", V1 + "companion/groups", USER, q -> {
            Line owner = s.ownLine(q.customer, q.s("ownerMsisdn"));
            if (blank(q.s("name"))) return fail(400, "نام گروه لازم است");
            Integer fup = q.i("sharedFupProfileId");
            if (fup == null || owner.bundles.stream().noneMatch(b -> b.bundleId == fup)) return fail(400, "بسته اشتراکی از بسته‌های فعال خط نیست");
            Group g = new Group();
            g.groupId = s.nextId();
            g.name = q.s("name");
            g.ownerMsisdn = owner.msisdn;
            g.shareCredit = Boolean.parseBoolean(q.s("shareCredit"));
            g.sharedBundleId = fup;
            s.groups.add(g);
            return ok(obj("groupId", g.groupId, "memberResults", addMembers(s, g, q.body)));
        });
        r.on("GET", V1 + "companion/groups/{groupId}", USER, q -> {
            Group g = group(s, q, false);
            Line owner = s.line(g.ownerMsisdn);
            State.Bundle b = owner.bundles.stream().filter(x -> x.bundleId == g.sharedBundleId).findFirst().orElse(null);
            if (b != null) b.recompute();
            g.members.forEach(Member::recompute);
            return ok(obj("groupId", g.groupId, "name", g.name, "ownerMsisdn", g.ownerMsisdn, "isActive", g.isActive,
                    "shareCredit", g.shareCredit, "ownerBalanceRial", owner.balanceRial,
                    "sharedServiceType", b == null ? null : b.serviceType, "sharedQuotaUnit", b == null ? null : b.unit,
                    "sharedQuotaPerCycle", b == null ? null : b.baseQuota, "sharedQuotaRemaining", b == null ? null : b.remaining,
                    "sharedCycleEndUtc", b == null ? null : b.cycleEndUtc, "myMsisdn", myMsisdn(s, g, q.customer), "members", g.members));
        });
        r.on("POST", V1 + "companion/groups/{groupId}/members", USER, q -> {
            Group g = group(s, q, true);
            List<Object> results = addMembers(s, g, q.body);
            Map<String, Object> env = ok(groupsOf(s, q.customer));
            if (results.stream().noneMatch(x -> Boolean.TRUE.equals(((Map<?, ?>) x).get("success"))))
                return fail(400, String.valueOf(results.isEmpty() ? "عضوی فرستاده نشد" : ((Map<?, ?>) results.get(0)).get("message")), env.get("data"));
            return env;
        });
        r.on("PUT", V1 + "companion/groups/{groupId}/members/{memberId}/quota", USER, q -> {
            Group g = group(s, q, true);
            Member m = member(g, q);
            Double quota = num(q.q("quotaCap")), credit = num(q.q("creditCapRial"));
            if ((quota != null && quota < 0) || (credit != null && credit < 0)) return fail(400, "سقف نمی‌تواند منفی باشد");
            if (credit != null && g.shareCredit) {
                double others = g.members.stream().filter(x -> x != m && x.creditCapRial != null).mapToDouble(x -> x.creditCapRial).sum();
                if (others + credit > s.line(g.ownerMsisdn).balanceRial) return fail(400, "اعتبار گروه کافی نیست");
            }
            if (quota != null) m.quotaCap = quota;
            if (credit != null) m.creditCapRial = credit;
            m.recompute();
            return ok();
        });
        r.on("PUT", V1 + "companion/groups/{groupId}/members/{memberId}/status", USER, q -> {
            Group g = group(s, q, true);
            Member m = member(g, q);
            switch (String.valueOf(q.q("action"))) {
                case "activate" -> m.isActive = true;
                case "deactivate" -> m.isActive = false;
                case "remove" -> g.members.remove(m);
                default -> { return fail(400, "عملیات باید activate، deactivate یا remove باشد"); }
            }
            return ok();
        });
        r.on("DELETE", V1 + "companion/groups/{groupId}", USER, q -> {
            s.groups.remove(group(s, q, true));
            return ok();
        });
        r.on("POST", V1 + "companion/groups/{groupId}/leave", USER, q -> {
            Group g = group(s, q, false);
            Line l = s.ownLine(q.customer, q.q("msisdn"));
            if (l.msisdn.equals(g.ownerMsisdn)) return fail(400, "مالک گروه نمی‌تواند گروه را ترک کند");
            if (!g.members.removeIf(m -> m.msisdn.equals(l.msisdn))) return fail(404, "این شماره عضو گروه نیست");
            return ok();
        });
        r.on("GET", V1 + "catalog/numbers/{msisdn}/availability", USER, q -> {
            Line l = s.line(q.p("msisdn"));
            return ok(obj("exists", l != null && l.status.equals("Active")));
        });
        r.on("POST", "api/LotusApp/GetDeactiveShareSim", USER, q -> {
            String nc = q.s("RefDocument"), type = q.s("Type");
            if (!q.customer.nationalCode.equals(nc == null ? null : nc.trim()))
                return obj("Code", 403, "Message", "کد ملی با حساب شما نمی‌خواند", "DATA", null);
            List<Object> sims = q.customer.sharedSims.getOrDefault(type, List.of()).stream()
                    .map(x -> (Object) obj("ICCID", x[0], "IMSI", x[1], "MSISDN", x[2])).toList();
            return obj("Code", 200, "Message", "عملیات با موفقیت انجام شد", "DATA", obj("DeactiveShareSimInfo", sims));
        });

        // ---------------------------------------------------------- POS dealers
        r.on("GET", V1 + "pos/dealer-check", USER, q -> ok(q.customer.dealer != null ? q.customer.dealer
                : obj("nationalCode", q.customer.nationalCode, "dealerId", null, "isDealer", false, "dealerCode", null, "dealerName", null, "status", "None")));
        r.on("GET", V1 + "pos/sims", USER, q -> {
            dealer(q);
            String st = q.q("status");
            return ok(s.posSims.stream().filter(p -> p.dealerNc.equals(q.customer.nationalCode))
                    .filter(p -> blank(st) || p.status.equalsIgnoreCase(st)).toList());
        });
        r.on("POST", V1 + "pos/sims/send-otp", USER, q -> {
            PosSim p = ownPosSim(s, q);
            if (blank(q.s("nationalCode")) || blank(q.s("mobileNumber"))) return fail(400, "کد ملی و موبایل خریدار لازم است");
            return ok(obj("debugCode", s.sendOtp(q.s("nationalCode").trim(), q.s("mobileNumber"), "POS_BIND_" + p.posSimCardId)));
        });
        r.on("POST", V1 + "pos/sims/bind", USER, q -> {
            PosSim p = ownPosSim(s, q);
            String nc = q.s("nationalCode"), mobile = q.s("mobileNumber");
            for (String k : List.of("firstName", "lastName", "nationalCode", "mobileNumber", "nationalCardImageBase64"))
                if (blank(q.s(k))) return fail(400, "همه فیلدها را پر کنید (" + k + ")");
            if (s.lines.values().stream().filter(l -> nc.trim().equals(l.owner)).count() >= 10) return fail(403, "سقف ۱۰ سیم‌کارت برای این کد ملی پر است");
            if (!s.checkOtp(nc.trim(), mobile, "POS_BIND_" + p.posSimCardId, q.s("otp"))) return fail(401, "کد تایید اشتباه است");
            Customer buyer = s.customer(nc);
            if (buyer == null) {
                buyer = new Customer();
                buyer.nationalCode = nc.trim();
                buyer.firstName = q.s("firstName");
                buyer.lastName = q.s("lastName");
                buyer.mobileNumber = mobile;
                buyer.info.addProperty("nationalCode", buyer.nationalCode);
                buyer.info.addProperty("firstName", buyer.firstName);
                buyer.info.addProperty("lastName", buyer.lastName);
                buyer.info.addProperty("mobileNumber", mobile);
                s.customers.put(buyer.nationalCode, buyer);
            }
            p.status = "Bound";
            p.statusFa = "فروخته شده";
            p.boundNationalCode = buyer.nationalCode;
            p.boundCustomerName = q.s("firstName") + " " + q.s("lastName");
            p.boundMobile = mobile;
            p.boundAtUtc = p.activatedAtUtc = State.now();
            s.line(buyer, p.msisdn, 1, 0).iccid = p.iccid;
            return ok();
        });
        r.on("POST", V1 + "pos/batches/transfer", USER, q -> {
            dealer(q);
            Integer batch = q.i("batchId");
            String from = q.s("fromNationalCode"), to = q.s("toNationalCode");
            if (!q.customer.nationalCode.equals(from == null ? null : from.trim())) return fail(403, "مبدا انتقال باید خود شما باشید");
            Customer dest = s.customer(to);
            if (dest == null || dest.dealer == null) return fail(404, "نماینده مقصد پیدا نشد");
            if (dest == q.customer) return fail(400, "مقصد و مبدا یکی است");
            List<PosSim> moving = s.posSims.stream().filter(p -> batch != null && p.batchId == batch
                    && p.dealerNc.equals(q.customer.nationalCode) && p.status.equals("Available")).toList();
            if (moving.isEmpty()) return fail(404, "بسته‌ای با این شناسه در موجودی شما نیست");
            moving.forEach(p -> p.dealerNc = dest.nationalCode);
            return ok();
        });

        // ---------------------------------------------------------- class attendance (IAU)
        r.on("POST", "api/IAU/GetRole", USER, q -> {
            Customer c = s.customer(q.s("NationalCode"));
            if (c == null || c.iauRole == null) return fail(404, "نقشی برای این کد ملی ثبت نشده است");
            return ok(obj("national_code", c.nationalCode, "role", c.iauRole));
        });
        r.on("POST", "api/IAU/GetTeacherClassList", USER, q -> {
            String nc = q.s("NationalCode");
            Customer c = s.customer(nc);
            if (c == null || !"teacher".equals(c.iauRole)) return fail(403, "این کد ملی استاد نیست", List.of());
            return ok(s.classes.stream().filter(k -> k.teacherNc.equals(c.nationalCode)).toList());
        });
        r.on("POST", "api/IAU/GetClassCodes", USER, q -> {
            State.IauClass k = iauClass(s, q.s("ClassCode"));
            if (k == null) return fail(404, "کلاس پیدا نشد", List.of());
            return obj("code", 0, "message", "عملیات با موفقیت انجام شد", "data", k.codes);
        });
        r.on("POST", "api/IAU/GenerateCode", USER, q -> {
            State.IauClass k = iauClass(s, q.s("ClassCode"));
            if (k == null) return fail(404, "کلاس پیدا نشد");
            if (!k.teacherNc.equals(q.customer.nationalCode)) return fail(403, "فقط استاد این کلاس می‌تواند کد بسازد");
            String code = k.code + "-" + String.format("%04d", s.nextId() % 10000);
            k.codes.add(obj("code", code, "course_class_id", k.id, "id", s.nextId(), "date_time", State.codeTime()));
            return obj("code", 200, "message", "کد حضور ساخته شد: " + code);
        });
        r.on("POST", "api/IAU/AttendanceRequest", USER, q -> {
            String code = q.s("code"), nc = q.s("NationalCode"), loc = q.s("location");
            State.IauClass k = iauClass(s, q.s("classCode"));
            if (k == null) return fail(404, "کلاس پیدا نشد");
            if (k.codes.stream().noneMatch(x -> x.get("code").equals(code == null ? null : code.trim()))) return fail(400, "کد حضور نامعتبر است");
            if (k.students.stream().noneMatch(x -> x.get("national_code").equals(nc))) return fail(403, "شما دانشجوی این کلاس نیستید");
            if (blank(loc) || !loc.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) return fail(400, "موقعیت مکانی نامعتبر است");
            if (k.attendance.stream().anyMatch(x -> x.get("nationalCode").equals(nc) && x.get("code").equals(code.trim())))
                return fail(409, "حضور شما قبلا ثبت شده است");
            k.attendance.add(obj("nationalCode", nc, "code", code.trim(), "location", loc, "atUtc", State.now()));
            return obj("code", 200, "message", "حضور شما ثبت شد");
        });
    }

    // ================================================================== helpers

    /** Accepts the catalogue names and the app's legacy numeric filters ("14", "2"). */
    private static String alias(String v) {
        return switch (v.trim()) { case "14", "2", "credit", "Credit" -> "Credit"; default -> v.trim(); };
    }

    private static Double num(String v) {
        if (blank(v)) return null;
        try { return Double.parseDouble(v); } catch (NumberFormatException e) { throw new Business(400, "عدد نامعتبر: " + v); }
    }

    private static JsonObject profileOf(Customer c) {
        JsonObject o = c.info.deepCopy();
        o.addProperty("nationalCode", c.nationalCode);
        o.addProperty("isProfileComplete", c.profileComplete);
        o.remove("otpCode");
        o.remove("password");
        return o;
    }

    private static void mergeProfile(State s, Customer c, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!e.getKey().equals("otpCode") && !e.getKey().equals("password") && !e.getValue().isJsonNull()) c.info.add(e.getKey(), e.getValue());
        if (c.info.has("provinceCode")) c.info.addProperty("provinceName", s.provinces.getOrDefault(str(c.info, "provinceCode"), str(c.info, "provinceName")));
        c.firstName = str(c.info, "firstName");
        c.lastName = str(c.info, "lastName");
        if (str(c.info, "mobileNumber") != null) c.mobileNumber = str(c.info, "mobileNumber");
        if (str(c.info, "email") != null) c.email = str(c.info, "email");
        if (str(c.info, "companyName") != null) c.companyName = str(c.info, "companyName");
    }

    private static Object startOrder(State s, Req q) {
        Customer c = q.customer;
        String service = String.valueOf(q.s("service")).toLowerCase();
        boolean onBill = Boolean.parseBoolean(q.s("chargeToBill"));
        Order o = new Order();
        o.nationalCode = c.nationalCode;
        o.service = service;
        o.body = q.body;
        long amount;
        Line line = null;
        Product p = null;
        switch (service) {
            case "package", "credit" -> {
                line = s.ownLine(c, q.s("msisdn"));
                p = q.i("productId") == null ? null : s.product(q.i("productId"));
                if (p == null || p.group.equals("Sim")) return fail(404, "محصول پیدا نشد");
                if (onBill && !p.canBeChargedToBill) return fail(400, "این محصول را نمی‌توان روی قبض پرداخت کرد");
                amount = p.priceWithTaxRial;
                o.items.add(p.name);
            }
            case "sim" -> {
                p = q.i("productId") == null ? null : s.product(q.i("productId"));
                if (p == null || !p.group.equals("Sim")) return fail(404, "محصول پیدا نشد");
                int productId = p.productId;
                // A box-code product (an activation form of registerType 1 names it) sells the SIM in the box.
                PosSim box = s.activationForms.stream().anyMatch(f -> Objects.equals(f.get("registerType"), 1)
                        && Objects.equals(f.get("productId"), productId)) ? s.boxSim : null;
                if (box != null && !box.status.equals("Available")) return fail(404, "این سیم‌کارت دیگر موجود نیست");
                amount = box != null ? box.onlinePayableRial : p.priceWithTaxRial;
                o.items.add(p.name);
                Integer method = q.i("shippingMethodId");
                if (method != null && box == null) {   // the SIM in the box is in the buyer's hands: no shipping
                    String prov = q.s("shippingProvinceCode");
                    if (!s.provinces.containsKey(prov)) return fail(400, "استان ارسال نامعتبر است");
                    if (blank(q.s("shippingAddress")) || blank(q.s("shippingCity"))) return fail(400, "آدرس ارسال لازم است");
                    long base = "8".equals(prov) ? 150_000 : 250_000;
                    if (method == 1) amount += base; else if (method != 2) return fail(400, "روش ارسال نامعتبر است");
                    o.items.add("ارسال");
                }
                Integer pool = q.i("numberPoolItemId");
                if (box != null) {
                    o.items.add("شماره " + box.msisdn);
                    o.msisdn = box.msisdn;
                } else if (pool != null) {
                    Map<String, Object> n = p.availableNumbers.stream().filter(x -> x.get("numberPoolItemId").equals(pool)).findFirst().orElse(null);
                    if (n == null) return fail(404, "این شماره دیگر موجود نیست");
                    p.availableNumbers.remove(n);   // reserved for this order (checks above come first)
                    amount += ((Number) n.get("extraPriceRial")).longValue();
                    o.items.add("شماره 0" + n.get("msisdn"));
                    o.msisdn = (String) n.get("msisdn");
                }
            }
            case "bill" -> {
                line = s.ownLine(c, q.s("msisdn"));
                if (!line.postpaid()) return fail(400, "این خط دائمی نیست");
                double outstanding = line.bills.stream().mapToDouble(b -> b.remainingRial).sum();
                if (outstanding <= 0) return fail(400, "قبض پرداخت‌نشده‌ای ندارید");
                Integer want = q.i("amountRial");
                amount = want == null || want <= 0 ? (long) outstanding : Math.min(want, (long) outstanding);
                o.items.add("پرداخت قبض");
            }
            default -> { return fail(400, "نوع سفارش نامعتبر است: " + service); }
        }
        if (line != null) o.msisdn = line.msisdn;
        o.orderNumber = "ORD-" + s.nextId();
        o.placedAtUtc = State.now();
        o.totalAmountRial = amount;
        s.orders.add(o);
        if (onBill) {
            // Pay-on-bill: postpaid line, and an OTP checked at auth/otp/check just before.
            if (service.equals("bill")) return fail(400, "قبض را نمی‌توان روی قبض پرداخت کرد");
            Line billed = line != null ? line : c.lines(s).stream().filter(Line::postpaid).findFirst().orElse(null);
            if (billed == null || !billed.postpaid()) { o.status = "Rejected"; return fail(403, "پرداخت روی قبض فقط برای خط دائمی است"); }
            if (!s.payOnBillApproved.remove(c.nationalCode)) { o.status = "Rejected"; return fail(401, "ابتدا کد تایید پرداخت روی قبض را وارد کنید"); }
            State.Bill open = billed.bills.stream().filter(b -> !b.isFullyPaid).reduce((a, b) -> b).orElseGet(() -> s.bill(billed, 0, 0, false));
            open.totalAmountRial += amount;
            open.remainingRial += amount;
            o.status = "ChargedToBill";   // owed on the bill, not paid
            o.paymentMethod = "ChargeToBill";
            o.paymentReference = "BILL-" + open.invoiceId;
            if (p != null && p.serviceType != null && line != null) s.bundle(line, p.serviceType, p.unit, p.quota, 0, p.days);
            if (p != null && p.group.equals("Credit") && line != null) line.balanceRial += p.priceRial;
            return ok(obj("transactionNumber", null, "paymentUrl", null, "completedWithoutGateway", true, "orderNumber", o.orderNumber));
        }
        o.transactionNumber = "TX" + s.nextId();
        o.status = "Unpaid";
        o.paymentMethod = "Gateway";
        o.paymentReference = o.transactionNumber;
        return ok(obj("transactionNumber", o.transactionNumber, "paymentUrl", s.lotusBase + "gateway/pay?tx=" + o.transactionNumber,
                "completedWithoutGateway", false, "orderNumber", o.orderNumber));
    }

    private static State.Schedule schedule(State s, JsonObject in, State.Schedule into) {
        Integer type = LocalServer.integer(in, "serviceType"), mask = LocalServer.integer(in, "daysOfWeekMask");
        String start = str(in, "startTime"), end = str(in, "endTime");
        if (type == null || type < 1 || type > 9) throw new Business(400, "نوع سرویس نامعتبر است");
        if (mask == null || mask < 1 || mask > 127) throw new Business(400, "حداقل یک روز هفته را انتخاب کنید");
        if (start == null || end == null || !start.matches("\\d{2}:\\d{2}(:\\d{2})?") || !end.matches("\\d{2}:\\d{2}(:\\d{2})?"))
            throw new Business(400, "ساعت شروع و پایان به شکل HH:mm لازم است");
        String en = str(in, "enabled");
        State.Schedule x = into != null ? into : s.schedule(type, mask, start, end, true);
        x.serviceType = type;
        x.daysOfWeekMask = mask;
        x.startTime = start;
        x.endTime = end;
        x.enabled = en == null || Boolean.parseBoolean(en);
        State.describe(x);
        return x;
    }

    private static State.ChildSim childSim(State s, Req q) {
        int id = q.pInt("childSimId");
        return s.childSims.stream().filter(c -> c.childSimId == id && c.ownerNc.equals(q.customer.nationalCode)).findFirst()
                .orElseThrow(() -> new Business(404, "خط فرزند پیدا نشد"));
    }

    private static Map<String, Object> groupsOf(State s, Customer c) {
        List<String> mine = c.lines(s).stream().map(l -> l.msisdn).toList();
        List<Object> owned = new ArrayList<>(), member = new ArrayList<>();
        for (Group g : s.groups) {
            if (mine.contains(g.ownerMsisdn)) owned.add(groupItem(g, g.ownerMsisdn));
            else g.members.stream().filter(m -> mine.contains(m.msisdn) && m.isActive).findFirst()
                    .ifPresent(m -> member.add(groupItem(g, m.msisdn)));
        }
        return obj("ownedGroups", owned, "memberOfGroups", member);
    }

    private static Map<String, Object> groupItem(Group g, String my) {
        return obj("groupId", g.groupId, "name", g.name, "ownerMsisdn", g.ownerMsisdn, "myMsisdn", my, "isActive", g.isActive);
    }

    private static String myMsisdn(State s, Group g, Customer c) {
        List<String> mine = c.lines(s).stream().map(l -> l.msisdn).toList();
        if (mine.contains(g.ownerMsisdn)) return g.ownerMsisdn;
        return g.members.stream().map(m -> m.msisdn).filter(mine::contains).findFirst().orElse(null);
    }

    /** The group from the path, visible to the caller (as owner when ownerOnly). */
    private static Group group(State s, Req q, boolean ownerOnly) {
        int id = q.pInt("groupId");
        Group g = s.groups.stream().filter(x -> x.groupId == id).findFirst().orElseThrow(() -> new Business(404, "گروه پیدا نشد"));
        String my = myMsisdn(s, g, q.customer);
        if (my == null || (ownerOnly && !my.equals(g.ownerMsisdn))) throw new Business(403, ownerOnly ? "فقط مالک گروه مجاز است" : "شما عضو این گروه نیستید");
        return g;
    }

    private static Member member(Group g, Req q) {
        String id = q.p("memberId");
        return g.members.stream().filter(m -> String.valueOf(m.memberId).equals(id) || m.msisdn.equals(State.msisdn(id))).findFirst()
                .orElseThrow(() -> new Business(404, "عضو پیدا نشد"));
    }

    private static List<Object> addMembers(State s, Group g, JsonObject body) {
        List<Object> results = new ArrayList<>();
        JsonArray arr = body.has("members") && body.get("members").isJsonArray() ? body.getAsJsonArray("members") : new JsonArray();
        Line owner = s.line(g.ownerMsisdn);
        for (JsonElement e : arr) {
            JsonObject m = e.getAsJsonObject();
            String msisdn = State.msisdn(str(m, "msisdn"));
            Integer quota = LocalServer.integer(m, "quotaCap"), credit = LocalServer.integer(m, "creditCapRial");
            String why = null;
            Line l = s.line(msisdn);
            if (l == null || !l.status.equals("Active")) why = "این شماره لوتوس نیست";
            else if (msisdn.equals(g.ownerMsisdn)) why = "مالک گروه نمی‌تواند عضو شود";
            else if (g.members.stream().anyMatch(x -> x.msisdn.equals(msisdn))) why = "این شماره قبلا عضو است";
            else if (g.shareCredit && credit != null && credit > 0
                    && g.members.stream().filter(x -> x.creditCapRial != null).mapToDouble(x -> x.creditCapRial).sum() + credit > owner.balanceRial)
                why = "اعتبار گروه کافی نیست";
            if (why == null) s.member(g, blank(str(m, "Name")) ? msisdn : str(m, "Name"), msisdn,
                    quota == null ? null : quota.doubleValue(), credit == null ? null : credit.doubleValue());
            results.add(obj("msisdn", msisdn, "success", why == null, "message", why == null ? "عضو اضافه شد" : why));
        }
        return results;
    }

    private static void dealer(Req q) {
        if (q.customer.dealer == null) throw new Business(403, "شما نماینده فروش نیستید", List.of());
    }

    private static PosSim ownPosSim(State s, Req q) {
        dealer(q);
        Integer id = q.i("posSimCardId");
        PosSim p = s.posSims.stream().filter(x -> id != null && x.posSimCardId == id && x.dealerNc.equals(q.customer.nationalCode))
                .findFirst().orElseThrow(() -> new Business(404, "این سیم‌کارت در موجودی شما نیست"));
        if (!p.status.equals("Available")) throw new Business(409, "این سیم‌کارت قبلا فروخته شده است");
        return p;
    }

    private static State.IauClass iauClass(State s, String code) {
        if (code == null) return null;
        return s.classes.stream().filter(k -> k.code.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
    }

    /** A plain SVG (one circle, colour from the name) for the service and form icons, which the code decodes as SVG. */
    private static byte[] svg(String name) {
        return ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\" viewBox=\"0 0 48 48\"><circle cx=\"24\" cy=\"24\" r=\"22\" fill=\"#"
                + String.format("%06x", colour(name).getRGB() & 0xffffff) + "\"/></svg>").getBytes(StandardCharsets.UTF_8);
    }

    private static Color colour(String name) {
        return Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
    }

    /** A small plain PNG (colour from the name) for sliders and product, mission and reward pictures. */
    private static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(colour(name));
        g.fillRect(0, 0, 96, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
