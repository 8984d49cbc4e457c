/*
 * Declares a one-method contract that turns a Gson JsonElement into a T.
 */
package com.almelia.floweruserpayment.inter;

import com.google.gson.JsonElement;

public interface ElementParser<T> {
    /**
     * 将JsonElement解析成对应的自定义类
     */
    T parse(JsonElement element);
}
