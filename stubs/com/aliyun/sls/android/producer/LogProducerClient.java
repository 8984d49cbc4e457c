/*
 * Stand-in for the Aliyun SLS Android producer: instead of sending logs to a log service, it
 * appends each log as one JSON line to the persistent file the config names.
 */
package com.aliyun.sls.android.producer;

import com.google.gson.Gson;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogProducerClient {
    private static final Gson gson = new Gson();
    private final String filePath;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config.persistentFilePath == null) {
            throw new LogProducerException("no persistent file path");
        }
        filePath = config.persistentFilePath;
    }

    /** Returns 0 once the log is written, 1 if it could not be. */
    public synchronized int addLog(Log log, int flush) {
        try (Writer writer = new FileWriter(filePath, true)) {
            writer.write(gson.toJson(log.contents) + "\n");
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }
}
