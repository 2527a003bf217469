/*
 * Stand-in for the club's server, for the tests and the start (the real server cannot be had here).
 * It answers every call of the app's _network.Api from its data file (clubserver.json beside this
 * file) and keeps real state: auth codes, members, matches with their players, start, finish and
 * innings, push tokens and pushes. It runs in-process on 127.0.0.1 only.
 */
package clubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Start it with {@code ClubServer.start(18080)} (the port of the app's R.string.server_url); a second
 * start is a no-op. The static accessors below give the tests read-only views of the server's records.
 * <p>
 * Calls: POST /api/&lt;Api method name&gt; with the Request packet as JSON; the reply is JSON with
 * {@code code} (200 = success, 400 = refused, 404 = unknown club, table, contest or match) and
 * {@code message}. GET /image/logo_&lt;cc_idx&gt;.png and /image/intro_&lt;cc_idx&gt;.png are the clubs'
 * plain placeholder images.
 * <p>
 * Files: the data file is stubs/server/clubserver/clubserver.json and the password key is aes_key of
 * src/main/res/values/network.xml, both under the project's base directory (system property
 * {@code basedir}, which surefire sets, else the working directory).
 */
public final class ClubServer {
    public static final int OK = 200;
    public static final int REFUSED = 400;
    public static final int NOT_FOUND = 404;
    /** The desk's table number: the target of every push. */
    public static final int DESK = 10000;

    /** A member as getUserList serves it; password is the encoded text postJoin received (null for the data file's members). */
    public record Member(int userIdx, String userId, String nickname, int handy, int gender, double av, int hr, String password) {}

    /** A player of a match: name, user_idx and handy from inputPlayerInfo, or name, user_idx, av, hr and score from gameFinish. */
    public record Player(String name, int userIdx, Integer handy, Double av, Integer hr, Integer score) {}

    /** One registerLayoutInn report. */
    public record Inning(int userIdx, String name, int inning, int score) {}

    /** One sendPush. */
    public record Push(int ccIdx, int tableNoFrom, int tableNoTo, int pushType, String message) {}

    /** A match from createMatch, updated by the later calls. The getters give copies. */
    public static final class Match {
        public final int matchIdx, ccIdx, tableNo, type;
        public final Integer layoutType, contestIdx, round;
        private final List<Player> players = new ArrayList<>();
        private final List<Player> results = new ArrayList<>();
        private final List<Inning> innings = new ArrayList<>();
        private final List<Integer> finishedInnings = new ArrayList<>();
        private String startTime, endTime;
        private Integer amount;

        Match(int matchIdx, int ccIdx, int tableNo, int type, Integer layoutType, Integer contestIdx, Integer round) {
            this.matchIdx = matchIdx;
            this.ccIdx = ccIdx;
            this.tableNo = tableNo;
            this.type = type;
            this.layoutType = layoutType;
            this.contestIdx = contestIdx;
            this.round = round;
        }

        public List<Player> players() { synchronized (ClubServer.class) { return List.copyOf(players); } }
        public String startTime() { synchronized (ClubServer.class) { return startTime; } }
        public List<Player> results() { synchronized (ClubServer.class) { return List.copyOf(results); } }
        public String endTime() { synchronized (ClubServer.class) { return endTime; } }
        public Integer amount() { synchronized (ClubServer.class) { return amount; } }
        public List<Inning> innings() { synchronized (ClubServer.class) { return List.copyOf(innings); } }
        /** The innings reported finished by registerLayoutInnFinish, in order. */
        public List<Integer> finishedInnings() { synchronized (ClubServer.class) { return List.copyOf(finishedInnings); } }
    }

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Hangul initial consonants in the order of the syllable block (U+AC00 + 588 per initial). */
    private static final String CHOSEONG = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    private static HttpServer server;
    private static int port;
    private static byte[] aesKey;
    private static String ad;
    private static final Map<Integer, JsonObject> clubs = new LinkedHashMap<>();
    private static final Map<Integer, JsonObject> contests = new LinkedHashMap<>();
    private static final List<Member> members = new ArrayList<>();
    private static final Map<String, String> authCodes = new HashMap<>();
    private static final Map<Integer, Match> matches = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final List<Push> pushes = new ArrayList<>();
    private static final Map<String, Integer> answered = new HashMap<>();

    private ClubServer() {}

