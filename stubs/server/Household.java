// Stand-in for the app's own household server, which can't be had here: everything the household
// holds, in memory, and the answer to each endpoint the app calls. JSON keys are the snake_case
// names the app's JSON instance reads and writes.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Household {
    /** An error reply: {"error": code, "detail": text, ...}. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> extra = new LinkedHashMap<>();

        Failure(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }

        Failure with(String key, Object value) {
            extra.put(key, value);
            return this;
        }

        Map<String, Object> body() {
            Map<String, Object> body = map("error", code, "detail", getMessage());
            body.putAll(extra);
            return body;
        }
    }

    private static final class Device {
        long id;
        long profile;
        String name;
        String role;
        String token;
        String createdAt;
        String lastSeen;
        String revokedAt;
    }

    private static final class Title {
        long id;
        Map<String, Object> info = new LinkedHashMap<>();
        Map<String, Object> entry = new LinkedHashMap<>();
        List<Map<String, Object>> episodes = new ArrayList<>();
        Map<String, Object> lookup = map("status", "idle");
    }

    private static final List<String> GROUPS = List.of("little_kids", "teens", "kids_in_room", "adults");
    private static final Set<String> UNSEEN = Set.of("want", "suggested", "owned");
    private static final long RELEASE_CODE = 2;
    private static final String RELEASE_NAME = "1.1";

    private final Catalogue catalogue;
    private final SecureRandom random = new SecureRandom();
    private final byte[] apk = makeApk();
    String server;
    boolean ai = true;
    String releaseSha256;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final List<Instant> failedPairings = new ArrayList<>();
    private final Map<Long, Map<String, Object>> profiles = new LinkedHashMap<>();
    private final Map<Long, Device> devices = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> codes = new LinkedHashMap<>();
    private final Map<Long, Title> titles = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> diary = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> owned = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> lists = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> alerts = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> notes = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> proposals = new LinkedHashMap<>();
    private final Set<String> rejected = new HashSet<>();
    /** Asked for suggestions: the next look at the taste reports it, and the suggestions are ready after it. */
    private boolean proposing;
    private final Map<Long, Map<String, Object>> picks = new LinkedHashMap<>();
    private final Map<String, Object> settings = map("services", new ArrayList<>(), "region", "US",
            "youngest_age", 4, "push_new_episodes", true, "push_new_seasons", true, "push_picks_ready", true,
            "propose_notes", true, "anime_audio", "original");
    private final Map<String, Object> netflix = map("status", "idle");
    final Map<String, Object> jellyfin = map("configured", true, "url", "http://jellyfin.local:8096",
            "status", "idle");
    private Map<String, Object> netflixPreview;
    private final Map<Long, String> pushTokens = new LinkedHashMap<>();
    private final List<Object> events = new ArrayList<>();

    Household(Catalogue catalogue) {
        this.catalogue = catalogue;
        profiles.put(1L, map("id", next("profile"), "name", "Household"));
    }

    // ---- small helpers ----

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> arr(Object value) {
        return (List<Object>) value;
    }

    static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    private static Long optNum(Object value) {
        return value == null || value.toString().isBlank() ? null : num(value);
    }

    private static boolean flag(Object value) {
        return Boolean.TRUE.equals(value) || "1".equals(value) || "true".equals(value);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String label(String key) {
        String text = key.replace('_', ' ');
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private static Failure notFound() {
        return new Failure(404, "not_found", "Not found");
    }

    private static <T> T found(T value) {
        if (value == null) throw notFound();
        return value;
    }

    private static void count(Map<String, Integer> counts, Object key) {
        if (key != null) counts.merge(key.toString(), 1, Integer::sum);
    }

    /** The next id of one kind of record: 1, 2, 3 ... */
    private long next(String kind) {
        return counters.merge(kind, 1L, Long::sum);
    }

    // ---- pairing ----

    Map<String, Object> newPairCode(String name, long profile) {
        StringBuilder code = new StringBuilder();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 8; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        String text = code.substring(0, 4) + "-" + code.substring(4);
        Instant expires = Instant.now().plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS);
        codes.put(code.toString(), map("name", name, "profile", profile, "expires", expires));
        String qr = "matinee://pair?server=" + URLEncoder.encode(server, StandardCharsets.UTF_8)
                + "&code=" + text;
        return map("code", text, "expires_at", expires.toString(), "server", server, "qr", qr,
                "profile", profiles.get(profile));
    }

    private Map<String, Object> pair(Map<String, Object> body) {
        failedPairings.removeIf(at -> at.isBefore(Instant.now().minus(5, ChronoUnit.MINUTES)));
        if (failedPairings.size() >= 5) throw new Failure(429, "too_many", "Too many tries");
        String code = body.get("code").toString().toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        Map<String, Object> made = codes.remove(code);
        if (made == null || Instant.now().isAfter((Instant) made.get("expires"))) {
            failedPairings.add(Instant.now());
            throw new Failure(403, "bad_code", "That code didn't work");
        }
        Device device = new Device();
        device.id = next("device");
        device.profile = num(made.get("profile"));
        device.name = body.get("device") == null ? made.get("name").toString() : body.get("device").toString();
        device.role = device.profile == 1 ? "operator" : "member";
        device.token = HexFormat.of().formatHex(random.generateSeed(16));
        device.createdAt = now();
        device.lastSeen = device.createdAt;
        devices.put(device.id, device);
        return map("token", device.token, "device_id", device.id, "role", device.role, "server", server,
                "profile", profiles.get(device.profile));
    }

    private Map<String, Object> device(Device device, Device caller) {
        return map("id", device.id, "name", device.name, "role", device.role, "created_at", device.createdAt,
                "last_seen", device.lastSeen, "revoked_at", device.revokedAt, "current", device == caller);
    }

    private Map<String, Object> me(Device device) {
        return map("device_id", device.id, "id", device.id, "name", device.name, "role", device.role,
                "created_at", device.createdAt, "last_seen", device.lastSeen, "server", server,
                "profile", profiles.get(device.profile), "claude_available", ai, "push_available", false,
                "jellyfin_available", jellyfin.get("configured"), "version", "stand-in");
    }

    // ---- the endpoints ----

    Object handle(String method, String path, Map<String, String> query, Object parsed, String token) {
        String[] part = path.split("/");
        StringBuilder route = new StringBuilder(method).append(' ');
        for (int i = 1; i < part.length; i++) route.append('/').append(part[i].matches("\\d+") ? "*" : part[i]);
        Map<String, Object> body = parsed instanceof Map ? obj(parsed) : map();
        if (route.toString().equals("POST /pair")) return pair(body);
        if (route.toString().equals("GET /posters/*")) return poster(found(catalogue.find(part[2])));
        Device caller = null;
        for (Device device : devices.values()) {
            if (device.token.equals(token) && device.revokedAt == null) caller = device;
        }
        if (caller == null) throw new Failure(401, "unauthorized", "Unknown or revoked token");
        caller.lastSeen = now();
        List<Long> ids = new ArrayList<>();
        for (String segment : part) if (segment.matches("\\d+")) ids.add(Long.parseLong(segment));
        long id = ids.isEmpty() ? 0 : ids.get(0);
        long sub = ids.size() < 2 ? 0 : ids.get(1);
        switch (route.toString()) {
            case "POST /pair-codes": {
                long profile = caller.profile;
                if (body.get("new_profile") != null) {
                    if (!caller.role.equals("operator")) throw new Failure(403, "forbidden", "Only the operator can add profiles");
                    profile = next("profile");
                    profiles.put(profile, map("id", profile, "name", body.get("new_profile").toString()));
                }
                return newPairCode(String.valueOf(body.get("name")), profile);
            }
            case "GET /devices": {
                List<Object> list = new ArrayList<>();
                for (Device device : devices.values()) {
                    if (device.profile == caller.profile || caller.role.equals("operator")) list.add(device(device, caller));
                }
                return map("devices", list);
            }
            case "DELETE /devices/*": {
                Device device = found(devices.get(id));
                if (device.profile != caller.profile && !caller.role.equals("operator")) throw new Failure(403, "forbidden", "Not your phone");
                device.revokedAt = now();
                return map("ok", true);
            }
            case "GET /me":
                return me(caller);
            case "PUT /me":
                caller.name = body.get("name").toString();
                return me(caller);
            case "PUT /profile":
                profiles.get(caller.profile).put("name", body.get("name").toString());
                return map("profile", profiles.get(caller.profile));
            case "GET /meta":
                return map("kinds", List.of("film", "series", "short", "special", "ova", "collection", "other"),
                        "statuses", List.of("want", "watching", "watched", "stopped", "not_for_me", "unsure_seen"),
                        "groups", GROUPS, "verdicts", List.of("loved", "liked", "meh", "no"),
                        "with", List.of("alone", "partner", "kids", "friends", "family"),
                        "formats", List.of("bluray", "dvd", "uhd", "vhs", "digital", "box_set", "book", "manga", "other"),
                        "tags", List.of(), "known_services", knownServices(),
                        "verdict_stars", map("loved", 5.0, "liked", 4.0, "meh", 2.5, "no", 1.0),
                        "pick_sources", List.of("any", "library", "new"));
            case "GET /settings":
                return settings();
            case "PUT /settings":
                for (String key : body.keySet()) {
                    if (settings.containsKey(key)) settings.put(key, body.get(key));
                }
                return settings();
            case "PUT /push-token":
                pushTokens.put(caller.id, body.get("token").toString());
                return map("ok", true);
            case "DELETE /push-token":
                pushTokens.remove(caller.id);
                return map("ok", true);
            case "POST /events":
                events.addAll(arr(body.getOrDefault("events", List.of())));
                return map("ok", true, "stored", events.size());
            case "GET /app/release":
                return map("version_code", RELEASE_CODE, "version_name", RELEASE_NAME, "sha256", releaseSha256 != null ? releaseSha256 : sha256(apk),
                        "size", apk.length);
            case "GET /app/apk":
                return apk;
            case "GET /export":
                return export();
            case "GET /up-next":
                return upNext(flag(query.get("on_my_services")));
            case "GET /review":
                return review();
            case "POST /review/confirm": {
                int confirmed = 0;
                for (Object titleId : arr(body.get("title_ids"))) {
                    Title title = titles.get(num(titleId));
                    if (title == null) continue;
                    Map<String, Object> source = obj(title.entry.get("status_source"));
                    title.entry.put("status_source", map("kind", "you", "label", "You", "note", source.get("label"),
                            "at", now(), "locked", true));
                    confirmed++;
                }
                return map("confirmed", confirmed);
            }
            case "GET /library":
                return library(query);
            case "GET /search":
                return search(query.getOrDefault("q", ""));
            case "POST /titles":
                return map("title", card(add(body)));
            case "GET /titles/*":
                return titlePage(found(titles.get(id)));
            case "PATCH /titles/*":
                return map("title", card(patch(found(titles.get(id)), body)));
            case "DELETE /titles/*":
                found(titles.remove(id));
                diary.values().removeIf(entry -> num(entry.get("title_id")) == id);
                owned.values().removeIf(copy -> num(copy.get("title_id")) == id);
                for (Map<String, Object> list : lists.values()) items(list).removeIf(item -> num(item.get("title_id")) == id);
                return map("ok", true);
            case "PUT /titles/*/watched":
                return map("title", card(watched(found(titles.get(id)), body)));
            case "PUT /titles/*/match":
                return map("title", card(match(found(titles.get(id)), body.get("ref"))));
            case "POST /titles/*/lookup":
                return lookup(found(titles.get(id)));
            case "GET /titles/*/episodes":
                return episodes(found(titles.get(id)));
            case "PUT /titles/*/episodes/*": {
                Title title = found(titles.get(id));
                for (Map<String, Object> episode : title.episodes) {
                    if (num(episode.get("id")) == sub) mark(episode, flag(body.get("watched")));
                }
                progressed(title);
                return episodes(title);
            }
            case "PUT /titles/*/seasons/*": {
                Title title = found(titles.get(id));
                for (Map<String, Object> episode : title.episodes) {
                    if (num(episode.get("season")) == sub && aired(episode)) mark(episode, flag(body.get("watched")));
                }
                progressed(title);
                return episodes(title);
            }
            case "POST /titles/*/diary":
                return diaryReply(rate(found(titles.get(id)), map("id", next("diary"), "title_id", id, "created_at", now()), body));
            case "PATCH /diary/*": {
                Map<String, Object> entry = found(diary.get(id));
                return diaryReply(rate(titles.get(num(entry.get("title_id"))), entry, body));
            }
            case "DELETE /diary/*":
                found(diary.remove(id));
                return map("ok", true);
            case "GET /diary":
                return diaryList(query);
            case "POST /titles/*/owned": {
                Title title = found(titles.get(id));
                Map<String, Object> copy = map("id", next("owned"), "format", body.getOrDefault("format", "other"), "title_id", id);
                owned.put(num(copy.get("id")), copy);
                ownedFields(copy, body);
                return map("owned", ownedView(copy), "title", card(title));
            }
            case "PATCH /owned/*": {
                Map<String, Object> copy = found(owned.get(id));
                ownedFields(copy, body);
                return map("owned", ownedView(copy), "title", card(titles.get(num(copy.get("title_id")))));
            }
            case "DELETE /owned/*":
                found(owned.remove(id));
                return map("ok", true);
            case "GET /collection":
                return collection();
            case "GET /collection/missing":
                return missing();
            case "GET /lists": {
                List<Object> all = new ArrayList<>();
                for (Map<String, Object> list : lists.values()) all.add(listInfo(list));
                return map("lists", all);
            }
            case "POST /lists": {
                Map<String, Object> list = map("id", next("list"), "name", body.get("name").toString(),
                        "description", body.get("description"), "position", lists.size(), "created_at", now(),
                        "updated_at", now(), "items", new ArrayList<Map<String, Object>>());
                lists.put(num(list.get("id")), list);
                return map("list", listInfo(list));
            }
            case "GET /lists/*":
                return listDetail(found(lists.get(id)));
            case "PATCH /lists/*": {
                Map<String, Object> list = found(lists.get(id));
                if (body.containsKey("name")) list.put("name", body.get("name").toString());
                if (body.containsKey("description")) list.put("description", body.get("description"));
                list.put("updated_at", now());
                return map("list", listInfo(list));
            }
            case "DELETE /lists/*":
                found(lists.remove(id));
                return map("ok", true);
            case "POST /lists/*/items": {
                Map<String, Object> list = found(lists.get(id));
                Title title = found(titles.get(num(body.get("title_id"))));
                for (Map<String, Object> item : items(list)) {
                    if (num(item.get("title_id")) == title.id) throw new Failure(409, "exists", "Already in this list").with("item", item);
                }
                Map<String, Object> item = map("id", next("item"), "position", items(list).size(), "note", body.get("note"),
                        "added_at", now(), "title_id", title.id);
                items(list).add(item);
                list.put("updated_at", now());
                return map("item", listItem(item), "list", listInfo(list));
            }
            case "DELETE /lists/*/items/*": {
                Map<String, Object> list = found(lists.get(id));
                if (!items(list).removeIf(item -> num(item.get("id")) == sub)) throw notFound();
                renumber(list);
                return map("ok", true);
            }
            case "PUT /lists/*/order": {
                Map<String, Object> list = found(lists.get(id));
                List<Map<String, Object>> ordered = new ArrayList<>();
                for (Object itemId : arr(body.get("item_ids"))) {
                    for (Map<String, Object> item : items(list)) if (num(item.get("id")) == num(itemId)) ordered.add(item);
                }
                for (Map<String, Object> item : items(list)) if (!ordered.contains(item)) ordered.add(item);
                items(list).clear();
                items(list).addAll(ordered);
                renumber(list);
                return listDetail(list);
            }
            case "GET /lists/*/share":
                return map("text", share(found(lists.get(id))));
            case "GET /movie-night":
                return movieNight(query);
            case "GET /upcoming":
                return map("items", upcoming(Integer.parseInt(query.getOrDefault("days", "60"))), "last_checked", now());
            case "GET /alerts": {
                refreshAlerts();
                List<Object> shown = new ArrayList<>();
                List<Map<String, Object>> all = new ArrayList<>(alerts.values());
                int unread = 0;
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (!flag(all.get(i).get("read"))) unread++;
                    if (shown.size() < Integer.parseInt(query.getOrDefault("limit", "30"))) shown.add(all.get(i));
                }
                return map("alerts", shown, "unread", unread);
            }
            case "POST /alerts/*/read":
                found(alerts.get(id)).put("read", true);
                return map("ok", true);
            case "POST /alerts/read-all":
                for (Map<String, Object> alert : alerts.values()) alert.put("read", true);
                return map("ok", true);
            case "GET /stats":
                return stats(optNum(query.get("year")));
            case "GET /stats/years": {
                Set<Integer> years = new TreeSet<>(Comparator.reverseOrder());
                for (Map<String, Object> entry : diary.values()) years.add(LocalDate.parse(entry.get("watched_on").toString()).getYear());
                return map("years", new ArrayList<>(years));
            }
            case "GET /taste": {
                Map<String, Object> taste = map("notes", new ArrayList<>(notes.values()), "proposals", new ArrayList<>(proposals.values()),
                        "proposing", proposing);
                if (proposing) propose();
                proposing = false;
                return taste;
            }
            case "POST /taste/propose":
                proposing = ai;
                return map("proposing", proposing);
            case "POST /taste/proposals/*/accept": {
                Map<String, Object> proposal = found(proposals.remove(id));
                Object text = body.get("text") == null ? proposal.get("text") : body.get("text");
                return map("note", note(text.toString(), "proposal"));
            }
            case "POST /taste/proposals/*/reject":
                rejected.add(found(proposals.remove(id)).get("text").toString());
                return map("ok", true);
            case "POST /taste/notes":
                return map("note", note(body.get("text").toString(), "you"));
            case "PATCH /taste/notes/*": {
                Map<String, Object> note = found(notes.get(id));
                note.put("text", body.get("text").toString());
                note.put("updated_at", now());
                return map("note", note);
            }
            case "DELETE /taste/notes/*":
                found(notes.remove(id));
                return map("ok", true);
            case "GET /picks": {
                List<Object> requests = new ArrayList<>(picks.values());
                Collections.reverse(requests);
                int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
                return map("requests", requests.subList(0, Math.min(limit, requests.size())));
            }
            case "POST /picks":
                return map("request", pickRequest(body));
            case "GET /picks/*":
                return map("request", found(picks.get(id)));
            case "POST /picks/*/items/*":
                return actOnPick(found(picks.get(id)), sub, body.getOrDefault("action", "").toString());
            case "GET /netflix":
                return netflix;
            case "POST /netflix/preview":
                netflixPreview = netflixPreview(body);
                netflix.put("preview", map("at", now(), "views", netflixPreview.get("views")));
                return map("ok", true);
            case "GET /netflix/preview":
                return map("preview", netflixPreview);
            case "POST /netflix/import":
                return map("import", netflixImport(body));
            case "POST /netflix/picked":
                return netflixPicked(body);
            case "POST /netflix/unmatched":
                return netflixUnmatched(body);
            case "GET /jellyfin":
                return jellyfin();
            case "PUT /jellyfin":
                if (body.containsKey("user")) {
                    String user = String.valueOf(body.get("user"));
                    Map<String, Object> chosen = null;
                    for (Object candidate : arr(jellyfin().get("users"))) {
                        if (obj(candidate).get("id").equals(user) || obj(candidate).get("name").equals(user)) chosen = obj(candidate);
                    }
                    jellyfin.put("linked", chosen == null ? null : map("user_id", chosen.get("id"), "user_name", chosen.get("name")));
                }
                if (body.containsKey("watched_before")) jellyfin.put("watched_before", body.get("watched_before"));
                return jellyfin();
            case "POST /jellyfin/sync": {
                if (jellyfin.get("linked") == null) throw new Failure(409, "not_linked", "Choose a Jellyfin user first");
                jellyfin.put("last_sync", jellyfinSync(obj(jellyfin.get("linked")).get("user_id").toString()));
                return jellyfin();
            }
            default:
                throw new Failure(404, "not_found", "No endpoint " + route);
        }
    }

    // ---- titles ----

    private List<String> knownServices() {
        Set<String> services = new TreeSet<>();
        for (Map<String, Object> title : catalogue.titles) for (Object service : arr(title.get("services"))) services.add(service.toString());
        return new ArrayList<>(services);
    }

    private Map<String, Object> settings() {
        Map<String, Object> reply = new LinkedHashMap<>(settings);
        reply.put("known_services", knownServices());
        return reply;
    }

    private Title titleFor(Map<String, Object> source) {
        for (Title title : titles.values()) {
            if (source.get("id").equals(title.info.get("catalogue_id"))) return title;
        }
        return null;
    }

    private void fill(Title title, Map<String, Object> source) {
        Map<Object, Boolean> seen = new HashMap<>();
        for (Map<String, Object> episode : title.episodes) seen.put(episode.get("season") + "x" + episode.get("number"), flag(episode.get("watched")));
        for (String key : List.of("name", "year", "kind", "runtime", "genres", "studio", "creators", "summary", "network",
                "group", "rating", "services", "language", "anime", "animated", "ended")) {
            if (source.containsKey(key)) title.info.put(key, source.get(key));
        }
        title.info.put("catalogue_id", source.get("id"));
        title.info.put("fetched_at", now());
        title.episodes = Catalogue.episodes(source);
        for (Map<String, Object> episode : title.episodes) {
            episode.put("id", next("episode"));
            if (seen.getOrDefault(episode.get("season") + "x" + episode.get("number"), false)) mark(episode, true);
        }
        if (!title.episodes.isEmpty()) title.info.put("premiered", title.episodes.get(0).get("airdate"));
        title.info.put("release_date", source.get("release"));
    }

    private Title add(Map<String, Object> body) {
        Title title = new Title();
        if (body.get("ref") != null) {
            Map<String, Object> source = catalogue.find(obj(body.get("ref")).get("id"));
            if (source == null) throw new Failure(404, "not_found", "No such title in the catalogue");
            Title existing = titleFor(source);
            if (existing != null) throw new Failure(409, "exists", "Already in your library").with("title", card(existing));
            fill(title, source);
        } else {
            Map<String, Object> manual = obj(body.get("manual"));
            for (Title existing : titles.values()) {
                if (Catalogue.normal(existing.info.get("name").toString()).equals(Catalogue.normal(manual.get("name").toString()))
                        && String.valueOf(existing.info.get("year")).equals(String.valueOf(manual.get("year")))
                        && String.valueOf(existing.info.get("kind")).equals(String.valueOf(manual.getOrDefault("kind", "other")))) {
                    throw new Failure(409, "exists", "Already in your library").with("title", card(existing));
                }
            }
            title.info.put("name", manual.get("name").toString());
            title.info.put("year", manual.get("year"));
            title.info.put("kind", manual.get("kind") == null ? "other" : manual.get("kind").toString());
        }
        title.id = next("title");
        title.entry.put("added_at", now());
        title.entry.put("origin", body.get("ref") != null ? "search" : "manual");
        status(title, body.get("status") == null ? "want" : body.get("status").toString(), "you");
        titles.put(title.id, title);
        return title;
    }

    private void status(Title title, String status, String by) {
        title.entry.put("status", status);
        title.entry.put("status_source", map("kind", by, "label", label(by), "at", now(), "locked", false));
        if (!status.equals("stopped")) title.entry.remove("stopped");
        touch(title);
    }

    private static void touch(Title title) {
        title.entry.put("updated_at", now());
        title.entry.merge("version", 1L, (a, b) -> num(a) + 1);
    }

    private Title patch(Title title, Map<String, Object> body) {
        if (body.containsKey("status")) status(title, body.get("status").toString(), "you");
        if (body.containsKey("favorite")) title.entry.put("favorite", flag(body.get("favorite")));
        if (body.containsKey("notes")) title.entry.put("notes", body.get("notes"));
        if (body.containsKey("group_override")) {
            title.entry.put("group_override", body.get("group_override"));
            title.entry.remove("group_reasons");
            if (body.get("group_override") != null) {
                List<Object> reasons = arr(body.getOrDefault("group_reasons", List.of()));
                List<Object> labels = new ArrayList<>();
                for (Object reason : reasons) labels.add(label(reason.toString()));
                title.entry.put("group_reasons", map("reasons", reasons, "labels", labels, "words", body.get("group_words"), "at", now()));
            }
        }
        for (String key : List.of("animation_notes", "anime", "audio", "audio_lang", "name", "year", "kind", "runtime")) {
            if (body.containsKey(key)) title.info.put(key, body.get(key));
        }
        touch(title);
        return title;
    }

    private Title watched(Title title, Map<String, Object> body) {
        String state = body.get("state").toString();
        status(title, state, "you");
        if (state.equals("watched")) for (Map<String, Object> episode : title.episodes) if (aired(episode) && !flag(episode.get("watched"))) mark(episode, true);
        if (state.equals("stopped")) {
            List<Object> reasons = arr(body.getOrDefault("reasons", List.of()));
            List<Object> labels = new ArrayList<>();
            for (Object reason : reasons) labels.add(label(reason.toString()));
            title.entry.put("stopped", map("reasons", reasons, "labels", labels, "words", body.get("words"),
                    "how_far", body.get("how_far"), "at", now()));
        }
        return title;
    }

    private Title match(Title title, Object ref) {
        if (ref == null) {
            title.info.remove("catalogue_id");
            title.info.remove("fetched_at");
            return title;
        }
        Map<String, Object> source = found(catalogue.find(obj(ref).get("id")));
        Title existing = titleFor(source);
        if (existing != null && existing != title) throw new Failure(409, "exists", "Another title has that match").with("title", card(existing));
        fill(title, source);
        touch(title);
        return title;
    }

    private Map<String, Object> lookup(Title title) {
        if (!ai) throw new Failure(409, "unavailable", "Lookups aren't set up on this server");
        title.lookup = map("status", "done", "requested_at", now(), "finished_at", now());
        if (title.info.get("catalogue_id") == null) {
            Map<String, Object> source = catalogue.byName(title.info.get("name").toString());
            if (source != null && titleFor(source) == null) fill(title, source);
        }
        return map("ok", true, "lookup", title.lookup, "title", card(title));
    }

    private static boolean aired(Map<String, Object> episode) {
        return episode.get("airdate").toString().compareTo(today()) <= 0;
    }

    private static void mark(Map<String, Object> episode, boolean watched) {
        episode.put("watched", watched);
        episode.put("watched_at", watched ? now() : null);
    }

    /** Watching an episode starts a title; watching every one of an ended series finishes it. */
    private void progressed(Title title) {
        int watched = 0;
        for (Map<String, Object> episode : title.episodes) if (flag(episode.get("watched"))) watched++;
        String status = title.entry.get("status").toString();
        if (watched == title.episodes.size() && title.info.get("ended") != null) {
            if (!status.equals("watched")) status(title, "watched", "you");
        } else if (watched > 0 && !status.equals("watching")) {
            status(title, "watching", "you");
        }
        touch(title);
    }

    private Map<String, Object> nextEpisode(Title title) {
        for (Map<String, Object> episode : title.episodes) if (!flag(episode.get("watched"))) return episodeView(episode);
        return null;
    }

    private static Map<String, Object> episodeView(Map<String, Object> episode) {
        Map<String, Object> view = new LinkedHashMap<>(episode);
        view.put("aired", aired(episode));
        return view;
    }

    private List<Object> seasons(Title title) {
        Map<Long, Map<String, Object>> seasons = new TreeMap<>();
        for (Map<String, Object> episode : title.episodes) {
            Map<String, Object> season = seasons.computeIfAbsent(num(episode.get("season")), number -> map("number", number,
                    "episodes", 0L, "aired", 0L, "watched", 0L, "premiere", episode.get("airdate"), "end", null));
            season.merge("episodes", 1L, (a, b) -> num(a) + 1);
            if (aired(episode)) season.merge("aired", 1L, (a, b) -> num(a) + 1);
            if (flag(episode.get("watched"))) season.merge("watched", 1L, (a, b) -> num(a) + 1);
            season.put("end", episode.get("airdate"));
        }
        return new ArrayList<>(seasons.values());
    }

    private Map<String, Object> episodes(Title title) {
        List<Object> episodes = new ArrayList<>();
        for (Map<String, Object> episode : title.episodes) episodes.add(episodeView(episode));
        return map("seasons", seasons(title), "episodes", episodes, "next_episode", nextEpisode(title),
                "fetched_at", title.info.get("fetched_at"));
    }

    private Map<String, Object> where(Title title) {
        if (title.info.get("services") == null) return null;
        List<Object> offers = new ArrayList<>();
        boolean mine = false;
        for (Object service : arr(title.info.get("services"))) {
            offers.add(map("service", service, "type", "stream", "url", server + "/catalogue/" + title.info.get("catalogue_id")
                    + "/watch/" + URLEncoder.encode(service.toString(), StandardCharsets.UTF_8)));
            mine |= arr(settings.get("services")).contains(service);
        }
        return map("as_of", today(), "offers", offers, "on_my_services", mine, "source", map("label", "Catalogue"));
    }

    private String group(Title title) {
        Object override = title.entry.get("group_override");
        return override != null ? override.toString() : String.valueOf(title.info.getOrDefault("group", "adults"));
    }

    private Map<String, Object> card(Title title) {
        Map<String, Object> info = title.info;
        boolean series = "series".equals(info.get("kind"));
        Map<String, Object> card = map("id", title.id, "name", info.get("name"), "year", info.get("year"),
                "kind", info.getOrDefault("kind", "other"), "anime", info.get("anime"), "animated", info.get("animated"),
                "summary", info.get("summary"), "studio", info.get("studio"), "creators", info.getOrDefault("creators", List.of()),
                "network", info.get("network"), "runtime", info.get("runtime"),
                "status", series ? (info.get("ended") != null ? "Ended" : "Running") : null,
                "premiered", info.get("premiered"), "ended", info.get("ended"), "release_date", info.get("release_date"),
                "genres", info.getOrDefault("genres", List.of()),
                "source", info.get("catalogue_id") == null ? "manual" : series ? "tvmaze" : "catalogue",
                "image", info.get("catalogue_id") != null ? server + "/api/v1/posters/" + info.get("catalogue_id") : null,
                "source_url", info.get("catalogue_id") != null ? server + "/catalogue/" + info.get("catalogue_id") : null,
                "trailer_url", info.get("catalogue_id") != null ? server + "/catalogue/" + info.get("catalogue_id") + "/trailer" : null,
                "meta", map("status", info.get("catalogue_id") != null ? "done" : "manual", "fetched_at", info.get("fetched_at")),
                "group", map("value", info.getOrDefault("group", "adults"), "why", info.get("rating") == null ? null : "Rated " + info.get("rating"),
                        "verified", info.get("catalogue_id") != null, "rating", info.get("rating")),
                "effective_group", group(title), "animation_notes", info.get("animation_notes"), "where", where(title));
        Map<String, Object> entry = new LinkedHashMap<>(title.entry);
        List<Object> copies = new ArrayList<>();
        for (Map<String, Object> copy : owned.values()) if (num(copy.get("title_id")) == title.id) copies.add(ownedView(copy));
        entry.put("owned", copies);
        if (!title.episodes.isEmpty()) {
            Map<String, Object> progress = map("watched", 0, "aired", 0, "total", title.episodes.size());
            for (Map<String, Object> episode : title.episodes) {
                if (flag(episode.get("watched"))) progress.merge("watched", 1, (a, b) -> (int) a + 1);
                if (aired(episode)) progress.merge("aired", 1, (a, b) -> (int) a + 1);
            }
            entry.put("progress", progress);
            entry.put("next_episode", nextEpisode(title));
        }
        card.put("entry", entry);
        if (flag(info.get("anime"))) {
            Object audio = info.get("audio");
            String value = audio != null ? audio.toString() : settings.get("anime_audio").toString();
            card.put("audio", map("value", value, "lang", info.get("audio_lang"), "set", audio != null,
                    "label", value.equals("original") ? "Japanese (sub)" : value.equals("english_dub") ? "English dub" : String.valueOf(info.get("audio_lang"))));
        }
        return card;
    }

    private Map<String, Object> titlePage(Title title) {
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> entry : sortedDiary()) if (num(entry.get("title_id")) == title.id) entries.add(diaryView(entry));
        List<Object> in = new ArrayList<>();
        for (Map<String, Object> list : lists.values()) {
            for (Map<String, Object> item : items(list)) if (num(item.get("title_id")) == title.id) in.add(map("id", list.get("id"), "name", list.get("name")));
        }
        Map<String, Object> info = title.info;
        String text = info.get("name") + (info.get("year") == null ? "" : " (" + info.get("year") + ")")
                + (info.get("summary") == null ? "" : "\n" + info.get("summary"));
        return map("title", card(title), "diary", entries, "lists", in, "seasons", seasons(title), "lookup", title.lookup,
                "share", map("text", text));
    }

    // ---- library, search, up next, review ----

    private List<Title> filtered(Map<String, String> query) {
        Set<String> statuses = query.containsKey("status") ? Set.of(query.get("status").split(",")) : Set.of();
        String q = query.get("q") == null ? null : Catalogue.normal(query.get("q"));
        List<Title> found = new ArrayList<>();
        for (Title title : titles.values()) {
            Map<String, Object> card = card(title);
            Map<String, Object> entry = obj(card.get("entry"));
            boolean isOwned = !arr(entry.get("owned")).isEmpty();
            Object stars = entry.get("stars");
            if (!statuses.isEmpty() && !statuses.contains(entry.get("status").toString()) && !(statuses.contains("owned") && isOwned)) continue;
            if (query.containsKey("group") && !query.get("group").equals(card.get("effective_group"))) continue;
            if (query.containsKey("kind") && !query.get("kind").equals(card.get("kind"))) continue;
            if (flag(query.get("owned")) && !isOwned) continue;
            if (flag(query.get("rated")) && stars == null) continue;
            if (flag(query.get("favorite")) && !flag(entry.get("favorite"))) continue;
            if (flag(query.get("anime")) && !flag(card.get("anime"))) continue;
            if (query.containsKey("min_stars") && (stars == null || ((Number) stars).doubleValue() < Double.parseDouble(query.get("min_stars")))) continue;
            if (q != null && !Catalogue.normal(card.get("name").toString()).contains(q)) continue;
            found.add(title);
        }
        return found;
    }

    private Map<String, Object> library(Map<String, String> query) {
        List<Title> found = filtered(query);
        String sort = query.getOrDefault("sort", "added");
        Comparator<Title> order;
        if (sort.equals("name")) {
            order = Comparator.comparing(title -> title.info.get("name").toString().toLowerCase(Locale.ROOT));
        } else if (sort.equals("year")) {
            order = Comparator.comparing((Title title) -> title.info.get("year") == null ? 0 : num(title.info.get("year"))).reversed();
        } else if (sort.equals("rating")) {
            order = Comparator.comparing((Title title) -> title.entry.get("stars") == null ? -1.0 : ((Number) title.entry.get("stars")).doubleValue()).reversed();
        } else {
            order = Comparator.comparing((Title title) -> title.id).reversed();
        }
        found.sort(order);
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) page.add(card(found.get(i)));
        return map("titles", page, "total", found.size());
    }

    private Map<String, Object> search(String q) {
        List<Object> library = new ArrayList<>();
        for (Title title : filtered(Map.of("q", q))) library.add(card(title));
        List<Object> results = new ArrayList<>();
        if (!q.isBlank()) {
            for (Map<String, Object> source : catalogue.search(q)) {
                Title title = titleFor(source);
                results.add(map("ref", map("source", "catalogue", "id", source.get("id")), "name", source.get("name"),
                        "year", source.get("year"), "kind", source.get("kind"), "summary", source.get("summary"),
                        "network", source.get("network"), "title_id", title == null ? null : title.id, "in_library", title != null));
            }
        }
        return map("q", q, "library", library, "results", results, "errors", List.of());
    }

    private boolean onMyServices(Title title) {
        Map<String, Object> where = where(title);
        return where != null && flag(where.get("on_my_services"));
    }

    private Map<String, Object> upNext(boolean onMyServices) {
        List<Object> watching = new ArrayList<>();
        Map<String, List<Object>> groups = new TreeMap<>();
        Map<String, List<Object>> unwatched = new TreeMap<>();
        for (Title title : titles.values()) {
            String status = title.entry.get("status").toString();
            if (onMyServices && !onMyServices(title)) continue;
            if (status.equals("watching")) watching.add(card(title));
            if (status.equals("want")) groups.computeIfAbsent(group(title), key -> new ArrayList<>()).add(card(title));
            boolean isOwned = owned.values().stream().anyMatch(copy -> num(copy.get("title_id")) == title.id);
            if (isOwned && UNSEEN.contains(status)) unwatched.computeIfAbsent(group(title), key -> new ArrayList<>()).add(card(title));
        }
        Map<String, Integer> counts = new TreeMap<>();
        groups.forEach((key, cards) -> counts.put(key, cards.size()));
        Map<String, Integer> unwatchedCounts = new TreeMap<>();
        unwatched.forEach((key, cards) -> unwatchedCounts.put(key, cards.size()));
        return map("watching", watching, "groups", groups, "counts", counts, "unwatched_library", unwatched,
                "unwatched_counts", unwatchedCounts);
    }

    private Map<String, Object> review() {
        List<Object> guessed = new ArrayList<>();
        for (Title title : titles.values()) {
            Map<String, Object> source = obj(title.entry.get("status_source"));
            if (!source.get("kind").equals("you") && !flag(source.get("locked"))) guessed.add(card(title));
        }
        return map("titles", guessed, "total", guessed.size());
    }

    // ---- diary and stats ----

    private Map<String, Object> rate(Title title, Map<String, Object> entry, Map<String, Object> body) {
        for (String key : List.of("watched_on", "stars", "verdict", "favorite", "words", "tags", "with", "rewatch", "pacing", "audio", "audio_lang")) {
            if (body.containsKey(key)) entry.put(key, body.get(key));
        }
        if (entry.get("watched_on") == null) entry.put("watched_on", today());
        entry.putIfAbsent("source", "you");
        diary.put(num(entry.get("id")), entry);
        if (body.containsKey("stars")) title.entry.put("stars", body.get("stars"));
        if (body.containsKey("verdict")) title.entry.put("verdict", body.get("verdict"));
        if (flag(body.get("favorite"))) title.entry.put("favorite", true);
        if (body.get("status_after") != null) {
            String status = body.get("status_after").toString();
            if (status.equals("watched")) watched(title, map("state", status));
            else status(title, status, "you");
        }
        touch(title);
        return entry;
    }

    private Map<String, Object> diaryReply(Map<String, Object> entry) {
        Title title = titles.get(num(entry.get("title_id")));
        boolean proposing = flag(settings.get("propose_notes")) && entry.get("stars") != null && ai && !propose().isEmpty();
        return map("entry", diaryView(entry), "title", card(title), "proposals_requested", proposing);
    }

    private Map<String, Object> diaryView(Map<String, Object> entry) {
        Map<String, Object> view = new LinkedHashMap<>(entry);
        Title title = titles.get(num(entry.get("title_id")));
        if (title != null) view.put("title", card(title));
        return view;
    }

    private List<Map<String, Object>> sortedDiary() {
        List<Map<String, Object>> entries = new ArrayList<>(diary.values());
        entries.sort(Comparator.comparing((Map<String, Object> entry) -> entry.get("watched_on").toString())
                .thenComparing(entry -> num(entry.get("id"))).reversed());
        return entries;
    }

    private Map<String, Object> diaryList(Map<String, String> query) {
        List<Map<String, Object>> entries = sortedDiary();
        if (query.containsKey("year")) entries.removeIf(entry -> !entry.get("watched_on").toString().startsWith(query.get("year") + "-"));
        if (query.containsKey("before")) {
            int at = -1;
            for (int i = 0; i < entries.size(); i++) if (num(entries.get(i).get("id")) == num(query.get("before"))) at = i;
            entries = entries.subList(at + 1, entries.size());
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        List<Object> page = new ArrayList<>();
        for (int i = 0; i < Math.min(limit, entries.size()); i++) page.add(diaryView(entries.get(i)));
        Object next = entries.size() > limit ? entries.get(limit - 1).get("id") : null;
        return map("entries", page, "next_before", next);
    }

    private Map<String, Object> stats(Long year) {
        String prefix = year == null ? "" : year + "-";
        Map<String, Integer> byGroup = new TreeMap<>(), byKind = new TreeMap<>(), byMonth = new TreeMap<>(),
                byWith = new TreeMap<>(), tags = new TreeMap<>(), studios = new TreeMap<>(), animation = new TreeMap<>(),
                library = new TreeMap<>(), reasons = new TreeMap<>(), byPacing = new TreeMap<>();
        Set<Long> films = new HashSet<>(), series = new HashSet<>();
        int watched = 0, rated = 0, favorites = 0, episodes = 0;
        double stars = 0, minutes = 0;
        List<Map<String, Object>> rating = new ArrayList<>();
        for (Map<String, Object> entry : diary.values()) {
            String on = entry.get("watched_on").toString();
            if (!on.startsWith(prefix)) continue;
            Title title = titles.get(num(entry.get("title_id")));
            if (title == null) continue;
            watched++;
            (title.info.get("kind").equals("series") ? series : films).add(title.id);
            if (!title.info.get("kind").equals("series") && title.info.get("runtime") != null) minutes += num(title.info.get("runtime"));
            if (entry.get("stars") != null) {
                rated++;
                stars += ((Number) entry.get("stars")).doubleValue();
                rating.add(entry);
            }
            if (flag(entry.get("favorite"))) favorites++;
            count(byGroup, group(title));
            count(byKind, title.info.get("kind"));
            count(byMonth, on.substring(0, 7));
            count(byWith, entry.get("with"));
            count(byPacing, entry.get("pacing"));
            count(studios, title.info.getOrDefault("studio", title.info.get("network")));
            count(animation, flag(title.info.get("anime")) ? "anime" : flag(title.info.get("animated")) ? "animated" : "live_action");
            if (entry.get("tags") != null) for (Object tag : arr(entry.get("tags"))) count(tags, tag);
        }
        for (Title title : titles.values()) {
            count(library, title.entry.get("status"));
            for (Map<String, Object> episode : title.episodes) {
                if (flag(episode.get("watched")) && episode.get("watched_at").toString().startsWith(prefix)) {
                    episodes++;
                    series.add(title.id);
                    if (episode.get("runtime") != null) minutes += num(episode.get("runtime"));
                }
            }
            if (title.entry.get("stopped") != null) for (Object reason : arr(obj(title.entry.get("stopped")).get("reasons"))) count(reasons, reason);
        }
        rating.sort(Comparator.comparing(entry -> -((Number) entry.get("stars")).doubleValue()));
        List<Object> top = new ArrayList<>();
        for (Map<String, Object> entry : rating) {
            Map<String, Object> card = card(titles.get(num(entry.get("title_id"))));
            if (top.size() < 5 && !top.contains(card)) top.add(card);
        }
        List<Object> topTags = new ArrayList<>(), studioCounts = new ArrayList<>(), stopReasons = new ArrayList<>();
        tags.forEach((tag, n) -> topTags.add(map("tag", tag, "count", n)));
        studios.forEach((name, n) -> studioCounts.add(map("name", name, "count", n)));
        reasons.forEach((reason, n) -> stopReasons.add(map("reason", reason, "label", label(reason), "count", n)));
        return map("year", year, "watched", watched, "films", films.size(), "series", series.size(), "episodes", episodes,
                "hours", Math.round(minutes / 6.0) / 10.0, "rated", rated, "average_stars", rated == 0 ? null : Math.round(stars / rated * 10) / 10.0,
                "favorites", favorites, "by_group", byGroup, "by_kind", byKind, "by_month", byMonth, "by_with", byWith,
                "top_tags", topTags, "studios", studioCounts, "animation", animation, "top_rated", top, "library", library,
                "owned", owned.size(), "stopped", library.getOrDefault("stopped", 0), "stop_reasons", stopReasons,
                "by_pacing", byPacing);
    }

    // ---- owned copies ----

    private static void ownedFields(Map<String, Object> copy, Map<String, Object> body) {
        for (String key : List.of("format", "note", "volumes_owned", "volumes_total")) if (body.containsKey(key)) copy.put(key, body.get(key));
    }

    private static Map<String, Object> ownedView(Map<String, Object> copy) {
        Map<String, Object> view = new LinkedHashMap<>(copy);
        view.remove("title_id");
        return view;
    }

    private Map<String, Object> collection() {
        List<Object> items = new ArrayList<>();
        Map<String, Integer> byFormat = new TreeMap<>();
        for (Map<String, Object> copy : owned.values()) {
            Map<String, Object> item = ownedView(copy);
            item.put("title", card(titles.get(num(copy.get("title_id")))));
            items.add(item);
            count(byFormat, copy.get("format"));
        }
        return map("items", items, "by_format", byFormat);
    }

    private Map<String, Object> missing() {
        List<Object> items = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (Map<String, Object> copy : owned.values()) {
            Long have = optNum(copy.get("volumes_owned")), total = optNum(copy.get("volumes_total"));
            if (total == null || (have == null ? 0 : have) >= total) continue;
            long gap = total - (have == null ? 0 : have);
            Map<String, Object> item = ownedView(copy);
            Title title = titles.get(num(copy.get("title_id")));
            item.put("missing", gap);
            item.put("title", card(title));
            items.add(item);
            text.append(title.info.get("name")).append(": missing ").append(gap).append(" of ").append(total).append('\n');
        }
        return map("items", items, "text", text.toString().trim());
    }

    // ---- lists ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> list) {
        return (List<Map<String, Object>>) list.get("items");
    }

    private static void renumber(Map<String, Object> list) {
        for (int i = 0; i < items(list).size(); i++) items(list).get(i).put("position", i);
        list.put("updated_at", now());
    }

    private static Map<String, Object> listInfo(Map<String, Object> list) {
        Map<String, Object> info = new LinkedHashMap<>(list);
        info.remove("items");
        info.put("count", items(list).size());
        return info;
    }

    private Map<String, Object> listItem(Map<String, Object> item) {
        Map<String, Object> view = new LinkedHashMap<>(item);
        view.put("title", card(titles.get(num(view.remove("title_id")))));
        return view;
    }

    private Map<String, Object> listDetail(Map<String, Object> list) {
        List<Object> shown = new ArrayList<>();
        for (Map<String, Object> item : items(list)) shown.add(listItem(item));
        return map("list", listInfo(list), "items", shown);
    }

    private String share(Map<String, Object> list) {
        StringBuilder text = new StringBuilder().append(list.get("name")).append('\n');
        if (list.get("description") != null) text.append(list.get("description")).append('\n');
        int n = 1;
        for (Map<String, Object> item : items(list)) {
            Map<String, Object> info = titles.get(num(item.get("title_id"))).info;
            text.append('\n').append(n++).append(". ").append(info.get("name"));
            if (info.get("year") != null) text.append(" (").append(info.get("year")).append(')');
        }
        return text.toString();
    }

    private boolean suits(Object titleGroup, String audience) {
        return GROUPS.indexOf(String.valueOf(titleGroup)) <= GROUPS.indexOf(audience.equals("with_kids") ? "little_kids" : audience);
    }

    private Map<String, Object> movieNight(Map<String, String> query) {
        Set<Long> among = null;
        if (query.containsKey("list_id")) {
            among = new HashSet<>();
            for (Map<String, Object> item : items(found(lists.get(num(query.get("list_id")))))) among.add(num(item.get("title_id")));
        }
        Set<String> exclude = query.containsKey("exclude") ? Set.of(query.get("exclude").split(",")) : Set.of();
        List<Title> candidates = new ArrayList<>();
        for (Title title : titles.values()) {
            String status = title.entry.get("status").toString();
            if (among != null ? !among.contains(title.id) || status.equals("not_for_me") : !UNSEEN.contains(status)) continue;
            if (exclude.contains(String.valueOf(title.id))) continue;
            if (query.containsKey("group") && !suits(group(title), query.get("group"))) continue;
            if (query.containsKey("kind") && !query.get("kind").equals(title.info.get("kind"))) continue;
            if (query.containsKey("max_runtime") && (title.info.get("runtime") == null
                    || num(title.info.get("runtime")) > num(query.get("max_runtime")))) continue;
            if (flag(query.get("on_my_services")) && !onMyServices(title)) continue;
            candidates.add(title);
        }
        return map("pick", candidates.isEmpty() ? null : card(candidates.get(random.nextInt(candidates.size()))),
                "remaining", Math.max(0, candidates.size() - 1));
    }

    // ---- upcoming and alerts ----

    private List<Object> upcoming(int days) {
        String today = today(), last = LocalDate.now().plusDays(days).toString();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Title title : titles.values()) {
            for (Map<String, Object> episode : title.episodes) {
                String date = episode.get("airdate").toString();
                if (date.compareTo(today) > 0 && date.compareTo(last) <= 0) {
                    items.add(map("date", date, "kind", num(episode.get("number")) == 1 ? "season" : "episode",
                            "title", card(title), "episode", episodeView(episode)));
                }
            }
            Object release = title.info.get("release_date");
            if (release != null && release.toString().compareTo(today) > 0 && release.toString().compareTo(last) <= 0) {
                items.add(map("date", release, "kind", "release", "title", card(title)));
            }
        }
        items.sort(Comparator.comparing(item -> item.get("date").toString()));
        return new ArrayList<>(items);
    }

    private void alert(String kind, String text, Object titleId, Object episodeId, Object requestId) {
        for (Map<String, Object> alert : alerts.values()) if (alert.get("text").equals(text)) return;
        long id = next("alert");
        alerts.put(id, map("id", id, "kind", kind, "at", now(), "text", text, "title_id", titleId,
                "episode_id", episodeId, "request_id", requestId, "read", false));
    }

    /** One alert for each title's next coming episode or release. */
    private void refreshAlerts() {
        Set<Object> alerted = new HashSet<>();
        for (Object found : upcoming(60)) {
            Map<String, Object> item = obj(found);
            Map<String, Object> card = obj(item.get("title"));
            if (!alerted.add(card.get("id"))) continue;
            Map<String, Object> episode = item.get("episode") == null ? null : obj(item.get("episode"));
            if (episode == null) {
                alert("release", card.get("name") + " comes out on " + item.get("date"), card.get("id"), null, null);
            } else {
                alert(item.get("kind").equals("season") ? "new_season" : "new_episode",
                        card.get("name") + " S" + episode.get("season") + "E" + episode.get("number") + " airs on " + item.get("date"),
                        card.get("id"), episode.get("id"), null);
            }
        }
    }

    // ---- taste and picks ----

    private Map<String, Object> note(String text, String source) {
        long id = next("note");
        Map<String, Object> note = map("id", id, "text", text, "source", source, "created_at", now(), "updated_at", now());
        notes.put(id, note);
        return note;
    }

    /** Proposes a note for each genre rated at least twice, high or low, not yet noted. */
    private List<Object> propose() {
        Map<String, List<Double>> byGenre = new TreeMap<>();
        for (Map<String, Object> entry : diary.values()) {
            Title title = titles.get(num(entry.get("title_id")));
            if (entry.get("stars") == null || title == null) continue;
            for (Object genre : arr(title.info.getOrDefault("genres", List.of()))) {
                byGenre.computeIfAbsent(genre.toString(), key -> new ArrayList<>()).add(((Number) entry.get("stars")).doubleValue());
            }
        }
        List<Object> made = new ArrayList<>();
        byGenre.forEach((genre, ratings) -> {
            double average = ratings.stream().mapToDouble(Double::doubleValue).average().orElse(0);
            if (ratings.size() < 2 || (average > 2.5 && average < 4)) return;
            String text = (average >= 4 ? "Enjoys " : "Usually doesn't enjoy ") + genre.toLowerCase(Locale.ROOT);
            boolean known = rejected.contains(text);
            for (Map<String, Object> note : notes.values()) known |= note.get("text").equals(text);
            for (Map<String, Object> proposal : proposals.values()) known |= proposal.get("text").equals(text);
            if (known) return;
            long id = next("proposal");
            Map<String, Object> proposal = map("id", id, "text", text, "reason",
                    "Rated " + ratings.size() + " " + genre.toLowerCase(Locale.ROOT) + " titles, " + Math.round(average * 10) / 10.0 + " stars on average",
                    "created_at", now());
            proposals.put(id, proposal);
            made.add(proposal);
        });
        return made;
    }

    private Map<String, Object> inLibrary(Map<String, Object> source) {
        Title title = titleFor(source);
        if (title == null) return null;
        String status = title.entry.get("status").toString();
        return map("status", status, "label", label(status));
    }

    private Map<String, Object> pickRequest(Map<String, Object> body) {
        String prompt = String.valueOf(body.getOrDefault("prompt", ""));
        int size = (int) num(body.getOrDefault("count", body.getOrDefault("size", 8)));
        Set<String> filters = new HashSet<>();
        for (String key : List.of("group", "kind", "genre", "language")) {
            if (body.get(key) != null && !body.get(key).toString().isBlank()) filters.add(body.get(key).toString().toLowerCase(Locale.ROOT));
        }
        Long maxRuntime = optNum(body.get("max_runtime"));
        Set<String> loved = new HashSet<>();
        for (Title title : titles.values()) {
            Object stars = title.entry.get("stars");
            if (stars != null && ((Number) stars).doubleValue() >= 4) for (Object genre : arr(title.info.getOrDefault("genres", List.of()))) loved.add(genre.toString());
        }
        List<String> words = new ArrayList<>(Arrays.asList(Catalogue.normal(prompt).split(" ")));
        words.removeIf(word -> word.length() < 3);
        String from = String.valueOf(body.getOrDefault("source", "any"));
        Set<Object> picked = new HashSet<>();
        for (Map<String, Object> earlier : picks.values()) for (Object pick : arr(earlier.get("picks"))) picked.add(obj(pick).get("catalogue_id"));
        List<Map<String, Object>> chosen = new ArrayList<>();
        Map<Map<String, Object>, Integer> scores = new HashMap<>();
        int dropped = 0;
        for (Map<String, Object> source : catalogue.titles) {
            Title title = titleFor(source);
            if (from.equals("library") ? title == null : from.equals("new") && title != null) continue;
            boolean fits = true;
            for (String filter : filters) {
                if (GROUPS.contains(filter) || filter.equals("with_kids")) fits &= suits(source.get("group"), filter);
                else if (filter.equals("film") || filter.equals("series")) fits &= filter.equals(source.get("kind"));
                else fits &= Catalogue.normal(source.get("genres") + " " + source.get("language")).contains(Catalogue.normal(filter));
            }
            if (maxRuntime != null && maxRuntime > 0) fits &= num(source.get("runtime")) <= maxRuntime;
            if (!fits) continue;
            String about = Catalogue.normal(source.get("name") + " " + source.get("genres") + " " + source.get("summary"));
            int score = 0;
            for (String word : words) if (about.contains(word)) score += 2;
            for (Object genre : arr(source.get("genres"))) if (loved.contains(genre.toString())) score++;
            if (!words.isEmpty() && score < 2) continue;
            if (title != null && !UNSEEN.contains(title.entry.get("status").toString()) || picked.contains(source.get("id"))) {
                dropped++;
                continue;
            }
            scores.put(source, score);
            chosen.add(source);
        }
        chosen.sort(Comparator.comparing(source -> -scores.get(source)));
        long requestId = next("pick_request");
        List<Object> made = new ArrayList<>();
        Map<String, List<Long>> groups = new TreeMap<>();
        for (Map<String, Object> source : chosen.subList(0, Math.min(size, chosen.size()))) {
            List<Object> like = new ArrayList<>();
            for (Title title : titles.values()) {
                Object stars = title.entry.get("stars");
                if (stars == null || ((Number) stars).doubleValue() < 4 || like.size() >= 2) continue;
                if (!Collections.disjoint(arr(title.info.getOrDefault("genres", List.of())), arr(source.get("genres")))) {
                    like.add(map("name", title.info.get("name"), "title_id", title.id));
                }
            }
            long id = next("pick");
            Title title = titleFor(source);
            made.add(map("id", id, "name", source.get("name"), "year", source.get("year"), "kind", source.get("kind"),
                    "group", source.get("group"), "group_why", "Rated " + source.get("rating"), "rating", source.get("rating"),
                    "why", "A " + String.join(", ", arr(source.get("genres")).stream().map(Object::toString).toList()).toLowerCase(Locale.ROOT)
                            + " " + source.get("kind") + ": " + source.get("summary"),
                    "like", like, "where", map("as_of", today(), "offers", arr(source.get("services")).stream()
                            .map(service -> map("service", service, "type", "stream")).toList()),
                    "links", List.of(), "in_library", inLibrary(source), "state", "new",
                    "title_id", title == null ? null : title.id, "catalogue_id", source.get("id")));
            groups.computeIfAbsent(source.get("group").toString(), key -> new ArrayList<>()).add(id);
        }
        Map<String, Object> request = map("id", requestId, "prompt", prompt, "group", body.get("group") != null ? body.get("group") : body.get("kind"),
                "count", size, "status", "done", "engine", "catalogue", "created_at", now(), "finished_at", now(),
                "note", made.isEmpty() && dropped == 0 ? "Nothing in the catalogue fits those filters" : null, "picks", made,
                "groups", groups, "dropped", dropped, "count_picks", made.size());
        picks.put(requestId, request);
        alert("picks_ready", "Your picks are ready: " + (prompt.isBlank() ? "anything" : prompt) + " (" + requestId + ")", null, null, requestId);
        return request;
    }

    private Map<String, Object> actOnPick(Map<String, Object> request, long pickId, String action) {
        Map<String, Object> pick = null;
        for (Object candidate : arr(request.get("picks"))) if (num(obj(candidate).get("id")) == pickId) pick = obj(candidate);
        found(pick);
        Map<String, Object> source = catalogue.find(pick.get("catalogue_id"));
        Title title = titleFor(source);
        String status = Map.of("add", "want", "seen", "watched", "want", "want", "watched", "watched", "watching", "watching",
                "owned", "owned", "not_for_me", "not_for_me").get(action);
        if (status != null) {
            if (title == null) title = add(map("ref", map("source", "catalogue", "id", source.get("id")), "status", status));
            else status(title, status, "you");
            if (status.equals("watched")) watched(title, map("state", status));
            pick.put("title_id", title.id);
        }
        pick.put("state", action.equals("add") ? "added" : action);
        pick.put("in_library", inLibrary(source));
        return map("pick", pick, "title", title == null ? null : card(title));
    }

    // ---- Netflix ----

    /** The viewing history's rows as {profile, title, date}; two shapes: "Title,Date" or the full one. */
    private static List<String[]> csvRows(String csv) {
        List<String[]> rows = new ArrayList<>();
        for (String line : csv.split("\r?\n")) {
            if (line.isBlank()) continue;
            List<String> cells = new ArrayList<>();
            StringBuilder cell = new StringBuilder();
            boolean quoted = false;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == '"') {
                    if (quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') { cell.append('"'); i++; }
                    else quoted = !quoted;
                } else if (c == ',' && !quoted) {
                    cells.add(cell.toString());
                    cell.setLength(0);
                } else cell.append(c);
            }
            cells.add(cell.toString());
            rows.add(cells.toArray(new String[0]));
        }
        if (rows.isEmpty()) throw new Failure(400, "bad_csv", "The file is empty");
        List<String> header = Arrays.asList(rows.remove(0));
        int title = header.indexOf("Title"), date = header.contains("Date") ? header.indexOf("Date") : header.indexOf("Start Time");
        int profile = header.indexOf("Profile Name");
        if (title < 0 || date < 0) throw new Failure(400, "bad_csv", "That isn't a Netflix viewing history");
        List<String[]> views = new ArrayList<>();
        for (String[] row : rows) {
            if (row.length <= Math.max(title, date)) continue;
            views.add(new String[] {profile < 0 ? null : row[profile], row[title], isoDate(row[date])});
        }
        return views;
    }

    private static String isoDate(String text) {
        String value = text.trim();
        if (value.matches("\\d{4}-\\d{2}-\\d{2}.*")) return value.substring(0, 10);
        String[] part = value.split("/");
        if (part.length != 3) return today();
        int year = Integer.parseInt(part[2].trim());
        return LocalDate.of(year < 100 ? 2000 + year : year, Integer.parseInt(part[0].trim()), Integer.parseInt(part[1].trim())).toString();
    }

    /** The views of one profile (or all, with a single profile), grouped by show or film name. */
    private Map<String, Map<String, Object>> viewed(Map<String, Object> upload, List<String> profiles) {
        List<String[]> rows = csvRows(String.valueOf(upload.get("file")));
        for (String[] row : rows) if (row[0] != null && !profiles.contains(row[0])) profiles.add(row[0]);
        Object profile = upload.get("profile");
        if (profiles.size() > 1 && profile == null) {
            throw new Failure(409, "choose_profile", "Choose whose viewing to import").with("profiles", profiles);
        }
        Map<String, Map<String, Object>> titlesSeen = new LinkedHashMap<>();
        for (String[] row : rows) {
            if (profile != null && !profile.equals(row[0])) continue;
            String name = row[1].contains(": ") ? row[1].substring(0, row[1].indexOf(": ")) : row[1];
            boolean series = row[1].contains(": ") && catalogue.byName(row[1]) == null;
            if (!series) name = row[1];
            Map<String, Object> seen = titlesSeen.computeIfAbsent(Catalogue.normal(name), key -> map("key", key, "views", 0, "first", row[2], "last", row[2]));
            seen.put("name", name);
            seen.put("kind", series ? "series" : "film");
            seen.merge("views", 1, (a, b) -> (int) a + 1);
            if (series) arr(seen.computeIfAbsent("rows", key -> new ArrayList<>())).add(Catalogue.normal(row[1]));
            if (row[2].compareTo(seen.get("first").toString()) < 0) seen.put("first", row[2]);
            if (row[2].compareTo(seen.get("last").toString()) > 0) seen.put("last", row[2]);
        }
        return titlesSeen;
    }

    private Map<String, Object> netflixPreview(Map<String, Object> upload) {
        List<String> profileNames = new ArrayList<>();
        Map<String, Map<String, Object>> seen = viewed(upload, profileNames);
        int views = 0;
        List<Object> shown = new ArrayList<>();
        for (Map<String, Object> title : seen.values()) {
            Map<String, Object> source = catalogue.byName(title.get("name").toString());
            title.put("in_library", source != null && titleFor(source) != null);
            title.put("imported", false);
            title.remove("rows");
            views += (int) title.get("views");
            shown.add(title);
        }
        shown.sort(Comparator.comparing(title -> -(int) obj(title).get("views")));
        return map("at", now(), "format", profileNames.isEmpty() ? "simple" : "full", "profile", upload.get("profile"),
                "views", views, "profiles", profileNames, "titles", shown);
    }

    private Title importTitle(Map<String, Object> source, String status, String from) {
        Title title = titleFor(source);
        if (title == null) {
            title = add(map("ref", map("source", "catalogue", "id", source.get("id")), "status", status));
            title.entry.put("origin", from);
            title.entry.put("source", from);
            status(title, status, from);
        }
        return title;
    }

    private Map<String, Object> netflixImport(Map<String, Object> upload) {
        List<String> profileNames = new ArrayList<>();
        Map<String, Map<String, Object>> seen = viewed(upload, profileNames);
        List<Object> matched = new ArrayList<>(), unmatched = new ArrayList<>();
        int views = 0, films = 0, series = 0, diaryNew = 0, ticked = 0, advanced = 0;
        for (Map<String, Object> seenTitle : seen.values()) {
            views += (int) seenTitle.get("views");
            Map<String, Object> source = catalogue.byName(seenTitle.get("name").toString());
            if (source == null) {
                unmatched.add(map("name", seenTitle.get("name"), "views", seenTitle.get("views"), "first", seenTitle.get("first"), "last", seenTitle.get("last")));
                continue;
            }
            boolean isSeries = source.get("kind").equals("series");
            if (isSeries) series++;
            else films++;
            boolean isNew = titleFor(source) == null;
            Title title = importTitle(source, isSeries ? "watching" : "watched", "netflix");
            int before = ticked;
            for (Map<String, Object> episode : title.episodes) {
                if (!flag(episode.get("watched")) && arr(seenTitle.getOrDefault("rows", List.of())).contains(
                        Catalogue.normal(source.get("name") + " Season " + episode.get("season") + " " + episode.get("name")))) {
                    mark(episode, true);
                    ticked++;
                }
            }
            if (ticked > before) {
                progressed(title);
                advanced++;
            }
            if (isNew && !isSeries) {
                long id = next("diary");
                diary.put(id, map("id", id, "title_id", title.id, "watched_on", seenTitle.get("last"), "source", "netflix", "created_at", now()));
                diaryNew++;
            }
            matched.add(map("title_id", title.id, "name", source.get("name"), "kind", source.get("kind"),
                    "views", seenTitle.get("views"), "last", seenTitle.get("last")));
        }
        Map<String, Object> result = map("at", now(), "format", profileNames.isEmpty() ? "simple" : "full", "views", views,
                "titles", matched.size(), "films", films, "series", series, "diary_new", diaryNew, "episodes_ticked", ticked,
                "advanced", advanced, "matched", matched, "unmatched", unmatched, "profiles", profileNames);
        netflix.put("last_import", result);
        return result;
    }

    private Map<String, Object> netflixPicked(Map<String, Object> body) {
        Map<String, Object> preview = found(netflixPreview);
        List<Object> added = new ArrayList<>();
        for (Object shown : arr(preview.get("titles"))) {
            Map<String, Object> seen = obj(shown);
            if (!arr(body.get("keys")).contains(seen.get("key"))) continue;
            Map<String, Object> source = catalogue.byName(seen.get("name").toString());
            Title title;
            if (source != null) {
                title = importTitle(source, seen.get("kind").equals("series") ? "watching" : "watched", "netflix");
            } else {
                title = add(map("manual", map("name", seen.get("name"), "kind", seen.get("kind")), "status", "watched"));
                status(title, "watched", "netflix");
            }
            if (flag(body.get("shared"))) title.entry.put("notes", "Watched together on the shared Netflix profile");
            seen.put("imported", true);
            added.add(title.id);
        }
        return map("ok", true, "imported", added.size(), "title_ids", added);
    }

    private Map<String, Object> netflixUnmatched(Map<String, Object> body) {
        Map<String, Object> last = obj(found(netflix.get("last_import")));
        Title title = found(titles.get(num(body.get("title_id"))));
        Map<String, Object> gone = null;
        for (Object item : arr(last.get("unmatched"))) if (obj(item).get("name").equals(body.get("name"))) gone = obj(item);
        found(gone);
        arr(last.get("unmatched")).remove(gone);
        arr(last.get("matched")).add(map("title_id", title.id, "name", gone.get("name"), "kind", title.info.get("kind"),
                "views", gone.get("views"), "last", gone.get("last")));
        last.merge("titles", 1, (a, b) -> (int) a + 1);
        last.merge(title.info.get("kind").equals("series") ? "series" : "films", 1, (a, b) -> (int) a + 1);
        if (UNSEEN.contains(title.entry.get("status").toString())) status(title, "watched", "netflix");
        return map("ok", true, "title", card(title));
    }

    // ---- Jellyfin, export, release ----

    private Map<String, Object> jellyfin() {
        List<Object> users = new ArrayList<>();
        // The user list is built from this household's own profiles as "user-<id>" in this stub,
        // whereas a real Jellyfin server lists its own user accounts.
        for (Map<String, Object> profile : profiles.values()) users.add(map("id", "user-" + profile.get("id"), "name", profile.get("name")));
        Map<String, Object> reply = new LinkedHashMap<>(jellyfin);
        reply.put("users", users);
        return reply;
    }

    /** Brings the linked user's Jellyfin items into the library: new titles, digital copies, played episodes, favourites and, before the chosen date, inferred watches. */
    private Map<String, Object> jellyfinSync(String user) {
        // Items come from the catalogue file's jellyfin map keyed by user id, not from a Jellyfin
        // server, which keeps each user's played and favourite state itself.
        List<Object> items = arr(catalogue.jellyfin.getOrDefault(user, List.of()));
        Object before = jellyfin.get("watched_before");
        int added = 0, ownedNew = 0, advanced = 0, favorites = 0;
        for (Object listed : items) {
            Map<String, Object> item = obj(listed);
            Map<String, Object> source = found(catalogue.find(item.get("title")));
            if (titleFor(source) == null) added++;
            Title title = importTitle(source, "owned", "jellyfin");
            boolean digital = false;
            for (Map<String, Object> copy : owned.values()) digital |= num(copy.get("title_id")) == title.id && "digital".equals(copy.get("format"));
            if (!digital) {
                Map<String, Object> copy = map("id", next("owned"), "format", "digital", "note", "On Jellyfin", "title_id", title.id);
                owned.put(num(copy.get("id")), copy);
                ownedNew++;
            }
            long played = item.get("played") == null ? 0 : num(item.get("played")), ticked = 0;
            for (Map<String, Object> episode : title.episodes.subList(0, (int) Math.min(played, title.episodes.size()))) {
                if (!flag(episode.get("watched"))) {
                    mark(episode, true);
                    ticked++;
                }
            }
            if (ticked > 0) {
                progressed(title);
                advanced++;
            }
            if (flag(item.get("favorite")) && !flag(title.entry.get("favorite"))) {
                title.entry.put("favorite", true);
                favorites++;
            }
            Map<String, Object> statusSource = obj(title.entry.get("status_source"));
            if (before != null && item.get("added").toString().compareTo(before.toString()) < 0
                    && UNSEEN.contains(title.entry.get("status").toString()) && !statusSource.get("kind").equals("you")) {
                status(title, "watched", "inferred");
                obj(title.entry.get("status_source")).put("note", "in the library on Jellyfin before " + before);
            }
        }
        return map("at", now(), "status", "ok", "items", items.size(), "added", added, "owned_new", ownedNew,
                "advanced", advanced, "favorites", favorites);
    }

    private Map<String, Object> export() {
        List<Object> library = new ArrayList<>(), detail = new ArrayList<>(), deviceList = new ArrayList<>();
        for (Title title : titles.values()) library.add(map("title", card(title), "episodes", title.episodes));
        for (Map<String, Object> list : lists.values()) detail.add(listDetail(list));
        for (Device device : devices.values()) deviceList.add(device(device, null));
        return map("exported_at", now(), "profiles", new ArrayList<>(profiles.values()), "devices", deviceList,
                "settings", settings, "library", library, "diary", new ArrayList<>(diary.values()),
                "owned", new ArrayList<>(owned.values()), "lists", detail, "notes", new ArrayList<>(notes.values()),
                "picks", new ArrayList<>(picks.values()), "alerts", new ArrayList<>(alerts.values()),
                "netflix", netflix.get("last_import"), "jellyfin", jellyfin, "events", events);
    }

    /** A catalogue title's poster: a plain placeholder PNG. */
    private static byte[] poster(Map<String, Object> title) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static byte[] makeApk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            // This zip is not an installable Android package, since a real APK carries a
            // binary-encoded manifest, compiled dex code and a signature.
            zip.write(("<manifest package=\"com.obbetix.matinee\" versionCode=\"" + RELEASE_CODE + "\" versionName=\""
                    + RELEASE_NAME + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write("dex\n035\0".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
