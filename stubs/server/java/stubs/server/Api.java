// Stand-in for the app's server: the endpoints of CMSApi and UserApi (and the paths the app reads
// from string resources) over in-memory data seeded from stubs/server/data/seed.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import stubs.server.StandInServer.Req;

import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Stand-in for the app's server: every path the app calls, answered from one JSON document that
 * is seeded at start and changed by the requests (sign-in, children, collections, likes, homework,
 * moments, feedback). Field names follow the app's response classes.
 */
final class Api {
    /** A refused request: code 0 for a plain failure, -3 for a missing or unknown token. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Who may call a path: anyone, anyone (token read when valid), or a signed-in account of a kind. */
    private enum Auth { NONE, OPTIONAL, USER, PARENT, TEACHER }

    private interface Handler {
        JsonElement handle(Req r);
    }

    private record Route(Auth auth, Handler handler) {}

    private record SmsCode(String code, long until) {}

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final JsonObject data;
    private final String host;
    private final Map<String, Route> routes = new HashMap<>();
    /** Session tokens to accounts ("parent:1001", "teacher:2001"). */
    private final Map<String, String> tokens = new HashMap<>();
    /** The newest parent's id. */
    private int lastParent;
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;

    Api(String seedJson, String host) {
        this.host = host;
        this.data = JsonParser.parseString(seedJson.replace("{host}", host)).getAsJsonObject();
        register();
    }

    /** The code last sent by SMS to [phone], as the phone shows it; null when none was sent. */
    String smsCode(String phone) {
        SmsCode sent = smsCodes.get(phone);
        return sent == null ? null : sent.code();
    }

    String fileUrl(String key) {
        return key.startsWith("http") ? key : host + "/files/" + key;
    }

