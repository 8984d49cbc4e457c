package com.almelia.floweruserpayment.inter;

/**
 * The name ApiClient uses for ElementParser.
 */
public interface YJColors<T> extends ElementParser<T> {
}
