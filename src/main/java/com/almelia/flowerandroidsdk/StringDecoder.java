package com.almelia.flowerandroidsdk;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    public StringDecoder() {
    }

    public static String decode(int[] data, int key, boolean decode_unicode) {
        byte[] decoded = new byte[data.length - 1];

        decoded[0] = 0;

        for(int i = 0; i < data.length; ++i) {
            // Each value is XORed with the key and masked to its low 8 bits. A zero at the last
            // position ends the loop, and the bytes are then read as UTF-8.
            int o = (data[i] ^ key) & 255;
            if (o == 0 && i == data.length - 1) {
                break;
            }

            decoded[i] = (byte)o;
        }

        String s = new String(decoded, StandardCharsets.UTF_8);
        if (decode_unicode) {
            Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher m = pattern.matcher(s);

            while(m.find()) {
                char ch = (char)Integer.parseInt(m.group(2), 16);
                s = s.replace(m.group(1), ch + "");
            }
        }

        return s;
    }
}
