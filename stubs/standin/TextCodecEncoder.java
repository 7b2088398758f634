// Stand-in for the weather server's payload encoding (the server is not here): the data files hold
// plain JSON; the fields the app reads through TextCodec (Base64 text of gzip-compressed UTF-8 JSON)
// are sent encoded that way, as the server sends them.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public class TextCodecEncoder implements StandInServer.Encoder {

    /** Fields of the weather answer's "data" that the app decodes with TextCodec. */
    public static final Set<String> ENCODED_FIELDS = Set.of("d45_weather", "typhoon");

    /** Registers the encoder for the weather API paths. */
    public static void register() {
        StandInServer.encoders.put("/weatherdataapi/", new TextCodecEncoder());
    }

    public static String encode(String json) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    @Override
    public byte[] encode(String path, byte[] body) {
        JsonElement root = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (root.isJsonObject() && root.getAsJsonObject().get("data") instanceof JsonObject) {
            JsonObject data = root.getAsJsonObject().getAsJsonObject("data");
            for (String field : ENCODED_FIELDS) {
                JsonElement value = data.get(field);
                if (value != null && !value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsJsonPrimitive().isString())) {
                    data.add(field, new JsonPrimitive(encode(value.toString())));
                }
            }
        }
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
