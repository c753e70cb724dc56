/*
 * Holds one class's name, the fields and methods read from its class file, and any child elements
 * as one node of the element tree. Each getter returns the list itself, not a copy, so callers
 * that change it change this object.
 */
package com.dorsator.javaparser.core;

import java.util.ArrayList;
import java.util.List;

public final class JavaClass implements JavaElement {
    private final String name;
    private final List<Field> fields = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();
    /**
     * Kept apart from fields and methods, since addField and addMethod never add anything here.
     */
    private final List<JavaElement> elements = new ArrayList<>();

    public JavaClass(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void addField(Field field) {
        fields.add(field);
    }

    public List<Field> getFields() {
        return fields;
    }

    public void addMethod(Method method) {
        methods.add(method);
    }

    public List<Method> getMethods() {
        return methods;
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
        return true;
    }

    @Override
    public boolean isPackage() {
        return false;
    }

}
