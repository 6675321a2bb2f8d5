/*
 * Stand-in for the app's data server and kitchen monitor, which cannot be had here.
 * It takes the app's POSTs ("<prefix>=<SQL>" in UTF-8) on /datos (data server) and
 * /monitor (kitchen monitor), hands the SQL to MariaDB as given and answers
 * {"query":[...]} for a result set, {"noquery"} for other statements, or the
 * database's own error text when the statement fails.
 */
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataServer {
    private final HttpServer server;
    private final String jdbcUrl;

    private DataServer(HttpServer server, String jdbcUrl) {
        this.server = server;
        this.jdbcUrl = jdbcUrl;
    }

    /** A connection straight from MariaDB's driver, whatever class loader runs this. */
    public static Connection connect(String jdbcUrl) throws SQLException {
        return new org.mariadb.jdbc.Driver().connect(jdbcUrl, new java.util.Properties());
    }

    public static String url() {
        String u = System.getProperty("dataserver.url");
        if (u == null || u.isEmpty()) u = System.getenv("DATASERVER_URL");
        if (u == null || u.isEmpty()) u = "jdbc:mariadb://127.0.0.1:3306/ast_pos?user=root";
        return u;
    }

    /** Creates the database named in the URL if it does not exist (connecting without it). */
    static void ensureDatabase(String jdbcUrl) throws SQLException {
        Matcher m = Pattern.compile("^(jdbc:[a-z]+://[^/?]*)/([^?/]+)(\\?.*)?$").matcher(jdbcUrl);
        if (!m.matches()) return;
        String serverUrl = m.group(1) + "/" + (m.group(3) == null ? "" : m.group(3));
        try (Connection c = connect(serverUrl); Statement st = c.createStatement()) {
            st.execute("CREATE DATABASE IF NOT EXISTS `" + m.group(2).replace("`", "``") + "`");
        }
    }

    public static DataServer start(int port, String jdbcUrl) throws Exception {
        ensureDatabase(jdbcUrl);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        DataServer ds = new DataServer(server, jdbcUrl);
        server.createContext("/datos", ds::handle);
        server.createContext("/monitor", ds::handle);
        server.start();
        return ds;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int eq = body.indexOf('=');
            String sql = eq >= 0 ? body.substring(eq + 1) : body;
            byte[] out = run(sql).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private String run(String sql) {
        try (Connection c = connect(jdbcUrl); Statement st = c.createStatement()) {
            if (!st.execute(sql)) return "{\"noquery\"}";
            try (ResultSet rs = st.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                StringBuilder sb = new StringBuilder("{\"query\":[");
                boolean firstRow = true;
                while (rs.next()) {
                    sb.append(firstRow ? "{" : ",{");
                    firstRow = false;
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        if (i > 1) sb.append(',');
                        quote(sb, md.getColumnLabel(i)).append(':');
                        value(sb, rs, i, md.getColumnType(i));
                    }
                    sb.append('}');
                }
                return sb.append("]}").toString();
            }
        } catch (SQLException e) {
            return e.getMessage();
        }
    }

    private static void value(StringBuilder sb, ResultSet rs, int i, int type) throws SQLException {
        switch (type) {
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: {
                Object o = rs.getObject(i);
                sb.append(o == null ? "null" : o.toString());
                return;
            }
            case Types.BIT: case Types.BOOLEAN: {
                boolean b = rs.getBoolean(i);
                sb.append(rs.wasNull() ? "null" : (b ? "1" : "0"));
                return;
            }
            case Types.DECIMAL: case Types.NUMERIC: {
                java.math.BigDecimal d = rs.getBigDecimal(i);
                sb.append(d == null ? "null" : d.toPlainString());
                return;
            }
            case Types.FLOAT: case Types.REAL: case Types.DOUBLE: {
                double d = rs.getDouble(i);
                sb.append(rs.wasNull() ? "null" : Double.toString(d));
                return;
            }
            default: {
                String s = rs.getString(i);
                if (s == null) sb.append("null");
                else quote(sb, s);
            }
        }
    }

    private static StringBuilder quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                    else sb.append(ch);
            }
        }
        return sb.append('"');
    }

    /** Runs a .sql file statement by statement (split on ';' at line ends; '--' lines skipped). */
    public static void runScript(String jdbcUrl, File sqlFile) throws Exception {
        ensureDatabase(jdbcUrl);
        try (Connection c = connect(jdbcUrl); Statement st = c.createStatement()) {
            StringBuilder cur = new StringBuilder();
            for (String line : Files.readAllLines(sqlFile.toPath(), StandardCharsets.UTF_8)) {
                String t = line.trim();
                if (t.startsWith("--")) continue;
                cur.append(line).append('\n');
                if (t.endsWith(";")) {
                    String stmt = cur.toString().trim();
                    stmt = stmt.substring(0, stmt.length() - 1).trim();
                    if (!stmt.isEmpty()) st.execute(stmt);
                    cur.setLength(0);
                }
            }
            if (!cur.toString().trim().isEmpty()) st.execute(cur.toString().trim());
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8765;
        boolean sample = false;
        for (String a : args) {
            if (a.equals("--sample")) sample = true;
            else port = Integer.parseInt(a);
        }
        String u = url();
        if (sample) {
            runScript(u, new File("stubs/dataserver/schema.sql"));
            runScript(u, new File("stubs/dataserver/sample.sql"));
        }
        start(port, u);
        System.out.println("DataServer listening on http://127.0.0.1:" + port + "/datos and /monitor (" + u + ")");
    }
}
