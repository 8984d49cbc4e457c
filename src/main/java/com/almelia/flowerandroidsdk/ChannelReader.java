/*
 * Finds the installed APK path, parses the string FileStringReader.readString returns for that
 * file as a flat JSON object, and returns its "channel" value. The method keeps no state between
 * calls. It returns null when the path is missing, the string is null, the JSON fails to parse, or
 * the key is absent.
 */
package com.almelia.flowerandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelReader {
    public static String readChannel(Context context) {
        String apkPath = null;
        try {
            // Any failure reading the application info leaves apkPath null, so the method falls
            // through and returns null.
            ApplicationInfo appinfo = context.getApplicationInfo();
            if (appinfo != null) {
                String sourceDir = appinfo.sourceDir;
                if (sourceDir != null) {
                    apkPath = sourceDir;
                }
            }
        } catch (Throwable ignored) {
        }

        Map<String, String> extraInfo = null;

        ChannelInfo channelInfo = null;
        String channel = null;

        if (!TextUtils.isEmpty(apkPath)) {
            File file = new File(apkPath);
            try {
                String jsonString = FileStringReader.readString(file);
                if (jsonString != null) {
                    JSONObject objval = new JSONObject(jsonString);
                    Iterator<?> it = objval.keys();
                    extraInfo = new HashMap<>();
                    while (it.hasNext()) {
                        String key = it.next().toString();
                        // Every key is copied as a string, so {"channel":"a","k":"v"} yields a map
                        // with both entries and a return value of "a".
                        extraInfo.put(key, objval.getString(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                extraInfo = null;
            }

            if (extraInfo != null) {
                channel = extraInfo.get("channel");
                extraInfo.remove("channel");
                channelInfo = new ChannelInfo(channel, extraInfo);
            }
        }

        if (channelInfo != null) {
            channel = channelInfo.channel;
        }
        return channel;
    }
}
