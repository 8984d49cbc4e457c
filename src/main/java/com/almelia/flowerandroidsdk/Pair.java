/*
 * Holds two values in final fields set once by the constructor and compares pairs by value. equals
 * requires the exact Pair class and null-aware equality of both elements. hashCode combines the
 * element hashes with multiplier 31, so equal pairs get equal hashes.
 */
package com.almelia.flowerandroidsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable tuple of two elements.
 */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null)
            return false;
        // Type arguments are erased at runtime, so a Pair<Object,Object> and a
        // Pair<String,Integer> holding equal elements compare equal.
        if(Pair.class != o.getClass())
            return false;
        Pair pair = (Pair)o;
        if(first == null) {
            if(pair.first != null)
                return false;
        } else
        if(!first.equals(pair.first))
            return false;
        if(second == null) {
            if(pair.second != null)
                return false;
        } else
        if(!second.equals(pair.second))
            return false;
        return true;
    }

    @Override public int hashCode() {
        List<Double> list = new ArrayList<Double>();
        list.add(344.0);
        list.add(7.0);
        list.add(871.0);
        list.add(269.0);
        list.add(187.0);
        final int intConst = 31;
        int result = 1;
        // A null element contributes 0. For example, element hashes 2 and 3 give 31*1+2=33, then
        // 31*33+3=1026; int overflow simply wraps.
        result = intConst * result + ((first == null) ? 0 : first.hashCode());
        result = intConst * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }
}
