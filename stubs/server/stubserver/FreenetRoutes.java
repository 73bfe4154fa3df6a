// Stand-in for the app's Freenet backend (missions, points, rewards), replaced locally: the endpoints
// of FreenetApiNoneAuth (x-api-key) and FreenetApi (Freenet access token), answered from State.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.LocalServer.HttpError;
import stubserver.LocalServer.Req;
import stubserver.LocalServer.Router;
import stubserver.LocalServer.Status;
import stubserver.State.FreenetUser;
import stubserver.State.Mission;
import stubserver.State.Reward;

import static stubserver.LocalServer.Auth.API_KEY;
import static stubserver.LocalServer.Auth.FREENET;
import static stubserver.LocalServer.Auth.NONE;
import static stubserver.LocalServer.blank;
import static stubserver.LocalServer.obj;
import static stubserver.LocalServer.str;

final class FreenetRoutes {
    private FreenetRoutes() {}

    static void register(Router r, State s) {
        // ---------------------------------------------------------- partner calls (x-api-key)
        r.on("POST", "user-management/internal/users/check-normal", API_KEY, q -> {
            String m = State.msisdn(q.s("mobile"));
            if (blank(m)) return obj("code", 400, "message", "شماره موبایل لازم است", "data", null);
            FreenetUser u = s.fnUsers.get(m);
            if (u != null) return obj("code", 200, "message", "کاربر پیدا شد", "data", u);
            if (s.line(m) == null || !s.line(m).status.equals("Active"))
                return obj("code", 403, "message", "این شماره مشترک لوتوس نیست", "data", null);
            return obj("code", 404, "message", "کاربر ثبت‌نام نکرده است", "data", null);
        });
        r.on("GET", "user-management/internal/groups", API_KEY, q -> {
            String cat = q.q("category");
            return s.fnGroups.stream().filter(g -> blank(cat) || g.category.equalsIgnoreCase(cat)).toList();
        });
        r.on("POST", "user-management/auth/partner/session", API_KEY, q -> {
            String m = State.msisdn(q.s("mobile")), nc = q.s("national_code");
            if (blank(m) || blank(nc)) throw new HttpError(400, "national_code and mobile are required");
            State.Line line = s.line(m);
            if (line == null || !line.status.equals("Active")) throw new HttpError(403, "این شماره مشترک لوتوس نیست");
            boolean activation = q.body.has("name") || q.body.has("family") || q.body.has("group_ids");
            FreenetUser u = s.fnUsers.get(m);
            if (activation) {
                for (String k : List.of("name", "family", "birth_date", "email"))
                    if (blank(q.s(k))) throw new HttpError(400, k + " is required");
                if (u == null) {
                    u = new FreenetUser();
                    u.id = "u-" + s.nextId();
                    s.fnUsers.put(m, u);
                }
                u.name = q.s("name");
                u.family = q.s("family");
                u.mobile = m;
                u.email = q.s("email");
                u.nationalCode = nc.trim();
                u.groups.clear();
                if (q.body.get("group_ids") instanceof JsonArray ids)
                    for (JsonElement e : ids) s.fnGroups.stream().filter(g -> g.id == e.getAsInt()).forEach(u.groups::add);
            } else {
                if (u == null) throw new HttpError(404, "کاربر ثبت‌نام نکرده است");
                if (u.nationalCode != null && !u.nationalCode.equals(nc.trim())) throw new HttpError(403, "کد ملی با کاربر نمی‌خواند");
            }
            return tokens(s, m);
        });
        r.on("POST", "user-management/auth/refresh", NONE, q -> {
            String h = q.header("Authorization");
            JsonObject p = s.verify(h, "freenet-refresh");
            String jti = p == null ? null : str(p, "jti");
            if (p == null || s.revokedRefresh.contains(jti) || !s.fnUsers.containsKey(str(p, "sub")))
                throw new HttpError(401, "refresh token missing, invalid or expired");
            s.revokedRefresh.add(jti);     // refresh tokens are single-use
            return tokens(s, str(p, "sub"));
        });

        // ---------------------------------------------------------- user calls (Freenet access token)
        r.on("GET", "user-management/users/me", FREENET, q -> q.fnUser);
        r.on("GET", "point/app/transactions/get-user-total-points", FREENET, q -> obj("totalPoints", q.fnUser.points));
        r.on("GET", "mission/missions/config", FREENET, q -> obj("missionTypes", List.of(type("1"), type("2"), type("3"))));
        r.on("GET", "mission/app/missions/available", FREENET, q -> {
            String typeId = q.q("typeId");
            String now = State.now();
            return obj("data", s.missions.stream().filter(m -> blank(typeId) || m.typeId.equals(typeId))
                    .filter(m -> m.start.compareTo(now) <= 0 && m.end.compareTo(now) >= 0)
                    .filter(m -> m.repeatable || !q.fnUser.doneMissions.contains(m.id)).map(FreenetRoutes::listItem).toList());
        });
        r.on("GET", "mission/app/missions/{id}/detail", FREENET, q -> {
            Mission m = mission(s, q.p("id"));
            Map<String, Object> d = listItem(m);
            d.remove("imageUrl");
            d.put("config", obj("isConditionable", !m.condition.equals("VIEW"), "isDefault", false, "isMarketingSelection", false,
                    "isRepetition", m.repeatable, "isScheduling", true, "missionConditionValue", m.conditionValue,
                    "missionContextCondition", obj("alias", m.condition.toLowerCase(), "code", m.condition, "condition", m.condition,
                            "id", "cc-" + m.id, "name", m.condition, "type", m.mediaType),
                    "missionOperation", obj("id", "op-" + m.id, "name", "اعمال امتیاز", "alias", "apply", "type", "POINT", "code", "ADD_POINT"),
                    "typeId", m.typeId, "view", 0));
            d.put("mediaSnapshot", obj("id", "media-" + m.id, "metaType", m.mediaType, "name", m.title, "redirectUrl", m.redirectUrl, "source", m.source));
            return obj("snapshot", d);
        });
        r.on("POST", "accounting/mediation/import/api", FREENET, q -> {
            JsonObject payload = q.body.get("payload") instanceof JsonObject o ? o : new JsonObject();
            if (blank(q.s("sourceName"))) throw new HttpError(400, "sourceName is required");
            Mission m = mission(s, str(payload, "service_id"));
            if (!State.msisdn(q.fnUser.mobile).equals(State.msisdn(str(payload, "customerPhone"))))
                throw new HttpError(403, "customerPhone is not the signed-in user");
            if (!m.repeatable && q.fnUser.doneMissions.contains(m.id)) throw new HttpError(409, "mission already done");
            q.fnUser.doneMissions.add(m.id);
            q.fnUser.points += m.points;
            return new Status(201, obj("id", "app-" + s.nextId()));
        });
        r.on("POST", "mission/app/missions/history", FREENET, q -> obj("data",
                q.fnUser.doneMissions.stream().distinct().map(id -> listItem(mission(s, id))).toList()));
        r.on("GET", "reward/rewards", FREENET, q -> obj("data", s.rewards.stream().map(w -> obj("id", w.id, "name", w.name,
                "description", w.description, "imageUrl", w.imageUrl, "pointAmount", w.pointAmount)).toList()));
        r.on("GET", "reward/rewards/{id}", FREENET, q -> detail(reward(s, q.p("id")), q.fnUser));
        r.on("GET", "reward/reward-receipts", FREENET, q -> obj("data", q.fnUser.receipts.stream().map(w -> obj("reward",
                obj("id", w.id, "name", w.name, "description", w.description, "pointAmount", w.pointAmount))).toList()));
        r.on("POST", "reward/reward-receipts/apply_reward", FREENET, q -> {
            Reward w = reward(s, q.s("rewardId"));
            // payload entries are {key|name, value}; a msisdn entry, when given, must be the user's own line
            if (q.body.get("payload") instanceof JsonArray arr)
                for (JsonElement e : arr) {
                    JsonObject o = e.getAsJsonObject();
                    String k = str(o, "key") != null ? str(o, "key") : str(o, "name");
                    if ("msisdn".equals(k) && !State.msisdn(str(o, "value")).equals(State.msisdn(q.fnUser.mobile)))
                        throw new HttpError(403, "msisdn is not the signed-in user");
                }
            if (q.fnUser.points < w.pointAmount) throw new HttpError(400, "امتیاز کافی نیست");
            q.fnUser.points -= w.pointAmount;
            q.fnUser.receipts.add(w);
            return obj("reward", detail(w, q.fnUser));
        });
    }

