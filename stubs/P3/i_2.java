// Stand-in: Coil's own extension-to-MIME-type table, consulted before MimeTypeMap, under the build's short name P3.i_2.
package P3;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps lower-case extensions to MIME types in a mutable static HashMap filled when the class
 * loads; an upper-case or unlisted extension gives null from get.
 */
public final class i_2 {
    public static final Map<String, String> a = new HashMap<>();

    static {
        a.put("bin", "application/octet-stream");
        a.put("gz", "application/gzip");
        a.put("json", "application/json");
        a.put("pdf", "application/pdf");
        a.put("yaml", "application/yaml");
        a.put("avif", "image/avif");
        a.put("avifs", "image/avif");
        a.put("bmp", "image/bmp");
        a.put("gif", "image/gif");
        a.put("heic", "image/heic");
        a.put("heif", "image/heif");
        a.put("jpeg", "image/jpeg");
        a.put("jpg", "image/jpeg");
        a.put("png", "image/png");
        a.put("svg", "image/svg+xml");
        a.put("webp", "image/webp");
        a.put("mp4", "video/mp4");
        a.put("webm", "video/webm");
        a.put("mkv", "video/x-matroska");
    }

    private i_2() {
    }
}
