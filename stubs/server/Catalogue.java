// Stand-in for the app's own household server, which can't be had here: the small catalogue of
// films and series it looks titles up in (catalogue.json beside this file; dates written "+N" or
// "-N" are days from today, so some episodes and releases are always still to come).
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {
    final List<Map<String, Object>> titles = new ArrayList<>();
    /** The Jellyfin users' items by user id, for the Jellyfin sync (Jellyfin itself can't be had here). */
    Map<String, Object> jellyfin;

    static Catalogue load() {
        Path file = Path.of(System.getProperty("matinee.catalogue", "stubs/server/catalogue.json"));
        Catalogue catalogue = new Catalogue();
        try {
            Map<String, Object> data = Household.obj(Json.parse(Files.readString(file)));
            catalogue.jellyfin = Household.obj(data.get("jellyfin"));
            for (Object user : catalogue.jellyfin.values()) {
                if (user instanceof List) for (Object item : Household.arr(user)) Household.obj(item).computeIfPresent("added", (key, added) -> date(added.toString()));
            }
            for (Object item : Household.arr(data.get("titles"))) {
                Map<String, Object> title = Household.obj(item);
                if (title.get("release") != null) title.put("release", date(title.get("release").toString()));
                List<Object> seasons = Household.arr(title.get("seasons"));
                if (seasons != null) {
                    for (Object season : seasons) {
                        List<Object> pair = Household.arr(season);
                        pair.set(0, date(pair.get(0).toString()));
                    }
                }
                catalogue.titles.add(title);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read the catalogue " + file.toAbsolutePath(), e);
        }
        return catalogue;
    }

    private static String date(String text) {
        return text.startsWith("+") || text.startsWith("-")
                ? LocalDate.now().plusDays(Long.parseLong(text)).toString()
                : text;
    }

    static String normal(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    Map<String, Object> find(Object id) {
        if (id == null) return null;
        for (Map<String, Object> title : titles) {
            if (title.get("id").toString().equals(id.toString())) return title;
        }
        return null;
    }

    Map<String, Object> byName(String name) {
        for (Map<String, Object> title : titles) {
            if (normal(title.get("name").toString()).equals(normal(name))) return title;
        }
        return null;
    }

    /** Titles whose name holds every word of the query. */
    List<Map<String, Object>> search(String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        String[] words = normal(query).split(" ");
        for (Map<String, Object> title : titles) {
            String name = normal(title.get("name").toString());
            boolean all = true;
            for (String word : words) all &= name.contains(word);
            if (all) found.add(title);
        }
        return found;
    }

    /** A series' episodes, one a week from each season's premiere. */
    static List<Map<String, Object>> episodes(Map<String, Object> title) {
        List<Map<String, Object>> episodes = new ArrayList<>();
        List<Object> seasons = Household.arr(title.get("seasons"));
        if (seasons == null) return episodes;
        for (int season = 1; season <= seasons.size(); season++) {
            List<Object> pair = Household.arr(seasons.get(season - 1));
            LocalDate premiere = LocalDate.parse(pair.get(0).toString());
            for (int number = 1; number <= Household.num(pair.get(1)); number++) {
                episodes.add(Household.map("season", season, "number", number, "name", "Episode " + number,
                        "airdate", premiere.plusWeeks(number - 1).toString(), "runtime", title.get("runtime"),
                        "watched", false));
            }
        }
        return episodes;
    }
}
