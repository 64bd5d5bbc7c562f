/*
 * Stand-in for the weather web service (forecast.json), for runs and tests on this machine: the
 * real service can't be reached from here. It answers from stubs/places.txt: the named place's
 * location, current weather and its first `days` days counted from today, each day's 24 hours
 * computed from its lowest and highest temperature. No build needed:
 *     java stubs/WeatherService.java PORT [DATA_FILE]   (then the app's base URL is http://127.0.0.1:PORT/v1/)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WeatherService {

    public static void main(String[] args) throws IOException {
        Map<String, String[]> places = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/places.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] fields = line.split("\\|");
                places.put(fields[0].toLowerCase(Locale.ROOT), fields);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/v1/forecast.json", exchange -> {
            // Only q, key and days are read; lang is ignored. Condition texts therefore come
            // straight from the data file, whereas the real forecast service translates them
            // according to lang.
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            // q must match an entry's first field exactly, apart from case and surrounding spaces.
            // The real service also resolves latitude,longitude pairs and postcodes, which give
            // error 1006 here.
            String[] place = places.get(query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT));
            // Any non-empty key is accepted, whereas the real service rejects keys it has not
            // issued.
            if (query.getOrDefault("key", "").isEmpty()) {
                send(exchange, 401, error(1002, "API key is invalid or not provided."));
            } else if (query.getOrDefault("q", "").isEmpty()) {
                send(exchange, 400, error(1003, "Parameter q is missing."));
            } else if (place == null) {
                send(exchange, 400, error(1006, "No matching location found."));
            } else {
                send(exchange, 200, forecast(place, Integer.parseInt(query.getOrDefault("days", "1"))));
            }
        });
        server.start();
        System.out.println("Stand-in weather service on http://127.0.0.1:" + args[0] + "/v1/");
    }

    private static String forecast(String[] p, int days) {
        StringBuilder json = new StringBuilder(String.format(Locale.ROOT,
                "{\"location\":{\"name\":%s},\"current\":{\"temp_c\":%s,\"condition\":{\"text\":%s},\"wind_kph\":%s,"
                        + "\"wind_dir\":%s,\"feelslike_c\":%s,\"uv\":%s,\"pressure_mb\":%s,\"humidity\":%s,\"vis_km\":%s},"
                        + "\"forecast\":{\"forecastday\":[",
                quote(p[0]), p[1], quote(p[2]), p[3], quote(p[4]), p[5], p[6], p[7], p[8], p[9]));
        String[] dayValues = p[10].split(";");
        for (int d = 0; d < Math.min(Math.max(days, 1), dayValues.length); d++) {
            String[] day = dayValues[d].split("/");
            double min = Double.parseDouble(day[0]);
            double max = Double.parseDouble(day[1]);
            String date = LocalDate.now().plusDays(d).toString();
            json.append(d > 0 ? "," : "").append(String.format(Locale.ROOT,
                    "{\"date\":\"%s\",\"day\":{\"mintemp_c\":%s,\"maxtemp_c\":%s,\"condition\":{\"text\":%s}},\"hour\":[",
                    date, day[0], day[1], quote(day[2])));
            for (int h = 0; h < 24; h++) {
                // Lowest at 03:00, highest at 15:00.
                double temp = min + (max - min) * (1 - Math.cos(Math.PI * (h - 3) / 12)) / 2;
                json.append(h > 0 ? "," : "").append(String.format(Locale.ROOT,
                        "{\"time\":\"%s %02d:00\",\"temp_c\":%.1f}", date, h, temp));
            }
            json.append("]}");
        }
        return json.append("]}}").toString();
    }

    private static String error(int code, String message) {
        return "{\"error\":{\"code\":" + code + ",\"message\":" + quote(message) + "}}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
