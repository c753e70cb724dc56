/*
 * Converts one FieldOrMethodInfo into a result of the builder's type.
 */
package com.dorsator.javaparser.core.builder;

import com.dorsator.javaparser.parser.FieldOrMethodInfo;

public interface AttributeBuilder<T> {

    T parse(FieldOrMethodInfo fieldOrMethodInfo);

}
