/*
 * Named package node of the element tree that collects child classes or packages in the order they
 * are added. getElements returns the list itself, not a copy.
 */
package com.dorsator.javaparser.core;

import java.util.ArrayList;
import java.util.List;

public final class JavaPackage implements JavaElement {
    private final String name;
    private final List<JavaElement> elements = new ArrayList<>();

    public JavaPackage(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void addElement(JavaElement element) {
        elements.add(element);
    }

    @Override
    public List<JavaElement> getElements() {
        return elements;
    }

    @Override
    public boolean isClass() {
        return false;
    }

    @Override
    public boolean isPackage() {
        // Jackson reads this getter as the JSON property package, which the test checks for true.
        return true;
    }

}
