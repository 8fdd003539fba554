// Stand-in for the Portuguese Wiktionary's MediaWiki API, which can't be reached here. It answers
// action=query&prop=extracts&format=xml&titles=T in the API's XML shape (api / query / pages / page
// / extract, the extract's HTML as escaped text), looking T up in pages.tsv; a title it lacks gets a
// page with no extract. The app reaches it as its HTTP proxy (http.proxyHost=127.0.0.1,
// http.proxyPort=<port>), so the app's own URL stays as it is.
// Run: java -cp target/classes wiktionary.WiktionaryServer [port] [pages.tsv]
package wiktionary;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class WiktionaryServer {
    public static final String DEFAULT_PAGES = "stubs/wiktionary/pages.tsv";

    /** Starts the server on the port (0 picks a free one) with the pages of the file. */
    public static HttpServer start(int port, Path pages) throws IOException {
        Map<String, String> extracts = new HashMap<>();
        for (String line : Files.readAllLines(pages, StandardCharsets.UTF_8)) {
            int tab = line.indexOf('\t');
            if (!line.startsWith("#") && tab > 0) {
                extracts.put(line.substring(0, tab), line.substring(tab + 1).replace("\\n", "\n"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, extracts));
        server.start();
        return server;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void answer(HttpExchange exchange, Map<String, String> extracts) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String xml;
        if (!exchange.getRequestURI().getPath().endsWith("/w/api.php") || !"query".equals(q.get("action"))
                || !"extracts".equals(q.get("prop")) || !"xml".equals(q.get("format")) || !q.containsKey("titles")) {
            status = 400;
            xml = "<api><error code=\"badrequest\" info=\"Only action=query&amp;prop=extracts&amp;format=xml with titles is served.\"/></api>";
        } else {
            String title = q.get("titles"), extract = extracts.get(title);
            xml = "<api batchcomplete=\"\"><query><pages>" + (extract == null
                    ? "<page _idx=\"-1\" ns=\"0\" title=\"" + escape(title) + "\" missing=\"\"/>"
                    : "<page _idx=\"1\" ns=\"0\" title=\"" + escape(title) + "\"><extract xml:space=\"preserve\">"
                    + escape(extract) + "</extract></page>") + "</pages></query></api>";
        }
        byte[] body = ("<?xml version=\"1.0\"?>" + xml).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path pages = Path.of(args.length > 1 ? args[1] : DEFAULT_PAGES);
        HttpServer server = start(port, pages);
        System.out.println("Dictionary stand-in on 127.0.0.1:" + server.getAddress().getPort()
                + "; start the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.getAddress().getPort());
    }
}