    /** Loads the data file and listens on 127.0.0.1:port; does nothing if already started. */
    public static synchronized void start(int port) {
        if (server != null) return;
        try {
            File base = new File(System.getProperty("basedir", System.getProperty("user.dir")));
            load(new JsonParser().parse(Files.readString(new File(base, "stubs/server/clubserver/clubserver.json").toPath())).getAsJsonObject());
            aesKey = readAesKey(new File(base, "src/main/res/values/network.xml")).getBytes(StandardCharsets.UTF_8);
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            s.createContext("/api/", ClubServer::handleApi);
            s.createContext("/image/", ClubServer::handleImage);
            s.start();
            server = s;
            ClubServer.port = port;
            log("listening on 127.0.0.1:" + port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ------------------------------------------------------------------ read-only views for the tests

    public static synchronized List<Member> members() { return List.copyOf(members); }

    /** The code last sent to this phone and not yet used by a sign-up, or null. */
    public static synchronized String authCode(String cellPhone) { return authCodes.get(cellPhone); }

    public static synchronized List<Match> matches() { return List.copyOf(matches.values()); }

    public static synchronized List<Push> pushes() { return List.copyOf(pushes); }

    /** How many times this call has been answered in full. */
    public static synchronized int answered(String call) { return answered.getOrDefault(call, 0); }

    /** The push token registered for this club and table, or null. */
    public static synchronized String token(int ccIdx, int tableNo) { return tokens.get(ccIdx + "/" + tableNo); }

    /** The password that an encoded sign-up password stands for (the server's check of postJoin). */
    public static String decodePassword(String encoded) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(aesKey, 0, 16));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encoded)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ data

    private static void load(JsonObject data) {
        ad = data.get("ad").getAsString();
        for (JsonElement e : data.getAsJsonArray("clubs")) clubs.put(e.getAsJsonObject().get("cc_idx").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("contests")) contests.put(e.getAsJsonObject().get("idx").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            members.add(new Member(m.get("user_idx").getAsInt(), m.get("user_id").getAsString(), m.get("nickname").getAsString(),
                    m.get("handy").getAsInt(), m.get("gender").getAsInt(), m.get("av").getAsDouble(), m.get("hr").getAsInt(), null));
        }
    }

    private static String readAesKey(File xml) throws IOException {
        Matcher m = Pattern.compile("<string name=\"aes_key\"[^>]*>([^<]*)</string>").matcher(Files.readString(xml.toPath()));
        if (!m.find()) throw new IOException("no aes_key in " + xml);
        return m.group(1);
    }

    // ------------------------------------------------------------------ HTTP

    private static void handleApi(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject reply;
        try {
            JsonObject request = body.isBlank() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
            synchronized (ClubServer.class) {
                reply = answer(call, request);
            }
        } catch (RuntimeException e) {
            reply = reply(REFUSED, "잘못된 요청입니다: " + e);
        }
        if (reply == null) {
            send(exchange, 404, "text/plain", ("no such call: " + call).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
        synchronized (ClubServer.class) {
            answered.merge(call, 1, Integer::sum);
        }
    }

    private static void handleImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/image/".length());
        String[] parts = name.replace(".png", "").split("_");
        Integer ccIdx = parts.length == 2 && name.endsWith(".png") && parts[1].matches("\\d+") ? Integer.valueOf(parts[1]) : null;
        if (ccIdx == null || !clubs.containsKey(ccIdx) || !(parts[0].equals("logo") || parts[0].equals("intro"))) {
            send(exchange, 404, "text/plain", ("no such image: " + name).getBytes(StandardCharsets.UTF_8));
        } else if (parts[0].equals("logo")) {
            send(exchange, 200, "image/png", png(96, 96, 0xF2C200));
        } else {
            send(exchange, 200, "image/png", png(320, 180, 0x1E5E3A));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ------------------------------------------------------------------ the calls

    private static JsonObject answer(String call, JsonObject req) {
        switch (call) {
            case "getAd": {
                JsonObject r = reply(OK, "success");
                r.addProperty("ad", ad);
                return r;
            }
            case "getCCInfo": {
                JsonObject club = clubs.get(integer(req, "cc_idx"));
                if (club == null) return reply(NOT_FOUND, "등록되지 않은 당구장입니다");
                int ccIdx = club.get("cc_idx").getAsInt();
                JsonObject r = reply(OK, "success");
                r.addProperty("logo", "http://127.0.0.1:" + port + "/image/logo_" + ccIdx + ".png");
                r.addProperty("name", club.get("name").getAsString());
                r.addProperty("intro", "http://127.0.0.1:" + port + "/image/intro_" + ccIdx + ".png");
                return r;
            }
            case "getCCFeeInfo": {
                JsonObject club = clubs.get(integer(req, "cc_idx"));
                if (club == null) return reply(NOT_FOUND, "등록되지 않은 당구장입니다");
                JsonObject r = reply(OK, "success");
                r.add("info", club.getAsJsonArray("fees").deepCopy());
                return r;
            }
            case "getTableInfo": {
                JsonObject table = table(integer(req, "cc_idx"), integer(req, "table_no"));
                if (table == null) return reply(NOT_FOUND, "등록되지 않은 테이블입니다");
                JsonObject r = reply(OK, "success");
                r.addProperty("usability", table.get("usability").getAsInt());
                return r;
            }
            case "getDrinkList": {
                JsonObject club = clubs.get(integer(req, "cc_idx"));
                if (club == null) return reply(NOT_FOUND, "등록되지 않은 당구장입니다");
                JsonObject r = reply(OK, "success");
                r.add("drink_list", club.getAsJsonArray("drinks").deepCopy());
                return r;
            }
            case "getContestList": {
                JsonArray list = new JsonArray();
                for (JsonObject contest : contests.values()) {
                    JsonObject c = new JsonObject();
                    c.add("idx", contest.get("idx"));
                    c.add("name", contest.get("name"));
                    list.add(c);
                }
                JsonObject r = reply(OK, "success");
                r.add("contest_list", list);
                return r;
            }
            case "getContestCCList": {
                JsonObject contest = contests.get(integer(req, "contest_idx"));
                if (contest == null) return reply(NOT_FOUND, "등록되지 않은 대회입니다");
                JsonArray list = new JsonArray();
                for (JsonElement e : contest.getAsJsonArray("clubs")) {
                    int ccIdx = e.getAsJsonObject().get("cc_idx").getAsInt();
                    JsonObject c = new JsonObject();
                    c.addProperty("idx", ccIdx);
                    c.add("name", clubs.get(ccIdx).get("name"));
                    c.add("max_round", e.getAsJsonObject().get("max_round"));
                    list.add(c);
                }
                JsonObject r = reply(OK, "success");
                r.add("cc_list", list);
                return r;
            }
            case "sendAuthCode": {
                String phone = string(req, "cell_phone");
                String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
                authCodes.put(phone, code);
                log("auth code for " + phone + ": " + code);
                JsonObject r = reply(OK, "success");
                r.addProperty("auth_code", code);
                return r;
            }
            case "postJoin": {
                String phone = string(req, "cell_phone");
                String code = authCodes.get(phone);
                if (code == null || !code.equals(string(req, "auth_code"))) return reply(REFUSED, "인증번호가 일치하지 않습니다");
                for (Member m : members) {
                    if (m.userId().equals(phone)) return reply(REFUSED, "이미 가입된 전화번호입니다");
                }
                String password = string(req, "password");
                if (password == null || decodePassword(password) == null) return reply(REFUSED, "비밀번호를 확인할 수 없습니다");
                int userIdx = 1;
                for (Member m : members) userIdx = Math.max(userIdx, m.userIdx());
                members.add(new Member(userIdx + 1, phone, string(req, "nickname"), integer(req, "handy"), integer(req, "gender"), 0.0, 0, password));
                authCodes.remove(phone);
                log("new member " + (userIdx + 1) + ": " + string(req, "nickname") + " " + phone);
                return reply(OK, "success");
            }
            case "getUserList": {
                String word = string(req, "consonant");
                JsonArray list = new JsonArray();
                for (Member m : members) {
                    if (word != null && !matchesInitial(m.nickname(), word)) continue;
                    JsonObject u = new JsonObject();
                    u.addProperty("user_idx", m.userIdx());
                    u.addProperty("av", m.av());
                    u.addProperty("gender", m.gender());
                    u.addProperty("user_id", m.userId());
                    u.addProperty("nickname", m.nickname());
                    u.addProperty("handy", m.handy());
                    u.addProperty("hr", m.hr());
                    list.add(u);
                }
                JsonObject r = reply(OK, "success");
                r.add("user_list", list);
                return r;
            }
            case "createMatch": {
                int ccIdx = integer(req, "cc_idx"), tableNo = integer(req, "table_no");
                if (table(ccIdx, tableNo) == null) return reply(NOT_FOUND, "등록되지 않은 테이블입니다");
                int matchIdx = matches.size() + 1;
                matches.put(matchIdx, new Match(matchIdx, ccIdx, tableNo, integer(req, "type"),
                        integer(req, "layout_type"), integer(req, "contest_idx"), integer(req, "round")));
                JsonObject r = reply(OK, "success");
                r.addProperty("match_idx", matchIdx);
                return r;
            }
            case "inputPlayerInfo": {
                Match match = matches.get(integer(req, "match_idx"));
                if (match == null) return reply(NOT_FOUND, "등록되지 않은 경기입니다");
                match.players.clear();
                for (JsonElement e : req.getAsJsonArray("players")) {
                    JsonObject p = e.getAsJsonObject();
                    match.players.add(new Player(string(p, "player_name"), integer(p, "user_idx"), integer(p, "handy"), null, null, null));
                }
                return reply(OK, "success");
            }
            case "gameStart": {
                Match match = matches.get(integer(req, "match_idx"));
                if (match == null) return reply(NOT_FOUND, "등록되지 않은 경기입니다");
                match.startTime = string(req, "start_time");
                return reply(OK, "success");
            }
            case "gameFinish": {
                Match match = matches.get(integer(req, "match_idx"));
                if (match == null) return reply(NOT_FOUND, "등록되지 않은 경기입니다");
                match.results.clear();
                for (JsonElement e : req.getAsJsonArray("players")) {
                    JsonObject p = e.getAsJsonObject();
                    match.results.add(new Player(string(p, "player_name"), integer(p, "user_idx"), null,
                            p.has("av") ? p.get("av").getAsDouble() : null, integer(p, "hr"), integer(p, "score")));
                }
                match.amount = integer(req, "amount");
                match.endTime = string(req, "end_time");
                return reply(OK, "success");
            }
            case "registerLayoutInn": {
                Match match = matches.get(integer(req, "match_idx"));
                if (match == null) return reply(NOT_FOUND, "등록되지 않은 경기입니다");
                match.innings.add(new Inning(integer(req, "user_idx"), string(req, "player_name"), integer(req, "inning"), integer(req, "score")));
                return reply(OK, "success");
            }
            case "registerLayoutInnFinish": {
                Match match = matches.get(integer(req, "match_idx"));
                if (match == null) return reply(NOT_FOUND, "등록되지 않은 경기입니다");
                match.finishedInnings.add(integer(req, "inning"));
                return reply(OK, "success");
            }
            case "registerPushToken": {
                tokens.put(integer(req, "cc_idx") + "/" + integer(req, "table_no"), string(req, "token"));
                return reply(OK, "success");
            }
            case "sendPush": {
                Push push = new Push(integer(req, "cc_idx"), integer(req, "table_no_from"), integer(req, "table_no_to"),
                        integer(req, "push_type"), string(req, "message"));
                pushes.add(push);
                log("push to table " + (push.tableNoTo() == DESK ? "10000 (desk)" : push.tableNoTo()) + " of club " + push.ccIdx()
                        + " from table " + push.tableNoFrom() + ", type " + push.pushType() + ": " + push.message());
                return reply(OK, "success");
            }
            default:
                return null;
        }
    }

    private static JsonObject table(Integer ccIdx, Integer tableNo) {
        JsonObject club = clubs.get(ccIdx);
        if (club == null || tableNo == null) return null;
        for (JsonElement e : club.getAsJsonArray("tables")) {
            if (e.getAsJsonObject().get("table_no").getAsInt() == tableNo) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * "" matches every name. Otherwise each character of the word matches the name's character at
     * the same place: a Hangul initial consonant matches a syllable that starts with it, any other
     * character itself, case-insensitively ("ㄱ" finds 김민수, "k" finds Kevin).
     */
    private static boolean matchesInitial(String name, String word) {
        if (name.length() < word.length()) return false;
        for (int i = 0; i < word.length(); i++) {
            char w = word.charAt(i), n = name.charAt(i);
            int initial = CHOSEONG.indexOf(w);
            if (initial >= 0 && n >= 0xAC00 && n <= 0xD7A3) {
                if ((n - 0xAC00) / 588 != initial) return false;
            } else if (Character.toLowerCase(w) != Character.toLowerCase(n)) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject reply(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }

    private static Integer integer(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : null;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static void log(String text) {
        System.out.println("[club server] " + text);
    }

    /** A w×h PNG of one colour. */
    private static byte[] png(int w, int h, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
