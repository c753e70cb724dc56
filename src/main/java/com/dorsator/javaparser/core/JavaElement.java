/*
 * Named tree node with child elements, marked as class or package.
 */
package com.dorsator.javaparser.core;

import java.util.List;

public interface JavaElement {

    String getName();

    void addElement(JavaElement element);

    List<JavaElement> getElements();

    boolean isClass();

    boolean isPackage();

}
