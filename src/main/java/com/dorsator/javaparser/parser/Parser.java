/*
 * Base for parsers that read one class from an input stream. Subclasses reach a shared package
 * filter through getFilter.
 */
package com.dorsator.javaparser.parser;

import com.dorsator.javaparser.core.JavaClass;
import com.dorsator.javaparser.util.PackageFilter;

import java.io.IOException;
import java.io.InputStream;

public abstract class Parser {

    private PackageFilter packageFilter;

    public Parser() {
        packageFilter = new PackageFilter();
    }

    public Parser(PackageFilter packageFilter) {
        this.packageFilter = packageFilter;
    }

    public abstract JavaClass parse(InputStream inputStream) throws IOException;

    protected PackageFilter getFilter() {
        // The second constructor accepts null, so the filter is created here on first use.
        if (packageFilter == null) {
            packageFilter = new PackageFilter();
        }
        return packageFilter;
    }
}
