/*
 * Sends analytics events to an Aliyun SLS log store through a LogProducerClient. The constructor
 * works out the project and endpoint from FlowerConfig, builds a producer configured for batching,
 * compression and on-disk persistence, and registers an EventLogger. log turns each event plus the
 * shared FlowerStaticInfo fields into one record. setUid edits that shared info, so later records
 * carry the new user id. If the producer cannot be created, the instance still exists but log
 * returns false.
 */
package com.almelia.flowerandroidsdk;

import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.almelia.base.FlowerConfig;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogUploader;
import com.almelia.base.util.FlowerStrings;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SlsLogger implements LogUploader {
    /**
     * Stays null if creating the LogProducerClient throws; log checks it before every send.
     */
    public LogProducerClient producerClient = null;
    public FlowerStaticInfo staticInfo = null;
    /**
     * Per-instance sequence stamped on each record. It starts at 0 and is advanced atomically, so
     * concurrent log calls get distinct values.
     */
    public AtomicInteger logIndex = new AtomicInteger(0);

    public SlsLogger(Context context, FlowerStaticInfo info, FlowerConfig sdkConfig) {
        this.staticInfo = info;
        String project = null;
        String endpoint = null;
        Log.d(FlowerAndroidSDK.TAG, FlowerStrings.ready_to_init_uploader);
        String logstore = FlowerStrings.sdk_logstore;
        String accessKeyId = FlowerStrings.access_key_id;
        String accessKeySecret = FlowerStrings.access_key_secret;


        // The project and host from the settings come first. A non-empty dataUpdateUrl below
        // overrides both.
        if (sdkConfig.dataUpdateProject != null && sdkConfig.dataUpdateProject.length() > 0
                && sdkConfig.flowergameUrl != null && sdkConfig.flowergameUrl.length() > 0) {
            // The decoded template is applied to flowergameUrl to form the endpoint, and the
            // project comes straight from the settings.
            endpoint = String.format(StringDecoder.decode(new int[]{
                            -54, -42, -42, -46, -47, -104, -115, -115, -121, -47, -94
                    }, 162, false),
                    sdkConfig.flowergameUrl);
            project = sdkConfig.dataUpdateProject;
            Log.d(FlowerAndroidSDK.TAG, project + " " + endpoint);
        }

        String path = FlowerStrings.cloudfront_net;

        // A URL with no dot and without the cloudfront suffix changes nothing, so the values from
        // the settings, if any, remain.
        if (sdkConfig.dataUpdateUrl != null && sdkConfig.dataUpdateUrl.length() > 0) {
            String url = sdkConfig.dataUpdateUrl.trim();
            if (url.endsWith(path)) {
                // 以 cloudfront 域名结尾时，前缀作为 project，域名作为 endpoint
                project = url.replace(String.format(".%s", path), "");
                endpoint = path;
            } else if (url.contains(".")) {
                // Otherwise the text before the first dot is the project and the rest is the
                // endpoint; for example, "a.b.c" gives project "a" and endpoint "b.c".
                project = url.split("\\.")[0];
                endpoint = url.substring(project.length() + 1);
            }
        }

        // Neither source supplied both values. The exception is not caught inside the constructor,
        // so the caller must handle it.
        if (project == null || endpoint == null) {
            IllegalArgumentException exception = new IllegalArgumentException(FlowerStrings.init_log_producer_fail);
            throw exception;
        }

        if (sdkConfig.debug) {
            Log.i(FlowerAndroidSDK.TAG, String.format(FlowerStrings.log_producer, project, endpoint));
        }

        // An endpoint lacking the decoded prefix is wrapped in the same template used for
        // flowergameUrl, so endpoints from both sources end up in one form.
        if (!endpoint.startsWith(StringDecoder.decode(new int[]{66, 94, 94, 90, 89, 42}, 42, false))) {
            endpoint = String.format(StringDecoder.decode(new int[]{
                            -54, -42, -42, -46, -47, -104, -115, -115, -121, -47, -94
                    }, 162, false),
                    endpoint);
        }

        try {
            LogProducerConfig config = new LogProducerConfig(context, endpoint, project, logstore, accessKeyId, accessKeySecret);
            // Packets are capped at 1 MiB or 1024 logs with a timeout of 3000. Buffering is capped
            // at 64 MiB, with a single sender thread.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1); // 开启压缩
            config.setNtpTimeOffset(3);
            // 7 * 24 * 3600 = 604800 seconds, the maximum accepted log delay.
            config.setMaxLogDelayTime(7 * 24 * 3600);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);
            config.setPersistent(1); // 开启本地存储
            // Persisted logs go to log_data.dat in the app's files directory, limited to 10 files
            // of 1 MiB each and 65536 logs.
            config.setPersistentFilePath(context.getFilesDir() + String.format("%slog_data.dat", File.separator));
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);
            producerClient = new LogProducerClient(config);
            // Registration comes after client creation in the same try block, so a failed client
            // also skips registering EventLogger.
            FlowerThirdUploadLoggerService.floweraddThirdUploadLogger(new EventLogger());
        } catch (LogProducerException e) {
            Log.d(FlowerAndroidSDK.TAG, FlowerStrings.create_logger_exception, e);
        }
    }

    /**
     * Builds one record per call and queues it. The record holds the current staticInfo fields,
     * the attribution id, the client IP, the params as a JSON object string, the event name, a
     * seconds timestamp and the next index. Returns true once the record is handed to addLog, and
     * false only when no client exists.
     */
    @Override
    public boolean log(String event, Map<String, String> params) {
        if (producerClient == null) {
            return false;
        }
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent(FlowerStrings.game_name, staticInfo.gameName);
        log.putContent(FlowerStrings.device_id, staticInfo.deviceid);
        HashMap<String, Float> sss = new HashMap<>();
        sss.put("scaling", 123.0f + 545.0f);
        sss.put("summ", 377.0f + 51.0f);
        log.putContent(FlowerStrings.package_name, staticInfo.pn);
        log.putContent(FlowerStrings.app_version, staticInfo.appVersion);
        HashMap<String, Double> asasaff = new HashMap<>();
        asasaff.put("manifest", 43.0 + 953.0);
        asasaff.put("canonicalized", 296.0 + 694.0);
        asasaff.size();
        log.putContent(FlowerStrings.platform, staticInfo.platform);
        log.putContent(FlowerStrings.idfa,staticInfo.idfa);
        log.putContent(FlowerStrings.uid, staticInfo.uid);
        HashMap<String, Double> meal = new HashMap<>();
        meal.put("planed", 72.0 + 542.0);
        meal.put("digestbynid", 0.0 + 932.0);
        meal.size();
        log.putContent(FlowerStrings.idfv, staticInfo.idfv);
        log.putContent(FlowerStrings.android_id, staticInfo.android_id);
        log.putContent(FlowerStrings.attrid, FlowerAndroidSDK.flowergetAttrInstance().getAttributionId());
        log.putContent(FlowerStrings.session_id, staticInfo.sessionId);
        log.putContent(FlowerStrings.client_ip,FlowerAndroidSDK.getClientIp());
        JsonObject value = new JsonObject();
        List<Integer> umu = new ArrayList<>();
        umu.add(189 + 100);
        umu.add(31 + 6);
        umu.add(693 + 190);
        umu.add(74 + 411);
        umu.add(169 + 203);
        umu.add(45 + 482);
        umu.size();

        // Null params still produce a value field, holding the empty object "{}".
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                value.addProperty(entry.getKey(), entry.getValue());
            }
        }
        log.putContent(FlowerStrings.value, value.toString());
        log.putContent(FlowerStrings.ev, event);
        // Milliseconds are divided down to whole seconds; for example, 1700000000999 becomes
        // "1700000000".
        log.putContent(FlowerStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));
        List<Long> yue = new ArrayList<>();
        yue.add(37L + 31L);
        yue.add(158L + 53L);
        yue.add(586L + 276L);
        yue.add(2L + 12L);
        yue.add(312L + 207L);
        yue.size();
        log.putContent(FlowerStrings.log_index, Integer.toString(logIndex.getAndIncrement()));
        producerClient.addLog(log, 0);
        return true;
    }

    @Override
    public void setUid(String uid) {
        // staticInfo is the same object passed to the constructor, so every holder of it sees the
        // new uid. Only records built after this call include it.
        this.staticInfo.uid = uid;

        List<Boolean> list0 = new ArrayList<>();
        list0.add(false);
        list0.add(false);
        list0.add(true);
        list0.add(true);
        list0.add(false);
        list0.add(true);
        list0.size();
    }
}
