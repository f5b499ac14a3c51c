/*
 * Blocking HTTP GET that collects the whole body and decodes it as UTF-8, waiting at most ten
 * seconds to connect and ten seconds for each read.
 */
package com.libEvtevel.base;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {

    /** HTTP GET, 返回内容; 请求失败时为 "" **/
    public static String a(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // getInputStream throws on an error status such as 404, so that case, a timeout or a
            // bad URL all end in the empty result.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                conn.disconnect();
            }
        } catch (Exception ex) {
            return "";
        }
    }
}
