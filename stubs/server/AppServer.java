// Stand-in for the app's backend app.ashx: JDK HttpServer only, users in memory.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
    }

    public static HttpServer start(int port, int isOpen) throws IOException {
        List<String> users = new ArrayList<>(); // "name\npwd"; a user's id is its index + 1
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app.ashx", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String channel = field(body, "channelId"), name = field(body, "user_name") + "\n";
            String user = name + field(body, "user_pwd");
            int id = users.indexOf(user) + 1;
            String answer;
            if (channel.equals("802")) {
                answer = answer(1, "", "{\"isOpen\":" + isOpen + "}");
            } else if (channel.equals("1") && users.stream().anyMatch(u -> u.startsWith(name))) {
                answer = answer(0, "该用户已注册", "");
            } else if (channel.equals("1")) {
                users.add(user);
                answer = answer(1, "注册成功", "{\"id\":" + users.size() + "}");
            } else if (channel.equals("2") && id > 0) {
                answer = answer(1, "登录成功", "{\"id\":" + id + "}");
            } else {
                answer = answer(0, channel.equals("2") ? "用户名或密码错误" : "未知的channelId", "");
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(\\d+))").matcher(json);
        return !m.find() ? "" : m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static String answer(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":[" + data + "]}";
    }
}
