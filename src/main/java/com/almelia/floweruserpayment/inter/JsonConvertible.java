/*
 * Declares flowertoJson, through which implementers give their own JSON string.
 */
package com.almelia.floweruserpayment.inter;

public interface JsonConvertible { // 这是一个可以被转化成json字符串的类
    /**
     *
     * @return 将自身转化为json字符串
     */
    String flowertoJson();
}