    synchronized JsonElement call(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) throw new Fail(0, "未知的路径：" + r.method + " " + r.path);
        if (r.token != null && route.auth != Auth.NONE) r.account = tokens.get(r.token);
        if (route.auth.compareTo(Auth.USER) >= 0) {
            if (r.account == null) throw new Fail(-3, "登录已过期，请重新登录");
            if (route.auth == Auth.PARENT && !r.account.startsWith("parent:"))
                throw new Fail(0, "请使用家长账号登录");
            if (route.auth == Auth.TEACHER && !r.account.startsWith("teacher:"))
                throw new Fail(0, "请使用老师账号登录");
        }
        return route.handler.handle(r);
    }

    /** An HTML page: a named page of the data file, or an article by content id. */
    synchronized String page(String name) {
        JsonObject pages = data.getAsJsonObject("pages");
        JsonObject p = pages != null && pages.has(name) ? pages.getAsJsonObject(name) : byId("contents", name);
        if (p == null) return null;
        String body = s(p, "body") != null ? s(p, "body") : s(p, "introduction");
        return "<html><head><meta charset=\"utf-8\"><title>" + esc(s(p, "title")) + "</title></head><body><h2>"
                + esc(s(p, "title")) + "</h2><p>" + esc(body) + "</p></body></html>";
    }

    private void on(String method, String path, Auth auth, Handler h) {
        routes.put(method + " " + path, new Route(auth, h));
    }

    private void register() {
        // Sign-in and account
        on("POST", "v1/login/sms-code", Auth.NONE, r -> sendSms(need(r, "mobile"), r.p("usage")));
        on("POST", "admin/?r=appuser/getvcode", Auth.NONE, r -> sendSms(need(r, "phone"), "register"));
        on("POST", "v1/login/login", Auth.NONE, this::login);
        on("POST", "v1/login/logout", Auth.USER, r -> {
            tokens.remove(r.token);
            return new JsonPrimitive("已退出登录");
        });
        on("POST", "v1/user/get-user-center", Auth.PARENT, this::userCenter);
        on("POST", "v1/user/get-teacher-center", Auth.TEACHER, r -> teacherInfo(me(r)));
        on("POST", "v1/user/get-my-family", Auth.PARENT, this::family);
        on("POST", "v1/user/bind-student", Auth.PARENT, this::bindStudent);
        on("POST", "v1/user/edit-bind-student", Auth.PARENT, this::editBinding);
        on("POST", "v1/user/delete-bind-student", Auth.PARENT, r -> {
            String pid = id(r.account);
            list("parents").asList().removeIf(p -> pid.equals(s(p.getAsJsonObject(), "id")));
            list("collections").asList().removeIf(f -> r.account.equals(s(f.getAsJsonObject(), "owner")));
            list("bindings").asList().removeIf(b -> pid.equals(s(b.getAsJsonObject(), "parent_id")));
            tokens.values().removeIf(r.account::equals);
            return new JsonPrimitive("账号已注销");
        });
        on("POST", "v1/suggest/submit", Auth.USER, r -> {
            list("feedback").add(obj("account", r.account, "content", need(r, "content"), "time", now()));
            return new JsonPrimitive("感谢您的反馈");
        });
        on("GET", "v1/app/get-version", Auth.NONE, this::version);

        // Home, content, schools, search, collections
        on("GET", "v1/index/get-data", Auth.OPTIONAL, this::home);
        on("GET", "v1/index/get-school", Auth.NONE, r -> arr(all("schools")
                .filter(sc -> blank(r.p("area")) || r.p("area").equals(s(sc, "area")))
                .map(sc -> schoolData(sc, null))));
        on("GET", "v1/content/get-components-list", Auth.NONE, this::components);
        on("GET", "v1/content/get-search-hots", Auth.OPTIONAL, r -> list("hot_searches"));
        on("GET", "v1/content/get-detail", Auth.OPTIONAL, this::contentDetail);
        on("GET", "v1/content/get-list-by-columnid", Auth.OPTIONAL, r -> {
            String col = need(r, "column_id");
            return page(all("contents").filter(c -> col.equals(s(c, "column_id")))
                    .map(c -> infoData(c, r.account)).toList(), r);
        });
        on("GET", "v1/content/get-list-by-websiteid", Auth.OPTIONAL, r -> {
            String site = need(r, "website_id");
            List<String> cols = all("columns").filter(c -> site.equals(s(c, "website_id"))).map(c -> s(c, "id")).toList();
            return page(all("contents").filter(c -> cols.contains(s(c, "column_id")))
                    .filter(c -> matches(r.p("keywords"), s(c, "title"), s(c, "introduction")))
                    .map(c -> infoData(c, r.account)).toList(), r);
        });
        on("GET", "v1/content/search", Auth.OPTIONAL, this::search);
        on("GET", "v1/content/get-collection", Auth.USER, this::collections);
        on("POST", "v1/content/collect", Auth.USER, this::collect);
        on("POST", "v1/content/un-collect", Auth.USER, this::unCollect);
        on("POST", "program/get-play-url", Auth.NONE, r -> obj("url", s(need("contents", need(r, "id"), "content"), "video")));

        // Courses, schools and teachers
        on("GET", "v1/live-course/get-list-all", Auth.NONE, r -> arr(all("categories").map(cat -> obj(
                "id", s(cat, "id"), "name", s(cat, "name"),
                "list", arr(all("courses").filter(co -> s(cat, "id").equals(s(co, "category_id"))).map(co -> classData(co, null)))))));
        on("GET", "v1/course/get-course-detail", Auth.OPTIONAL, this::courseDetail);
        on("GET", "v1/course/get-school-detail", Auth.OPTIONAL, this::schoolDetail);
        // The app's teacher list sends the chosen major as the keyword.
        on("GET", "v1/teacher/get-all-teacher", Auth.OPTIONAL, r -> obj("list", page(all("teachers")
                .filter(t -> matches(r.p("keyword"), s(t, "majorName"))).map(this::teacherData).toList(), r)));
        on("GET", "v1/teacher/get-teacher-detail", Auth.NONE, r -> teacherData(need("teachers", need(r, "teacher_id"), "teacher")));

        // A parent's classes, timetable, homework, moments, messages, orders and online courses
        on("GET", "v1/live-course/get-index", Auth.PARENT, r -> obj("class", arr(parentClasses(r.account, null).values().stream()),
                "schedule", timetable(parentClasses(r.account, null), monday(), monday().plusDays(6))));
        on("POST", "v1/live-course/get-class-schedule", Auth.PARENT, r -> {
            Map<JsonObject, JsonObject> classes = parentClasses(r.account, r.p("student_id"));
            classes.keySet().removeIf(c -> !blank(r.p("class_id")) && !r.p("class_id").equals(s(c, "id")));
            return timetable(classes, date(r, "start_date"), date(r, "end_date"));
        });
        on("POST", "v1/live-course/get-my-class", Auth.USER, this::classFeed);
        on("GET", "v1/live-course/get-homework", Auth.PARENT, r -> {
            JsonObject cls = classFor(r, need(r, "class_id"));
            JsonObject st = child(r, need(r, "sid"));
            return page(all("homework").filter(h -> s(cls, "id").equals(s(h, "class_id")) && n(h, "status") == 1)
                    .sorted(newest("date")).map(h -> homeworkFor(h, st)).toList(), r);
        });
        on("GET", "v1/live-course/get-homework-detail", Auth.PARENT, r -> homeworkDetail(need(r, "hid"), child(r, need(r, "sid"))));
        on("POST", "v1/homework/submit", Auth.PARENT, this::submitHomework);
        on("GET", "v1/live-course/get-moments", Auth.USER, r -> {
            JsonObject cls = classFor(r, need(r, "class_id"));
            return page(all("moments").filter(m -> s(cls, "id").equals(s(m, "class_id")))
                    .sorted(newest("date")).map(m -> momentData(m, r.account)).toList(), r);
        });
        on("POST", "v1/live-course/good", Auth.USER, this::like);
        on("POST", "v1/teacher/moments/good", Auth.TEACHER, this::like);
        on("GET", "v1/message/get-count", Auth.USER, this::messageCount);
        on("POST", "v1/message/get-list", Auth.USER, this::messageList);
        on("POST", "v1/user/get-my-order", Auth.PARENT, r -> page(myOrders(r)
                .filter(o -> blank(r.p("status")) || "all".equals(r.p("status")) || r.p("status").equals(s(o, "order_status")))
                .filter(o -> intParam(r, "origin_type", -1) == -1 || intParam(r, "origin_type", -1) == n(o, "origin_type"))
                .sorted(newest("create_time")).map(this::orderData).toList(), r));
        on("POST", "v1/user/get-order-detail", Auth.PARENT, r -> orderData(myOrders(r)
                .filter(o -> need(r, "order_id").equals(s(o, "id"))).findFirst()
                .orElseThrow(() -> new Fail(0, "订单不存在：" + r.p("order_id")))));
        on("POST", "v1/online-course/get-my-course", Auth.PARENT, r -> {
            Comparator<JsonObject> byDate = Comparator.comparing(o -> s(o, "date"));
            return page(myOnline(r).filter(o -> blank(r.p("type")) || r.p("type").equals(s(o, "kind")))
                    .sorted("asc".equals(r.p("sort")) ? byDate : byDate.reversed()).map(this::onlineClass).toList(), r);
        });
        on("GET", "v1/online-course/get-my-counts", Auth.PARENT, r -> obj("all", myOnline(r).count(),
                "video", myOnline(r).filter(o -> "video".equals(s(o, "kind"))).count(),
                "live", myOnline(r).filter(o -> "live".equals(s(o, "kind"))).count()));

        // Teacher client
        on("GET", "v1/teacher/get-teacher-index", Auth.TEACHER, this::teacherHome);
        on("GET", "v1/teacher/get-teacher-class", Auth.TEACHER, r -> arr(teacherClasses(id(r.account)).stream()
                .filter(c -> matches(r.p("keyword"), s(c, "name"), s(byId("courses", s(c, "course_id")), "name")))
                .map(c -> teacherClass(c, id(r.account)))));
        on("GET", "v1/teacher/get-class-detail", Auth.TEACHER, this::teacherClassDetail);
        on("POST", "v1/teacher/get-teacher-schedule", Auth.TEACHER, r -> {
            Map<JsonObject, JsonObject> classes = new LinkedHashMap<>();
            for (JsonObject c : teacherClasses(id(r.account)))
                if (blank(r.p("class_id")) || r.p("class_id").equals(s(c, "id"))) classes.put(c, teacherClass(c, id(r.account)));
            return timetable(classes, date(r, "start_date"), date(r, "end_date"));
        });
        on("GET", "v1/teacher/homework/get-published-list", Auth.TEACHER, this::publishedList);
        on("GET", "v1/teacher/homework/get-detail", Auth.TEACHER, this::teacherHomeworkDetail);
        on("GET", "v1/teacher/homework/get-upload-detail", Auth.TEACHER, r -> {
            JsonObject hw = need("homework", need(r, "hid"), "homework");
            classFor(r, s(hw, "class_id"));
            return homeworkDetail(s(hw, "id"), need("students", need(r, "sid"), "student"));
        });
        on("POST", "v1/teacher/homework/arrange", Auth.TEACHER, this::arrange);
        on("POST", "v1/teacher/homework/mark", Auth.TEACHER, r -> {
            JsonObject hw = need("homework", need(r, "hid"), "homework");
            classFor(r, s(hw, "class_id"));
            JsonObject a = answer(s(hw, "id"), need(r, "sid"));
            if (a == null) throw new Fail(0, "该学生还没有提交作业");
            a.add("comment", obj("class_teacher", s(me(r), "name"), "date", now(), "text", need(r, "text")));
            a.addProperty("status", 1);
            return new JsonPrimitive("Marked");
        });
        on("POST", "v1/teacher/homework/reset", Auth.TEACHER, r -> {
            JsonObject hw = need("homework", need(r, "id"), "homework");
            classFor(r, s(hw, "class_id"));
            hw.addProperty("status", -2);
            return new JsonPrimitive("作业已撤回");
        });
        on("POST", "v1/teacher/moments/post", Auth.TEACHER, r -> {
            JsonObject cls = classFor(r, need(r, "class_id"));
            list("moments").add(obj("id", next("m"), "class_id", s(cls, "id"), "teacher_id", id(r.account),
                    "text", need(r, "text"), "date", now(), "list", materials(r.p("pics"), null, null), "likes", new JsonArray()));
            return new JsonPrimitive("Posted");
        });
    }

    // ---- Sign-in and account ----

    private JsonElement sendSms(String phone, String usage) {
        if (!phone.matches("\\d{6,15}")) throw new Fail(0, "请输入正确的手机号");
        if ("login".equals(usage) && accountByPhone(phone, "teacher") == null && accountByPhone(phone, "parent") == null)
            throw new Fail(0, "该手机号没有账号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + 10 * 60_000));
        // No SMS goes out in this stub. The code is only printed to standard output and kept for
        // smsCode and login, while the app's server sends it to the phone.
        System.out.println("[SMS to " + phone + "] 【示例乐园】您的验证码是" + code + "，10分钟内有效。");
        return new JsonPrimitive("验证码已发送");
    }

    private JsonElement login(Req r) {
        String phone = need(r, "mobile");
        String code = need(r, "code");
        SmsCode expected = smsCodes.get(phone);
        if (expected == null || expected.until < System.currentTimeMillis() || !expected.code.equals(code))
            throw new Fail(0, "验证码错误或已过期");
        smsCodes.remove(phone);
        String account;
        if ("teacher".equals(r.p("group"))) {
            account = accountByPhone(phone, "teacher");
            if (account == null) throw new Fail(0, "该手机号没有老师账号");
        } else {
            account = accountByPhone(phone, "parent");
            if (account == null) {
                // a cancelled member's number is not given out again
                lastParent = Math.max(lastParent, all("parents").mapToInt(p -> Integer.parseInt(s(p, "id"))).max().orElse(1000)) + 1;
                list("parents").add(obj("id", String.valueOf(lastParent), "phone", phone));
                account = "parent:" + lastParent;
            }
        }
        String token = String.format("%016x%016x", random.nextLong(), random.nextLong());
        tokens.put(token, account);
        return obj("member_id", Integer.parseInt(id(account)),
                "expiration_time", Instant.now().getEpochSecond() + 30L * 24 * 3600, "access_token", token);
    }

    private String accountByPhone(String phone, String kind) {
        return all(kind + "s").filter(a -> phone.equals(s(a, "phone"))).findFirst().map(a -> kind + ":" + s(a, "id")).orElse(null);
    }

    private JsonElement userCenter(Req r) {
        JsonObject p = me(r);
        List<JsonObject> kids = children(id(r.account));
        JsonObject first = kids.isEmpty() ? null : binding(id(r.account), s(kids.get(0), "id"));
        return obj("user", obj("parent_phone", s(p, "phone"), "parent_type", first == null ? "0" : s(first, "parent_type"),
                        "stu_num", kids.size()),
                "student", arr(kids.stream().map(st -> studentData(st, id(r.account)))));
    }

    private JsonElement family(Req r) {
        String pid = id(r.account);
        return arr(children(pid).stream().map(st -> obj("name", s(st, "name"), "gender", n(st, "gender"),
                "birthday", n(st, "age"), "student_id", s(st, "id"), "school_name", s(st, "school"),
                "parent", arr(all("bindings").filter(b -> s(st, "id").equals(s(b, "student_id"))).map(b -> {
                    String phone = s(byId("parents", s(b, "parent_id")), "phone");
                    boolean self = pid.equals(s(b, "parent_id"));
                    return obj("parent_phone", self ? phone : mask(phone), "parent_type", s(b, "parent_type"),
                            "is_self", self ? 1 : 0, "student_parent_id", s(b, "id"));
                })))));
    }

    private JsonElement bindStudent(Req r) {
        String card = need(r, "card");
        JsonObject st = all("students").filter(x -> card.equalsIgnoreCase(s(x, "card"))).findFirst()
                .orElseThrow(() -> new Fail(0, "没有找到该身份证号对应的学员"));
        String pid = id(r.account);
        if ("1".equals(r.p("bind_type"))) return studentData(st, pid);
        if (binding(pid, s(st, "id")) != null) throw new Fail(0, "该孩子已绑定到您的账号");
        int role = intParam(r, "parent_type", 0);
        if (role < 1 || role > 3) throw new Fail(0, "请选择您与孩子的关系");
        list("bindings").add(obj("id", next("b"), "parent_id", pid, "student_id", s(st, "id"), "parent_type", String.valueOf(role)));
        return new JsonPrimitive("绑定成功");
    }

    private JsonElement editBinding(Req r) {
        JsonObject b = need("bindings", need(r, "student_parent_id"), "relation");
        if (!id(r.account).equals(s(b, "parent_id"))) throw new Fail(0, "该关系属于其他账号");
        b.addProperty("parent_type", String.valueOf(intParam(r, "parent_type", 0)));
        return new JsonPrimitive("Saved");
    }

    private JsonElement version(Req r) {
        List<JsonObject> versions = all("versions").sorted(Comparator.comparingInt(v -> n(v, "code"))).toList();
        if (versions.isEmpty()) throw new Fail(0, "暂无发布的版本");
        JsonObject current = versions.stream().filter(v -> Objects.equals(r.p("version_id"), s(v, "version_id"))
                || Objects.equals(r.p("code"), s(v, "code"))).findFirst().orElse(null);
        return obj("latest_version", versions.get(versions.size() - 1), "current_version", current);
    }

    // ---- Home, content, search, collections ----

    private JsonElement home(Req r) {
        boolean parent = r.account != null && r.account.startsWith("parent:");
        JsonObject mine = null;
        JsonArray online = null;
        if (parent) {
            Map<JsonObject, JsonObject> classes = parentClasses(r.account, null);
            mine = obj("data", arr(classes.values().stream()), "notice", notices(classes.keySet()));
            online = arr(myOnline(r).map(this::onlineClass));
        }
        return obj("banner", list("banners"), "my-offline-course", mine, "my-online-course", online,
                "recommend-offline", arr(all("courses").filter(c -> n(c, "recommend") == 1).map(c -> classData(c, null))),
                "more-online", arr(all("contents").filter(c -> n(c, "type") == 1).map(this::onlineCourse)),
                "hot-course", obj("offline", arr(all("courses").filter(c -> n(c, "hot") == 1).map(c -> classData(c, null))),
                        "online", arr(all("contents").filter(c -> n(c, "type") == 1 && n(c, "is_hot") == 1).map(this::onlineCourse))),
                "has_notice", r.account != null && messages(r.account).anyMatch(m -> !m.has("read")) ? 1 : 0);
    }

    private JsonElement components(Req r) {
        JsonObject pages = data.getAsJsonObject("components");
        String id = need(r, "pageid");
        JsonArray units = pages != null && pages.has(id) ? pages.getAsJsonArray(id) : new JsonArray();
        return obj("unit", arr(objects(units).map(u -> obj("id", s(u, "id"), "website_id", n(u, "website_id"),
                "unit_id", n(u, "unit_id"), "title", s(u, "title"),
                "column", arr(ids(u, "columns").stream().map(cid -> obj("website_unit_id", s(u, "id"), "column_id", cid,
                        "columninfo", need("columns", cid, "column")))),
                "content", arr(ids(u, "content").stream().map(cid -> {
                    JsonObject c = byId("contents", cid);
                    if (c != null) return infoData(c, null);
                    JsonObject b = byId("banners", cid);
                    return b != null ? b : need("columns", cid, "content");
                }))))));
    }

    private JsonElement contentDetail(Req r) {
        JsonObject c = need("contents", need(r, "id"), "content");
        c.addProperty("play_num", n(c, "play_num") + 1);
        String fav = collectId(r.account, s(c, "id"));
        return obj("column_id", s(c, "column_id"), "title", s(c, "title"), "headImg", s(c, "cover"), "cover", s(c, "cover"),
                "share_title", s(c, "title"), "share_content", s(c, "introduction"), "share_image", s(c, "cover"),
                "url", s(c, "url"), "video", s(c, "video"), "play_num", n(c, "play_num"), "collect_num", n(c, "collect_num"),
                "introduction", s(c, "introduction"), "video_duration", s(c, "video_duration"), "has_collected", fav == null ? 0 : 1,
                "relatives", arr(all("contents").filter(x -> Objects.equals(s(x, "column_id"), s(c, "column_id")) && x != c)
                        .map(x -> infoData(x, r.account))),
                "teacher_info", arr(ids(c, "teacher_ids").stream().map(t -> teacherData(need("teachers", t, "teacher")))));
    }

    private JsonElement search(Req r) {
        String k = r.p("keywords");
        List<JsonObject> courses = all("courses").filter(c -> matches(k, s(c, "name"), s(c, "des"), s(c, "label"))).toList();
        List<JsonObject> contents = all("contents").filter(c -> matches(k, s(c, "title"), s(c, "introduction"))).toList();
        List<JsonObject> schools = all("schools").filter(c -> matches(k, s(c, "school_name"), s(c, "address"))).toList();
        List<JsonObject> teachers = all("teachers").filter(c -> matches(k, s(c, "name"), s(c, "majorName"))).toList();
        String acct = r.account;
        return switch (blank(r.p("type")) ? "0" : r.p("type")) {
            // type 0 fills the search screen's "all" tab, which has no video section: videos are content
            // there, as on the content tab (type 2)
            case "0" -> obj("course_data", arr(courses.stream().map(c -> classData(c, acct))),
                    "content_data", arr(contents.stream().map(c -> infoData(c, acct))),
                    "school_data", arr(schools.stream().map(c -> schoolData(c, acct))),
                    "teacher_data", arr(teachers.stream().map(this::teacherData)));
            case "1" -> obj("data", page(courses.stream().map(c -> classData(c, acct)).toList(), r));
            case "2" -> obj("data", page(contents.stream().map(c -> infoData(c, acct)).toList(), r));
            case "3" -> obj("data", page(schools.stream().map(c -> schoolData(c, acct)).toList(), r));
            case "4" -> obj("data", page(teachers.stream().map(this::teacherData).toList(), r));
            case "5" -> obj("data", page(contents.stream().filter(c -> n(c, "type") == 4).map(c -> infoData(c, acct)).toList(), r));
            default -> throw new Fail(0, "未知的搜索类型：" + r.p("type"));
        };
    }

    /** The kind of a collection by its type: 7 course, 8 school, content type 4 video, else content. */
    private static String kindOf(int type) {
        return type == 7 ? "course" : type == 8 ? "school" : type == 4 ? "video" : "content";
    }

    private Stream<JsonObject> myCollections(String acct, String kind) {
        return all("collections").filter(f -> acct.equals(s(f, "owner")) && (kind == null || kind.equals(kindOf(n(f, "type")))))
                .sorted(newest("time"));
    }

    private List<JsonElement> collected(String acct, String kind) {
        return myCollections(acct, kind).<JsonElement>map(f -> {
            String id = s(f, "content_id");
            return switch (kind) {
                case "course" -> classData(byId("courses", id), acct);
                case "school" -> schoolData(byId("schools", id), acct);
                default -> infoData(byId("contents", id), acct);
            };
        }).toList();
    }

    private JsonElement collections(Req r) {
        String kind = r.p("show_type");
        if (!blank(kind)) return page(collected(r.account, kind), r);
        return obj("course_data", page(collected(r.account, "course"), r), "content_data", page(collected(r.account, "content"), r),
                "video_data", page(collected(r.account, "video"), r), "school_data", page(collected(r.account, "school"), r));
    }

    private JsonElement collect(Req r) {
        int type = intParam(r, "type", 0);
        String id = need(r, "content_id");
        JsonObject target = need(switch (kindOf(type)) {
            case "course" -> "courses";
            case "school" -> "schools";
            default -> "contents";
        }, id, kindOf(type));
        if (collectId(r.account, id) == null) {
            list("collections").add(obj("id", next("fav"), "owner", r.account, "type", type, "content_id", id, "time", now()));
            target.addProperty("collect_num", n(target, "collect_num") + 1);
        }
        return new JsonPrimitive("Collected");
    }

    /** Removes collections by collect_ids ("a, b"), by type and content_id, or all of a show_type. */
    private JsonElement unCollect(Req r) {
        List<String> ids = blank(r.p("collect_ids")) ? List.of()
                : Stream.of(r.p("collect_ids").split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
        String type = r.p("type");
        String kind = !blank(r.p("show_type")) ? r.p("show_type") : type != null && !type.matches("-?\\d+") ? type : null;
        List<JsonObject> gone = myCollections(r.account, null).filter(f -> !ids.isEmpty() ? ids.contains(s(f, "id"))
                : kind != null ? kind.equals(kindOf(n(f, "type")))
                : Objects.equals(need(r, "content_id"), s(f, "content_id"))).toList();
        for (JsonObject f : gone) {
            list("collections").remove(f);
            JsonObject c = Stream.of("contents", "courses", "schools").map(l -> byId(l, s(f, "content_id")))
                    .filter(Objects::nonNull).findFirst().orElse(null);
            if (c != null) c.addProperty("collect_num", Math.max(0, n(c, "collect_num") - 1));
        }
        return new JsonPrimitive("已取消收藏" + gone.size() + "项");
    }

    private String collectId(String acct, String contentId) {
        if (acct == null) return null;
        return all("collections").filter(f -> acct.equals(s(f, "owner")) && contentId.equals(s(f, "content_id")))
                .findFirst().map(f -> s(f, "id")).orElse(null);
    }

    // ---- Courses, schools, teachers ----

    private JsonElement courseDetail(Req r) {
        JsonObject co = need("courses", need(r, "course_id"), "course");
        JsonObject detail = co.deepCopy();
        detail.addProperty("has_collected", collectId(r.account, s(co, "id")) == null ? 0 : 1);
        return obj("detail", detail,
                "school", arr(ids(co, "school_ids").stream().map(id -> schoolData(need("schools", id, "school"), r.account))),
                "course_pic", co.get("course_pic"),
                "related_course", arr(all("courses").filter(x -> x != co && Objects.equals(s(x, "category_id"), s(co, "category_id")))
                        .map(x -> classData(x, r.account))));
    }

    private JsonElement schoolDetail(Req r) {
        JsonObject sc = need("schools", need(r, "school_id"), "school");
        Map<String, List<JsonElement>> byCategory = new LinkedHashMap<>();
        all("courses").filter(co -> ids(co, "school_ids").contains(s(sc, "id"))).forEach(co ->
                byCategory.computeIfAbsent(categoryName(co), k -> new ArrayList<>()).add(classData(co, r.account)));
        return obj("detail", schoolData(sc, r.account), "related_pic", sc.get("related_pic"),
                "related_course", arr(byCategory.entrySet().stream()
                        .map(e -> obj("name", e.getKey(), "level", arr(e.getValue().stream())))));
    }

    private JsonObject schoolData(JsonObject sc, String acct) {
        JsonObject o = sc.deepCopy();
        o.remove("related_pic");
        String fav = collectId(acct, s(sc, "id"));
        o.addProperty("has_collected", fav == null ? 0 : 1);
        if (fav != null) o.addProperty("collect_id", fav);
        return o;
    }

    /** A course as the app's ClassData. */
    private JsonObject classData(JsonObject co, String acct) {
        JsonObject school = byId("schools", ids(co, "school_ids").stream().findFirst().orElse(null));
        return obj("id", s(co, "id"), "name", s(co, "name"), "des", s(co, "des"), "type", s(co, "type"),
                "label", s(co, "label"), "attend", s(co, "attend"), "school_name", s(school, "school_name"),
                "cover_pictures", s(co, "cover_pictures"), "mm_payed_num", n(co, "mm_payed_num"),
                "collect_id", collectId(acct, s(co, "id")));
    }

    /** An online course (content of type 1) as the app's ClassData. */
    private JsonObject onlineCourse(JsonObject c) {
        return obj("id", s(c, "id"), "title", s(c, "title"), "des", s(c, "introduction"), "type", s(c, "type"),
                "label", s(c, "label"), "attend", "有" + n(c, "play_num") + "人在学", "classCover", s(c, "cover"));
    }

    /** A content item as the app's CommonInfoData. */
    private JsonObject infoData(JsonObject c, String acct) {
        JsonObject o = c.deepCopy();
        String fav = collectId(acct, s(c, "id"));
        if (fav != null) o.addProperty("collect_id", fav);
        return o;
    }

    private JsonObject teacherData(JsonObject t) {
        JsonObject o = t.deepCopy();
        // The app's Teacher masks "phone" itself; only the masked number leaves the server.
        o.addProperty("phone", mask(s(t, "phone")));
        // The app's Teacher reads these under snake_case names.
        for (String[] k : new String[][] {{"majorName", "major_name"}, {"introUrl", "intro_url"}, {"schoolName", "school_name"}})
            if (o.has(k[0])) o.add(k[1], o.remove(k[0]));
        return o;
    }

    private String categoryName(JsonObject course) {
        return s(byId("categories", s(course, "category_id")), "name");
    }

    // ---- Classes: parents' and teachers' view ----

    private List<JsonObject> children(String parentId) {
        return all("bindings").filter(b -> parentId.equals(s(b, "parent_id")))
                .map(b -> byId("students", s(b, "student_id"))).filter(Objects::nonNull).toList();
    }

    private JsonObject binding(String parentId, String studentId) {
        return all("bindings").filter(b -> parentId.equals(s(b, "parent_id")) && studentId.equals(s(b, "student_id")))
                .findFirst().orElse(null);
    }

    private JsonObject child(Req r, String sid) {
        if (binding(id(r.account), sid) == null) throw new Fail(0, "该学员没有绑定到您的账号");
        return need("students", sid, "student");
    }

    private JsonObject studentData(JsonObject st, String parentId) {
        List<JsonObject> classes = ids(st, "class_ids").stream().map(c -> byId("classes", c)).filter(Objects::nonNull).toList();
        JsonObject b = binding(parentId, s(st, "id"));
        return obj("student_id", s(st, "id"), "name", s(st, "name"), "day", n(st, "day"),
                "end_course_num", classes.stream().filter(c -> n(c, "is_over") == 1).count(),
                "in_course_num", classes.stream().filter(c -> n(c, "is_over") == 0).count(),
                "student_parent_num", all("bindings").filter(x -> s(st, "id").equals(s(x, "student_id"))).count(),
                "relation", b == null ? null : n(b, "parent_type"), "school", s(st, "school"), "age", s(st, "age"),
                "gender", n(st, "gender"), "card", s(st, "card"));
    }

    private List<JsonObject> teacherClasses(String teacherId) {
        return all("classes").filter(c -> teacherId.equals(s(c, "headmaster")) || teacherId.equals(s(c, "assistant"))
                || teacherId.equals(s(c, "main_teacher"))).toList();
    }

    /** The class, after checking that the caller's child is in it or the caller teaches it. */
    private JsonObject classFor(Req r, String classId) {
        JsonObject cls = need("classes", classId, "class");
        boolean ok = r.account.startsWith("teacher:") ? teacherClasses(id(r.account)).contains(cls)
                : children(id(r.account)).stream().anyMatch(st -> ids(st, "class_ids").contains(classId));
        if (!ok) throw new Fail(0, "您不在这个班级");
        return cls;
    }

    /** The common MyClassData fields of a class. */
    private JsonObject classCore(JsonObject c) {
        JsonObject course = byId("courses", s(c, "course_id"));
        JsonObject school = byId("schools", s(c, "school_id"));
        return obj("id", s(c, "id"), "title", s(course, "name"), "className", s(c, "name"), "classType", s(c, "class_type_name"),
                "classTypeName", s(c, "class_type_name"), "type", n(c, "type"),
                "classTime", WEEKDAYS[n(c, "weekday") - 1] + " " + s(c, "begin") + "-" + s(c, "end"),
                "classAddress", s(school, "school_name") + " " + s(c, "class_room"),
                "classCount", n(c, "lessons_done") + "/" + n(c, "lessons"), "classCover", s(course, "cover_pictures"),
                "teacherName", s(byId("teachers", s(c, "headmaster")), "name"),
                "mainTeacherName", s(byId("teachers", s(c, "main_teacher")), "name"),
                "desc", s(course, "des"), "is_over", n(c, "is_over"));
    }

    /** The classes of a parent's children (or of one child), each with its MyClassData. */
    private Map<JsonObject, JsonObject> parentClasses(String account, String onlyStudent) {
        Map<JsonObject, JsonObject> out = new LinkedHashMap<>();
        String weekAgo = LocalDateTime.now().minusDays(7).format(STAMP);
        for (JsonObject st : children(id(account))) {
            if (!blank(onlyStudent) && !onlyStudent.equals(s(st, "id"))) continue;
            for (String cid : ids(st, "class_ids")) {
                JsonObject c = byId("classes", cid);
                if (c == null || out.containsKey(c)) continue;
                JsonObject o = classCore(c);
                o.addProperty("studentId", s(st, "id"));
                o.addProperty("student", s(st, "name"));
                o.addProperty("sex", n(st, "gender"));
                o.addProperty("homeWorkTip", all("homework").filter(h -> cid.equals(s(h, "class_id")) && n(h, "status") == 1
                        && answer(s(h, "id"), s(st, "id")) == null).count());
                o.addProperty("classMateTip", all("moments").filter(m -> cid.equals(s(m, "class_id"))
                        && s(m, "date").compareTo(weekAgo) > 0).count());
                out.put(c, o);
            }
        }
        return out;
    }

    /** A class as its teacher sees it (MyClassData); homeWorkTip counts answers to mark. */
    private JsonObject teacherClass(JsonObject c, String teacherId) {
        JsonObject o = classCore(c);
        o.addProperty("teacherType", teacherId.equals(s(c, "headmaster")) ? "班主任"
                : teacherId.equals(s(c, "main_teacher")) ? "主讲老师" : "助教");
        o.addProperty("homeWorkTip", unmarked(s(c, "id")));
        return o;
    }

    private long unmarked(String classId) {
        List<String> hws = all("homework").filter(h -> classId.equals(s(h, "class_id"))).map(h -> s(h, "id")).toList();
        return all("answers").filter(a -> hws.contains(s(a, "hid")) && n(a, "status") == 0).count();
    }

    /** Lessons by day: each class meets weekly on its weekday until it is over. */
    private static JsonArray timetable(Map<JsonObject, JsonObject> classes, LocalDate from, LocalDate to) {
        JsonArray out = new JsonArray();
        if (to.isAfter(from.plusDays(92))) to = from.plusDays(92);
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonArray day = new JsonArray();
            for (Map.Entry<JsonObject, JsonObject> e : classes.entrySet()) if (meets(e.getKey(), d)) day.add(e.getValue());
            if (!day.isEmpty()) out.add(obj("date", d.toString(), "data", day));
        }
        return out;
    }

    private static boolean meets(JsonObject cls, LocalDate d) {
        return n(cls, "is_over") == 0 && n(cls, "weekday") == d.getDayOfWeek().getValue();
    }

    private static LocalDate monday() {
        return LocalDate.now().with(DayOfWeek.MONDAY);
    }

    private JsonArray notices(java.util.Collection<JsonObject> classes) {
        List<String> ids = classes.stream().map(c -> s(c, "id")).toList();
        return arr(all("notices").filter(nt -> ids.contains(s(nt, "class_id"))).sorted(newest("time")).map(this::noticeData));
    }

    private JsonObject noticeData(JsonObject nt) {
        JsonObject t = byId("teachers", s(nt, "teacher_id"));
        return obj("id", s(nt, "id"), "type", n(nt, "type"), "title", s(nt, "title"), "content", s(nt, "content"),
                "time", s(nt, "time"), "teacher_name", s(t, "name"), "head_url", s(t, "head_url"), "sex", s(t, "sex"));
    }

    private JsonObject momentData(JsonObject m, String acct) {
        JsonArray likes = m.getAsJsonArray("likes");
        return obj("id", s(m, "id"), "class_teacher", s(byId("teachers", s(m, "teacher_id")), "name"), "text", s(m, "text"),
                "list", m.get("list"), "date", s(m, "date"), "good_num", likes.size(),
                "can_good", likes.contains(new JsonPrimitive(acct)) ? 0 : 1);
    }

    private JsonElement like(Req r) {
        JsonObject m = need("moments", need(r, "id"), "moment");
        classFor(r, s(m, "class_id"));
        JsonArray likes = m.getAsJsonArray("likes");
        JsonPrimitive me = new JsonPrimitive(r.account);
        boolean add = intParam(r, "is_add", 1) == 1;
        if (add && !likes.contains(me)) likes.add(me);
        if (!add) likes.remove(me);
        return new JsonPrimitive(add ? "点赞成功" : "取消点赞");
    }

    /** One class's feed, newest first: notices (type 1), moments (type 3) and homework (type 4). */
    private JsonElement classFeed(Req r) {
        JsonObject cls = classFor(r, need(r, "class_id"));
        String cid = s(cls, "id");
        JsonObject st = r.account.startsWith("parent:") ? children(id(r.account)).stream()
                .filter(x -> ids(x, "class_ids").contains(cid)).findFirst().orElse(null) : null;
        List<JsonObject> feed = new ArrayList<>();
        all("notices").filter(x -> cid.equals(s(x, "class_id")))
                .forEach(x -> feed.add(obj("type", 1, "at", s(x, "time"), "class_noti", noticeData(x))));
        all("moments").filter(x -> cid.equals(s(x, "class_id")))
                .forEach(x -> feed.add(obj("type", 3, "at", s(x, "date"), "class_moments", momentData(x, r.account))));
        all("homework").filter(x -> cid.equals(s(x, "class_id")) && n(x, "status") == 1)
                .forEach(x -> feed.add(obj("type", 4, "at", s(x, "date"), "class_work", homeworkFor(x, st))));
        feed.sort(newest("at"));
        return obj("classdata", page(feed, r));
    }

    // ---- Homework ----

    private JsonObject answer(String hid, String sid) {
        return all("answers").filter(a -> hid.equals(s(a, "hid")) && sid.equals(s(a, "sid"))).findFirst().orElse(null);
    }

    /** A published homework as the app's HomeworkData, with the student's answer status (-2 when none). */
    private JsonObject homeworkFor(JsonObject h, JsonObject st) {
        JsonObject cls = byId("classes", s(h, "class_id"));
        JsonObject a = st == null ? null : answer(s(h, "id"), s(st, "id"));
        return obj("id", s(h, "id"), "title", s(h, "title"), "text", s(h, "text"),
                "class_teacher", s(byId("teachers", s(h, "teacher_id")), "name"), "class_name", s(cls, "name"),
                "date", s(h, "date"), "status", st == null ? null : a == null ? -2 : n(a, "status"), "list", h.get("list"),
                "hid", s(h, "id"), "sid", st == null ? null : s(st, "id"));
    }

    private JsonElement homeworkDetail(String hid, JsonObject st) {
        JsonObject h = need("homework", hid, "homework");
        JsonObject a = answer(hid, s(st, "id"));
        JsonObject mine = a == null ? null : obj("id", hid + "-" + s(st, "id"), "title", s(h, "title"), "text", s(a, "text"),
                "student_name", s(st, "name"), "update_time", s(a, "update_time"), "status", n(a, "status"),
                "list", a.get("list"), "hid", hid, "sid", s(st, "id"));
        return obj("request", homeworkFor(h, null), "my-answer", mine,
                // an answer not marked yet has a comment with no text: the teacher's app then offers the comment box
                "comments", a == null ? null : a.has("comment") ? a.get("comment") : obj("text", ""));
    }

    private JsonElement submitHomework(Req r) {
        JsonObject st = child(r, need(r, "sid"));
        JsonObject h = need("homework", need(r, "hid"), "homework");
        if (n(h, "status") != 1 || !ids(st, "class_ids").contains(s(h, "class_id")))
            throw new Fail(0, "该学生不能提交这份作业");
        JsonObject a = answer(s(h, "id"), s(st, "id"));
        if (a != null && n(a, "status") >= 0) throw new Fail(0, "这份作业已经提交过了");
        if (a != null) list("answers").remove(a);
        JsonArray media = materials(r.p("pics"), r.p("videos"), r.p("audios"));
        if (blank(r.p("text")) && media.isEmpty()) throw new Fail(0, "请填写作业内容或添加文件");
        list("answers").add(obj("hid", s(h, "id"), "sid", s(st, "id"), "text", r.p("text"), "status", 0,
                "update_time", now(), "list", media));
        return new JsonPrimitive("提交成功");
    }

    /** Materials from JSON arrays of uploaded file keys; types "1" picture, "2" video, "3" audio. */
    private JsonArray materials(String pics, String videos, String audios) {
        JsonArray out = new JsonArray();
        String[] lists = {pics, videos, audios};
        for (int i = 0; i < 3; i++) {
            if (blank(lists[i])) continue;
            JsonElement keys;
            try {
                keys = JsonParser.parseString(lists[i]);
            } catch (RuntimeException e) {
                throw new Fail(0, "文件列表格式错误：" + lists[i]);
            }
            if (!keys.isJsonArray()) throw new Fail(0, "文件列表格式错误：" + lists[i]);
            for (JsonElement k : keys.getAsJsonArray())
                out.add(obj("url", fileUrl(k.getAsString()), "type", String.valueOf(i + 1), "file_key", k.getAsString()));
        }
        return out;
    }

    private JsonElement publishedList(Req r) {
        String tid = id(r.account);
        return arr(teacherClasses(tid).stream().filter(c -> blank(r.p("class_id")) || r.p("class_id").equals(s(c, "id")))
                .map(c -> {
                    long students = all("students").filter(st -> ids(st, "class_ids").contains(s(c, "id"))).count();
                    return obj("class_id", s(c, "id"), "class_name", s(c, "name"), "data", arr(all("homework")
                            .filter(h -> s(c, "id").equals(s(h, "class_id"))).sorted(newest("date")).map(h -> {
                                List<JsonObject> answers = all("answers").filter(a -> s(h, "id").equals(s(a, "hid"))).toList();
                                return obj("id", s(h, "id"), "title", s(h, "title"), "status", s(h, "status"),
                                        "teacher", s(byId("teachers", s(h, "teacher_id")), "name"),
                                        "all_num", String.valueOf(students),
                                        "sub_num", String.valueOf(answers.size()),
                                        "mark_num", String.valueOf(answers.stream().filter(a -> n(a, "status") == 1).count()));
                            })));
                }));
    }

    private JsonElement teacherHomeworkDetail(Req r) {
        JsonObject h = need("homework", need(r, "id"), "homework");
        classFor(r, s(h, "class_id"));
        JsonArray unsub = new JsonArray(), sub = new JsonArray(), unmarked = new JsonArray();
        all("students").filter(st -> ids(st, "class_ids").contains(s(h, "class_id"))).forEach(st -> {
            JsonObject a = answer(s(h, "id"), s(st, "id"));
            JsonObject info = obj("name", s(st, "name"), "sid", s(st, "id"), "is_sub", a == null ? "0" : "1",
                    "is_mark", a != null && n(a, "status") == 1 ? "1" : "0");
            (a == null ? unsub : sub).add(info);
            if (a != null && n(a, "status") == 0) unmarked.add(info);
        });
        JsonObject o = homeworkFor(h, null);
        o.addProperty("status", n(h, "status"));
        o.add("log", obj("unsubmited", unsub, "submited", sub, "unmarked", unmarked));
        return o;
    }

    private JsonElement arrange(Req r) {
        JsonObject cls = classFor(r, need(r, "class_id"));
        JsonObject h = blank(r.p("id")) ? null : byId("homework", r.p("id"));
        if (h != null && !s(cls, "id").equals(s(h, "class_id"))) throw new Fail(0, "这份作业属于其他班级");
        if (h == null) {
            h = obj("id", next("hw"), "class_id", s(cls, "id"));
            list("homework").add(h);
        }
        h.addProperty("teacher_id", id(r.account));
        h.addProperty("title", need(r, "title"));
        h.addProperty("text", r.p("text") == null ? "" : r.p("text"));
        h.add("list", materials(r.p("pics"), r.p("videos"), r.p("audios")));
        h.addProperty("date", now());
        h.addProperty("status", 1);
        return new JsonPrimitive("作业已发布");
    }

    // ---- Teacher home ----

    private JsonObject teacherInfo(JsonObject t) {
        List<JsonObject> classes = teacherClasses(s(t, "id"));
        LocalDate today = LocalDate.now();
        long week = 0;
        for (LocalDate d = monday(); !d.isAfter(monday().plusDays(6)); d = d.plusDays(1)) {
            LocalDate day = d;
            week += classes.stream().filter(c -> meets(c, day)).count();
        }
        return obj("teacher", teacherData(t), "today_course", classes.stream().filter(c -> meets(c, today)).count(),
                "week_course", week, "class_num", classes.stream().filter(c -> n(c, "is_over") == 0).count());
    }

    private JsonElement teacherHome(Req r) {
        String tid = id(r.account);
        JsonObject o = teacherInfo(me(r));
        Map<JsonObject, JsonObject> classes = new LinkedHashMap<>();
        teacherClasses(tid).forEach(c -> classes.put(c, teacherClass(c, tid)));
        long toMark = classes.keySet().stream().mapToLong(c -> unmarked(s(c, "id"))).sum();
        o.addProperty("homework_not_comment", toMark == 0 ? "" : "有" + toMark + "份作业等待您点评");
        o.add("notice_list", notices(classes.keySet()));
        o.add("course_list", timetable(classes, monday(), monday().plusDays(6)));
        o.add("class_list", arr(classes.values().stream()));
        o.addProperty("has_notice", messages(r.account).anyMatch(m -> !m.has("read")) ? 1 : 0);
        return o;
    }

    private JsonElement teacherClassDetail(Req r) {
        JsonObject c = classFor(r, need(r, "class_id"));
        JsonObject head = byId("teachers", s(c, "headmaster"));
        JsonObject asst = byId("teachers", s(c, "assistant"));
        List<JsonObject> students = all("students").filter(st -> ids(st, "class_ids").contains(s(c, "id"))).toList();
        return obj("detail", obj("id", s(c, "id"), "name", s(c, "name"), "is_proceed", n(c, "is_over") == 0 ? 1 : 0,
                        "class_type_name", s(c, "class_type_name"),
                        "school_name", s(byId("schools", s(c, "school_id")), "school_name"),
                        "headmaster", s(head, "name"), "headmaster_sex", n(head, "sex"), "headmaster_headurl", s(head, "head_url"),
                        "assistant", s(asst, "name"), "assistant_sex", n(asst, "sex"), "assistant_headurl", s(asst, "head_url"),
                        "moments_num_all", all("moments").filter(m -> s(c, "id").equals(s(m, "class_id"))).count(),
                        "homework_num_all", all("homework").filter(h -> s(c, "id").equals(s(h, "class_id"))).count()),
                "student_num", students.size(),
                "student_data", arr(students.stream().map(st -> obj("name", s(st, "name"), "student_id", s(st, "id"),
                        "class_id", s(c, "id"), "create_time", s(st, "create_time")))));
    }

    // ---- Messages, orders, online courses ----

    private Stream<JsonObject> messages(String acct) {
        return all("messages").filter(m -> acct.equals(s(m, "to")));
    }

    private JsonElement messageCount(Req r) {
        Map<Integer, List<JsonObject>> byType = messages(r.account).sorted(newest("send_time"))
                .collect(Collectors.groupingBy(m -> n(m, "type"), java.util.TreeMap::new, Collectors.toList()));
        return arr(byType.entrySet().stream().map(e -> obj("type", e.getKey(), "content", s(e.getValue().get(0), "content"),
                "num", e.getValue().stream().filter(m -> !m.has("read")).count(), "send_time", s(e.getValue().get(0), "send_time"))));
    }

    /** One page of the account's messages of a type, newest first; the page is marked read. */
    private JsonElement messageList(Req r) {
        int type = intParam(r, "type", 0);
        JsonArray out = page(messages(r.account).filter(m -> n(m, "type") == type).sorted(newest("send_time")).toList(), r);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("read", true);
            JsonObject cls = byId("classes", s(m, "class_id"));
            JsonObject school = cls == null ? null : byId("schools", s(cls, "school_id"));
            JsonObject course = cls == null ? null : byId("courses", s(cls, "course_id"));
            String sid = s(m, "params");
            JsonObject remind = cls == null ? null : obj("class_begin_time", nextLesson(cls) + " " + s(cls, "begin"),
                    "class_end_time", nextLesson(cls) + " " + s(cls, "end"), "school_name", s(school, "school_name"),
                    "class_name", s(cls, "name"), "class_room", s(cls, "class_room"));
            shaped.add(obj("send_time", s(m, "send_time"), "content", s(m, "content"), "text", s(m, "text"),
                    "relative_id", s(m, "relative_id"), "class_id", s(m, "class_id"), "params", sid,
                    "class_info", obj("name", cls == null ? "" : s(cls, "name"), "cover", s(course, "cover_pictures"),
                            "homework_all", String.valueOf(all("homework")
                                    .filter(h -> cls != null && s(cls, "id").equals(s(h, "class_id"))
                                    && n(h, "status") == 1).count()),
                            "homework_finished", String.valueOf(all("answers").filter(a -> sid != null && sid.equals(s(a, "sid"))
                                    && cls != null && s(cls, "id").equals(s(byId("homework", s(a, "hid")), "class_id"))).count())),
                    "school_info", school == null ? null
                            : obj("school_name", s(school, "school_name"), "class_room", s(cls, "class_room")),
                    "remind_info", remind != null && (type == 1 || type == 7) ? arr(Stream.of(remind)) : null));
        }
        return shaped;
    }

    private static String nextLesson(JsonObject cls) {
        LocalDate d = LocalDate.now();
        while (d.getDayOfWeek().getValue() != n(cls, "weekday")) d = d.plusDays(1);
        return d.toString();
    }

    private Stream<JsonObject> myOrders(Req r) {
        return all("orders").filter(o -> id(r.account).equals(s(o, "parent_id")));
    }

    private JsonObject orderData(JsonObject o) {
        JsonObject out = o.deepCopy();
        JsonObject cls = byId("classes", s(o, "class_id"));
        JsonObject school = cls == null ? null : byId("schools", s(cls, "school_id"));
        out.addProperty("student_name", s(byId("students", s(o, "student_id")), "name"));
        out.addProperty("school_name", s(school, "school_name"));
        out.addProperty("class_name", s(cls, "name"));
        out.addProperty("course_name", cls == null ? null : s(byId("courses", s(cls, "course_id")), "name"));
        out.addProperty("customer_phone", s(school, "phone"));
        return out;
    }

    private Stream<JsonObject> myOnline(Req r) {
        return all("online_courses").filter(o -> r.account.equals("parent:" + s(o, "parent_id")));
    }

    /** An enrolled online course as MyClassData. */
    private JsonObject onlineClass(JsonObject enrol) {
        JsonObject c = need("contents", s(enrol, "content_id"), "content");
        return obj("id", s(c, "id"), "title", s(c, "title"), "type", n(c, "type"), "classCover", s(c, "cover"),
                "introduction", s(c, "introduction"), "desc", s(c, "introduction"), "attend", s(enrol, "progress"),
                "classTime", s(enrol, "date"), "is_over", n(enrol, "is_over"));
    }

    // ---- Helpers ----

    private JsonObject me(Req r) {
        return need(r.account.startsWith("teacher:") ? "teachers" : "parents", id(r.account), "account");
    }

    private static String id(String account) {
        return account.substring(account.indexOf(':') + 1);
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private JsonArray list(String name) {
        JsonArray a = data.getAsJsonArray(name);
        if (a == null) data.add(name, a = new JsonArray());
        return a;
    }

    private Stream<JsonObject> all(String name) {
        return objects(list(name));
    }

    private static Stream<JsonObject> objects(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private JsonObject byId(String name, String id) {
        return id == null ? null : all(name).filter(o -> id.equals(s(o, "id"))).findFirst().orElse(null);
    }

    private JsonObject need(String name, String id, String what) {
        JsonObject o = byId(name, id);
        if (o == null) throw new Fail(0, "找不到" + what + "：" + id);
        return o;
    }

    private static String need(Req r, String field) {
        String v = r.p(field);
        if (blank(v)) throw new Fail(0, "缺少字段：" + field);
        return v.trim();
    }

    private static int intParam(Req r, String field, int def) {
        String v = r.p(field);
        if (blank(v)) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(0, "不是数字：" + field);
        }
    }

    private static LocalDate date(Req r, String field) {
        try {
            return LocalDate.parse(need(r, field).substring(0, Math.min(10, need(r, field).length())));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail(0, "不是日期(yyyy-MM-dd)：" + field);
        }
    }

    /** The page that pageNum (from 1) and pageSize (default 10) ask for. */
    private static JsonArray page(List<? extends JsonElement> items, Req r) {
        long num = Math.max(1, intParam(r, "pageNum", 1));
        long size = Math.max(1, intParam(r, "pageSize", 10));
        JsonArray out = new JsonArray();
        for (long i = (num - 1) * size; i < Math.min(items.size(), num * size); i++) out.add(items.get((int) i));
        return out;
    }

    private static Comparator<JsonObject> newest(String field) {
        return Comparator.comparing((JsonObject o) -> Objects.toString(s(o, field), "")).reversed();
    }

    private static List<String> ids(JsonObject o, String field) {
        JsonArray a = o == null ? null : o.getAsJsonArray(field);
        return a == null ? List.of() : StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsString).toList();
    }

    private static boolean matches(String keyword, String... fields) {
        if (blank(keyword)) return true;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        return Stream.of(fields).anyMatch(f -> f != null && f.toLowerCase(Locale.ROOT).contains(k));
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String mask(String phone) {
        return phone == null || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A JSON object from name/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number num) o.addProperty(k, num);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
