package com.almelia.floweruserpayment.inter;

/**
 * The name the SDK's request parsers use for ElementParser.
 */
public interface ResponseParser<T> extends YJColors<T> {
}