    private static Map<String, Object> tokens(State s, String msisdn) {
        String access = s.jwt("freenet-access", msisdn, s.freenetAccessTtl, null);
        String refresh = s.jwt("freenet-refresh", msisdn, s.freenetRefreshTtl, null);
        return obj("code", 200, "message", "ok", "access_token", access, "refresh_token", refresh);
    }

    private static Map<String, Object> type(String id) {
        return switch (id) {
            case "1" -> obj("code", "BANNER", "contentType", "IMAGE", "id", "1", "name", "بنر");
            case "2" -> obj("code", "VIDEO", "contentType", "VIDEO", "id", "2", "name", "ویدیو");
            default -> obj("code", "FORM", "contentType", "FORM", "id", "3", "name", "فرم");
        };
    }

    private static Map<String, Object> listItem(Mission m) {
        return obj("description", m.description, "endTime", m.end, "id", m.id, "point", obj("value", m.points), "imageUrl", m.imageUrl,
                "startTime", m.start, "targetDescription", m.target, "title", m.title, "type", type(m.typeId));
    }

    private static Mission mission(State s, String id) {
        return s.missions.stream().filter(m -> m.id.equals(id)).findFirst().orElseThrow(() -> new HttpError(404, "mission not found"));
    }

    private static Reward reward(State s, String id) {
        return s.rewards.stream().filter(w -> w.id.equals(id)).findFirst().orElseThrow(() -> new HttpError(404, "reward not found"));
    }

    private static Map<String, Object> detail(Reward w, FreenetUser u) {
        List<Object> fields = new ArrayList<>();
        fields.add(obj("name", "msisdn", "type", "text", "label", "شماره خط", "value", u.mobile, "isHidden", true, "placeholder", "09xxxxxxxxx"));
        return obj("id", w.id, "name", w.name, "description", w.description, "imageUrl", w.imageUrl, "pointAmount", w.pointAmount,
                "categoryId", w.categoryId, "pointTypeId", "pt-1",
                "config", obj("id", "cfg-" + w.id, "rewardId", w.id, "metadata", obj("fields", fields)));
    }
}
