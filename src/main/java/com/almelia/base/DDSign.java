package com.almelia.base;

/**
 * The disk store under the name the session and ad code use.
 */
public class DDSign extends DataUtil {
}
