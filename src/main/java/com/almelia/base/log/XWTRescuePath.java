package com.almelia.base.log;

/**
 * LogUploader under the name SlsLogger implements.
 */
public interface XWTRescuePath extends LogUploader {
}
