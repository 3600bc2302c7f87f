// Stand-in for the public prayer-times API, which cannot be reached from here: a small HTTP
// server that answers GET /v1/timings/{dd-MM-yyyy}?latitude=&longitude=&method=3 with JSON of
// the API's shape, computed with the adhan library (Muslim World League angles, method 3) and
// java.time's Hijri calendar. Local times are given in the zone of whole hours nearest to the
// longitude (15 degrees an hour).
package prayertimes;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PrayerTimesServer {
    public static final String PATH = "/v1/timings/";

    /** Starts the server on the given port (0 for any free one) of this machine. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, PrayerTimesServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("prayertimes.port", 8080);
        HttpServer server = start(port);
        System.out.println("Prayer times on http://127.0.0.1:" + server.getAddress().getPort() + "/v1/");
    }

    public static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status;
        try {
            answer.put("data", timings(exchange.getRequestURI().getRawPath().substring(PATH.length()),
                    query(exchange.getRequestURI().getRawQuery())));
            status = 200;
            answer.put("status", "OK");
        } catch (RuntimeException e) {
            status = 400;
            answer.put("status", "Bad Request");
            answer.put("data", String.valueOf(e.getMessage()));
        }
        answer.put("code", status);
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** The "data" of the answer: the day's times at the asked point, and its dates. */
    static Map<String, Object> timings(String day, Map<String, String> query) {
        // The public API also computes other method numbers; here any other value, or a missing
        // one, ends in a 400 answer.
        if (!"3".equals(query.get("method"))) {
            throw new IllegalArgumentException("Only method 3 (Muslim World League) is computed here");
        }
        LocalDate date = LocalDate.parse(day, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        double latitude = Double.parseDouble(query.get("latitude"));
        double longitude = Double.parseDouble(query.get("longitude"));
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw new IllegalArgumentException("No such point: " + latitude + "," + longitude);
        }
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        if (times.fajr == null) {
            throw new IllegalArgumentException("The sun gives no prayer times there on that day");
        }
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        // The public API gives times in the point's real time zone, with its daylight saving; this
        // stub ignores both. For example, longitude 90.4125 gives 90.4125 / 15 = 6.03, which
        // rounds to 6, so the zone is "GMT+06:00".
        clock.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.round(longitude / 15))));

        // The public API's timings hold more entries than these seven, such as midnight and imsak,
        // and its date holds more fields; this stub fills only the ones listed here.
        Map<String, String> timings = new LinkedHashMap<>();
        timings.put("Fajr", clock.format(times.fajr));
        timings.put("Sunrise", clock.format(times.sunrise));
        timings.put("Dhuhr", clock.format(times.dhuhr));
        timings.put("Asr", clock.format(times.asr));
        // Under this method the maghrib time is the sunset itself.
        timings.put("Sunset", clock.format(times.maghrib));
        timings.put("Maghrib", clock.format(times.maghrib));
        timings.put("Isha", clock.format(times.isha));

        HijrahDate hijrah = HijrahDate.from(date);
        Map<String, Object> gregorian = new LinkedHashMap<>();
        gregorian.put("date", day);
        gregorian.put("weekday", Map.of("en", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        Map<String, Object> hijri = new LinkedHashMap<>();
        hijri.put("day", DateTimeFormatter.ofPattern("dd").format(hijrah));
        hijri.put("month", Map.of("en", DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH).format(hijrah)));
        hijri.put("year", DateTimeFormatter.ofPattern("yyyy").format(hijrah));

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("timings", timings);
        data.put("date", Map.of("gregorian", gregorian, "hijri", hijri));
        return data;
    }
}
