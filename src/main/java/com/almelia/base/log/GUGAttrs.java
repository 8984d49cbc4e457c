package com.almelia.base.log;

/**
 * LogAttributes under the name the SDK's own third-party logger implements.
 */
public interface GUGAttrs extends LogAttributes {
}
