/*
 * Decides from its package name whether a class is taken.
 */
package com.dorsator.javaparser.util;

import java.util.Arrays;

public final class PackageFilter {
    private final String[] packages;

    public PackageFilter(String... packages) {
        this.packages = packages;
    }

    public boolean accept(String className) {
        // An empty list takes every class; the added dot makes com.dorsator.javapars reject
        // com.dorsator.javaparser classes.
        return packages.length == 0 || Arrays.stream(packages).anyMatch(p -> className.startsWith(p + "."));
    }

}
