/*
 * Turns an int array and a key into a string of digits, '-' signs and dots.
 */
package com.almelia.base;

/**
 * Stand-in: FlowerStrings and FlowerStringsNext keep their text hidden behind this call, and this
 * build decodes none of it. Each field gets a placeholder made from its numbers as they are: the
 * key, then every value, joined with '.'. So distinct fields stay distinct, and a placeholder holds
 * no letter, '%' or '/': String.format, SimpleDateFormat, file names and URL paths take it without
 * throwing. It never throws, since one throw would fail the initialization of every field.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    /**
     * Appends the key, then '.' and each value in order: data {3, 7} with key 5 gives "5.3.7", and
     * empty data gives just "5".
     */
    public static String decrypt(int[] data, int key) {
        StringBuilder placeholder = new StringBuilder().append(key);
        for (int value : data) {
            placeholder.append('.').append(value);
        }
        return placeholder.toString();
    }
}
